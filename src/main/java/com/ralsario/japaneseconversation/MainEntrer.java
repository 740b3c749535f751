/*
 * Hosts the conversation section as a ViewPager with one page, a BUDDHA fragment, labelled with
 * the conversation title and chat icon. The titles and icons arrays must line up by index with
 * arrfrag, because the adapter takes arrfrag.length as its page count. The static share helper
 * sends plain text through the system chooser, titled Share.
 */
package com.ralsario.japaneseconversation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.ralsario.hiraganawriting.R;

public class MainEntrer extends AppCompatActivity {
    Fragment[] arrfrag = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainentrer);
        arrfrag = new Fragment[]{new BUDDHA()};
        CharSequence[] titles = {getString(R.string.japaneseconversation)};
        int[] icons = {R.drawable.chat48};
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), titles, icons,
                arrfrag.length, this));
    }

    public static void share(Activity act, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        act.startActivity(Intent.createChooser(intent, "Share"));
    }
}
