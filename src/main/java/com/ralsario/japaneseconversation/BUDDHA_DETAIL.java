/*
 * Shows one conversation group. The launching intent supplies the group name for the header and an
 * index that picks the asset file. The whole file is read into memory and decoded as UTF-8.
 * Utils.getAllTagData then splits it into parallel Japanese and English arrays, which are paired
 * by position into Word objects. A two-line list row shows each Word.
 */
package com.ralsario.japaneseconversation;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ralsario.hiraganawriting.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Lists the phrases of one group, read from assets/conversation/index.txt, Japanese over English.
 */
public class BUDDHA_DETAIL extends Activity {
    /**
     * Starts empty so the list still builds, with no rows, when reading or parsing the asset
     * fails.
     */
    Word[] words = new Word[0];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail);
        Bundle b = getIntent().getExtras();
        ((TextView) findViewById(R.id.txtgroup)).setText(b.getString("groupname"));
        try {
            InputStream isfile = getAssets().open("conversation/" + b.getInt("index") + ".txt");
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Bytes are gathered whole before decoding, so a multi-byte UTF-8 character split
            // across two 100-byte reads is still decoded correctly.
            byte[] bytes = new byte[100];
            int num;
            while ((num = isfile.read(bytes)) != -1) {
                baos.write(bytes, 0, num);
            }
            isfile.close();
            String s = baos.toString("UTF-8");
            String[] japan = Utils.getAllTagData(Utils.JAPAN, Utils.END_JAPAN, s);
            // Entries pair by position. getAllTagData returns null when no tag is found, so a file
            // without Japanese tags throws at japan.length. That exception is caught below, and
            // words stays empty.
            String[] eng = Utils.getAllTagData(Utils.ENG, Utils.END_ENG, s);
            words = new Word[japan.length];
            for (int i = 0; i < japan.length; i++) {
                words[i] = new Word(japan[i], eng[i]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ListView list = (ListView) findViewById(R.id.listViewdetail);
        list.setAdapter(new ArrayAdapter<Word>(this, android.R.layout.simple_list_item_2,
                android.R.id.text1, words) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The base adapter has already filled text1 with the Word's string form. Only
                // text2 is set here, from the same position in words.
                View view = super.getView(position, convertView, parent);
                ((TextView) view.findViewById(android.R.id.text2)).setText(words[position].mean);
                return view;
            }
        });
        // Reports RESULT_OK as soon as the screen opens, whether or not the asset loaded.
        setResult(RESULT_OK);
    }
}
