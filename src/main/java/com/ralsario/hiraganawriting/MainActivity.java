/*
 * Home screen of the app. onCreate stores the screen width and device country code in static
 * fields and builds a five-entry menu for writing practice, conversation, help, about and exit. An
 * inner ArrayAdapter shows that menu, the toolbar share button is wired up, and AdsManager starts
 * fetching the banner settings. onItemClick acts on taps by list position, so the order of words
 * built in onCreate must match its switch cases.
 */
package com.ralsario.hiraganawriting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.ralsario.japaneseconversation.AdsManager;
import com.ralsario.japaneseconversation.MainEntrer;

public class MainActivity extends AppCompatActivity implements
        AdapterView.OnItemClickListener, View.OnClickListener {
    Word words[] = null;
    ListView listword = null;
    public static int width = 0;
    LinearLayout layoutbanner = null;
    AdView adView = null;
    ImageView imggif = null;
    AdsManager adsmanager = null;
    boolean showbanner = false;
    ImageButton imgshare = null;
    public static String LOCALE = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar tool = (Toolbar) findViewById(R.id.tool_bar);
        setSupportActionBar(tool);
        getSupportActionBar().setIcon(R.drawable.ic_launcher);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_TITLE);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Kept in a public static field, so each creation of this activity overwrites the previous
        // width.
        MainActivity.width = displayMetrics.widthPixels;
        // The country code, such as "TH", goes into the shared Utils.LOCALE, which AdsManager
        // appends to its settings request.
        com.ralsario.japaneseconversation.Utils.LOCALE = getResources().getConfiguration().locale.getCountry();
        imgshare = (ImageButton) tool.findViewById(R.id.imgshare);
        imgshare.setOnClickListener(this);

        listword = (ListView) findViewById(R.id.listViewgroup);
        layoutbanner = (LinearLayout) findViewById(R.id.layoutbanner1);
        adView = (AdView) findViewById(R.id.adView);
        imggif = (ImageView) findViewById(R.id.imggif);
        // Each array index is the list position that onItemClick maps to an action; reordering
        // entries here means changing the switch too.
        words = new Word[5];
        words[0] = new Word(getString(R.string.Write), R.drawable.pencil43);
        words[1] = new Word(getString(R.string.japaneseconversation), R.drawable.chat48);
        words[2] = new Word(getString(R.string.Help), R.drawable.help);
        words[3] = new Word(getString(R.string.About), R.drawable.about);
        words[4] = new Word(getString(R.string.Exit), R.drawable.exit);
        listword.setOnItemClickListener(this);
        // The adapter reads the outer words field, so it must be created after the array is
        // filled.
        CustomAdapter adapter = new CustomAdapter(this);
        listword.setAdapter(adapter);
        adsmanager = new AdsManager(this);

        System.out.println("start getAdNotify");
        // Page index 1 makes showBannerAds pick the banner type from activeAd, and true lets the
        // result appear as soon as the background fetch finishes.
        adsmanager.getAdNotify(imggif, adView, layoutbanner, true, 1);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Positions 0 and 1 are started for a result so onActivityResult sees their RESULT_OK;
        // help and about start plainly, and position 4 closes this screen.
        switch (position) {
            case 0:
                startActivityForResult(new Intent(this,
                        HiraganaWriting.class), 0);
                break;
            case 1:
                startActivityForResult(new Intent(this, MainEntrer.class), 0);
                break;
            case 2:
                startActivity(new Intent(this, HelpActivity.class));
                break;
            case 3:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case 4:
                finish();
                break;

            default:
                break;

        }
    }

    /**
     * getCount and getItem read the outer words array directly, and getView inflates a row only
     * when the list has no recycled view to reuse.
     */
    class CustomAdapter extends ArrayAdapter {
        Activity context;

        CustomAdapter(Activity context) {
            super(context, R.layout.rowprefer, words);
            this.context = context;
        }

        @Override
        public int getCount() {
            return words.length;
        }

        @Override
        public Object getItem(int position) {
            return words[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                LayoutInflater inflater = context.getLayoutInflater();
                convertView = inflater.inflate(R.layout.rowprefer, null);
            }

            TextView txt = (TextView) convertView.findViewById(R.id.title);
            txt.setText(words[position].key);
            // The tag carries the whole Word, so a listener holding the row's text view can reach
            // the icon as well as the label.
            txt.setTag(words[position]);
            ImageView imageview = (ImageView) convertView
                    .findViewById(R.id.list_image);
            imageview.setImageResource(words[position].icon);
            return convertView;
        }


    }

    @Override
    public void onClick(View v) {
        // Only the share button is registered with this listener. The shared text is the app
        // description, a CRLF line break and a store link built from this package's name.
        if (v == imgshare) {
            MainEntrer.share(this, getString(R.string.appdes)
                    + "\r\n"
                    + "https://play.google.com/store/apps/details?id="
                    + getPackageName()
            );
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            System.out.println("result okkkkkk");
            // Any child returning RESULT_OK sets showbanner, and later results leave it set.
            if (!showbanner) {
                showbanner = true;
            }

        }
    }
}
