/*
 * Supplies rows to an Android list view: each row shows an English title, an Arabic title in a
 * custom font, a verse count, and whether a matching MP3 already exists in the download folder.
 * The constructor builds three parallel arrays indexed by row position, loads the font once, and
 * resolves the download folder once. getView reads all three arrays at the same position each time
 * a row is bound, and the getters expose the arrays so callers can map a clicked position back to
 * its titles.
 */
package med.yahilaa.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.io.File;

import med.yahilaa.FileManager.FileManager;
import med.yahilaa.R;

public class SurahListAdapter extends BaseAdapter {

    private Context context;
    /**
     * Parallel arrays: index i of each describes row i, so all three must keep the same order and
     * length.
     */
    private String[] surahNamesEng,surahNamesArb,surahTotalVersus;
    private Typeface arabicFont;
    /**
     * Resolved once in the constructor; getView checks for downloaded files in this folder.
     */
    private File downloadDirectory;
    /**
     * SurahListAdapter express Adapter which bind view and it's data
     * @param context use for which activity is calling this class
     */
    public SurahListAdapter(Context context){
        this.context=context;
        surahNamesEng = new String[]{
                "", "", "", "",
                "", "", "", "",
                "", "", "",
                "", "","", "",
                "", "","", "",
                "", "","","",
                "", "","", "",
                "","",""
        };
        // Arabic titles of all items
        surahNamesArb = new String[]{
                "روائع الاغاني العراقية الطربية الاصيلة النادرة",
                "انت عمري - ام كلثوم",
                "عبد الحليم حافظ اسمر يا سمراني",
                "قدك المياس - صباح فخري",
                "ارحمني وطمني - فريد الأطرش",
                "عبد الحليم حافظ جبار",
                "محمد عبدالوهاب - اغنية سجي الليل",
                "بتونس بيك وردة الجزائرية",
                "الحلو حياتي - عبدالحليم حافظ ",
                "ميادة الحناوي - الشم",
                "محمد عبدالوهاب - اغنية محلي الحبيب",
                "الف ليلة و ليلة - ام كلثوم",
                ".عبد الحليم حافظ - قاضي البلاج",
                "الشمس غابت انوارها - اسمهان",
                "العيون السود وردة الجزائرية",
                ".سعاد حسني - اغنية يا واد ياتقيل",
                "شاديه - اغنية وديني ماطرح ماتوديني",
                "18. 18.فايزة احمد - اغنية ماتحبنيش بالشكل ده",
                " 19. 19.احلف بسماها وترابها - عبدالحليم حافظ",
                " 20. 20.الحلوه داير شباكها - محرم فؤاد",
                " 21. 21.يا ويل حالي - عبود بشير - سلاطين الطرب",
                " 22. 22.ام كلثوم - اغنية يا مسهرني",
                " 23. آه حبايب - جورج وسوف",
                " 24. أمال ماهر - طوبة فوق طوبة",
                " 25. \u0623\u0646\u0640\u0640\u0633\u0640\u0640\u0640\u0627\u0643 - جورج وسوف",
                " 26. \u0625\u0646\u062a \u0639\u0640\u0640\u0640\u0645\u0631\u064a - جورج وسوف",
                "27. ابحث عن سمراء - محرم فؤاد",
                " 28. ابوس راسك - موال - كاظم الساهر",
                " 29. اجمل صباح عندى - محرم فؤاد",
                " 30. اجمل مافي الكون - كاظم الساهر",
        };
        //Verse counts shown for each item
        surahTotalVersus = new String[]{"286","200","176","120","165","206","129",
                "109","123","111","43","99","128","111","110","286","200","176","120","165","206",
                "75","109","123","111","43","99","128","111","110"};

        //Load font from asset folder:
        arabicFont = Typeface.createFromAsset(context.getAssets(),"aayat_quraan_1.ttf");
        // Captured at construction, so a later change to the folder FileManager reports is not
        // seen by this adapter.
        downloadDirectory = FileManager.getDownloadFolder();
    }

    @Override
    public int getCount() {
        // The Arabic array sets the row count, so the other two arrays need at least this many
        // entries or getView throws ArrayIndexOutOfBoundsException.
        return surahNamesArb.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position rather than any row data; callers read titles through the
        // getters below.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Reuses a recycled row when the list offers one and inflates the layout only when it does
        // not.
        if(convertView==null){
            convertView = LayoutInflater.from(context).inflate(R.layout.surah_list_item,parent,false);
        }
        //init different parts of each list item:
        TextView surahNameEng = convertView.findViewById(R.id.surah_name_eng);
        TextView surahNameAra = convertView.findViewById(R.id.surah_name_arb);
        TextView versusCount = convertView.findViewById(R.id.surah_versus);
        TextView downloadStatus = convertView.findViewById(R.id.surah_download_status);

        //set arabic font:
        surahNameAra.setTypeface(arabicFont);

        //set visual texts:
        surahNameEng.setText(surahNamesEng[position]);
        surahNameAra.setText(surahNamesArb[position]);
        versusCount.setText("Verses: "+surahTotalVersus[position]);
        //check if the item is already downloaded or not
        if(new File(downloadDirectory , surahNamesEng[position]+"("+ surahNamesArb[position]+").mp3").exists()){
            // A file named from both titles counts as downloaded; an English title "X" with Arabic
            // title "Y" is matched against "X(Y).mp3". The check runs on every bind, so a file
            // saved after the adapter was built shows up once its row is redrawn.
            downloadStatus.setText("Downloaded");
        }else{
            downloadStatus.setText("Online");
        }
        return convertView;
    }

    /**
     * The getters return the adapter's own arrays rather than copies, so writing into one changes
     * what getView displays.
     */
    public String[] getSurahNameEng() {
        return surahNamesEng;
    }

    public String[] getSurahNamesArb() {
        return surahNamesArb;
    }

    public String[] getSurahTotalVersus() {
        return surahTotalVersus;
    }
}
