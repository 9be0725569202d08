/*
 * Shows the surah list: onCreate builds a ListView in code, fills it through SurahListAdapter, and
 * makes that list the whole screen with no layout file.
 */
package med.yahilaa;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import med.yahilaa.Adapters.SurahListAdapter;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView surahList = new ListView(this);
        surahList.setAdapter(new SurahListAdapter(this));
        setContentView(surahList);
    }
}
