/*
 * Robolectric tests that start MainActivity and check the surah rows it shows. Each test gets the
 * list, then checks the row text, the Arabic typeface, how the adapter handles reused views, and
 * the download status against the real download folder.
 */
package med.yahilaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;

import med.yahilaa.Adapters.SurahListAdapter;
import med.yahilaa.FileManager.FileManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ListView start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The content frame's first child is the ListView, because MainActivity passes the list
        // straight to setContentView.
        return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsRowsInArabicFont() {
        ListView list = start();
        // getChildAt only returns rows that have been laid out, and setup() runs that layout pass.
        View second = list.getChildAt(1);
        TextView arabic = second.findViewById(R.id.surah_name_arb);
        assertEquals(30, list.getCount());
        assertEquals("انت عمري - ام كلثوم", arabic.getText().toString());
        assertEquals("Verses: 200", text(second, R.id.surah_versus));
        assertEquals("aayat_quraan_1.ttf", shadowOf(arabic.getTypeface()).getFontDescription().getFamilyName());
    }

    @Test
    public void everyRowRendersIntoARecycledRow() {
        ListView list = start();
        SurahListAdapter adapter = (SurahListAdapter) list.getAdapter();
        View row = null;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing the previous row back as the reused view checks that getView rebinds every
            // field, so the last row must show item 30 and not leftover text.
            row = adapter.getView(i, row, list);
        }
        assertEquals(" 30. اجمل مافي الكون - كاظم الساهر", text(row, R.id.surah_name_arb));
        assertEquals("Verses: 110", text(row, R.id.surah_versus));
        // The three arrays need one entry per row, matching the 30 rows the list reports.
        assertEquals(30, adapter.getSurahNameEng().length);
        assertEquals(30, adapter.getSurahNamesArb().length);
        assertEquals(30, adapter.getSurahTotalVersus().length);
    }

    @Test
    public void rowSaysDownloadedOnlyWhenItsMp3IsInTheDownloadFolder() throws Exception {
        ListView list = start();
        File folder = FileManager.getDownloadFolder();
        // delete() only succeeds if the folder exists and is empty, so the first status check runs
        // with no folder at all.
        assertTrue(folder.delete());
        assertEquals("Online", text(list.getAdapter().getView(1, null, list), R.id.surah_download_status));

        assertTrue(folder.mkdirs());
        // The file name is the row's Arabic title in parentheses plus .mp3. Row 1 should then read
        // Downloaded, while row 0 has no file and stays Online.
        assertTrue(new File(folder, "(انت عمري - ام كلثوم).mp3").createNewFile());
        assertEquals("Online", text(list.getAdapter().getView(0, null, list), R.id.surah_download_status));
        assertEquals("Downloaded", text(list.getAdapter().getView(1, null, list), R.id.surah_download_status));
    }
}
