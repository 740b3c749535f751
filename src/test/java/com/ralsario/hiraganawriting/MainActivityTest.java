/*
 * Robolectric tests of the app's entry screens. They cover the main menu's toolbar, its five rows
 * with their text, icon and target screen, the share action, the help page and the about page.
 * Each test sets up its own activity, so none depends on another's state.
 */
package com.ralsario.hiraganawriting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ralsario.japaneseconversation.MainEntrer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheMenuAndEachRowOpensItsScreen() {
        MainActivity act = Robolectric.setupActivity(MainActivity.class);
        Toolbar tool = (Toolbar) act.findViewById(R.id.tool_bar);
        assertNotNull(tool.getLogo());
        assertNotNull(tool.findViewById(R.id.imgshare));

        ListView list = (ListView) act.findViewById(R.id.listViewgroup);
        // The arrays line up with the rows by index. opens has no entry for Exit, the fifth row.
        String[] texts = {"Write", "Japanese conversation", "Help", "About", "Exit"};
        int[] icons = {R.drawable.pencil43, R.drawable.chat48, R.drawable.help, R.drawable.about, R.drawable.exit};
        Class<?>[] opens = {HiraganaWriting.class, MainEntrer.class, HelpActivity.class, AboutActivity.class};
        assertEquals(5, list.getAdapter().getCount());
        for (int i = 0; i < 5; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(texts[i], ((TextView) row.findViewById(R.id.title)).getText().toString());
            ImageView icon = (ImageView) row.findViewById(R.id.list_image);
            // getCreatedFromResId reports which drawable resource the row's icon came from.
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            // All clicks go to the same activity and the started intents are read one by one, so
            // each must be read right after its click.
            shadowOf(list).performItemClick(i);
            // Exit starts no screen; it finishes the menu, which the last assertion checks.
            if (i < 4) {
                assertEquals(opens[i].getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
            }
        }
        assertTrue(act.isFinishing());
    }

    @Test
    public void shareSendsTheDescriptionAndStoreLinkThroughAChooser() {
        MainActivity act = Robolectric.setupActivity(MainActivity.class);
        act.findViewById(R.id.imgshare).performClick();
        // Share wraps the send intent in a chooser, so the send intent sits in the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text is the app description, a CRLF, then the store page built from the
        // package name.
        assertEquals(act.getString(R.string.appdes)
                + "\r\nhttps://play.google.com/store/apps/details?id=com.ralsario.hiraganawriting",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void helpShowsItsPageAndTheButtonClosesIt() {
        HelpActivity act = Robolectric.setupActivity(HelpActivity.class);
        WebView web = (WebView) act.findViewById(R.id.webView1);
        // The help page is loaded from an HTML string, and that string holds the Writing heading.
        assertTrue(shadowOf(web).getLastLoadData().data.contains("<h2>Writing</h2>"));
        act.findViewById(R.id.btnbackhelp).performClick();
        assertTrue(act.isFinishing());
    }

    @Test
    public void aboutShowsTheNameAndDescription() {
        AboutActivity act = Robolectric.setupActivity(AboutActivity.class);
        // The about layout's root is the content frame's first child; its first two text views
        // hold the app name and description.
        ViewGroup page = (ViewGroup) ((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(act.getString(R.string.app_name), ((TextView) page.getChildAt(0)).getText().toString());
        assertEquals(act.getString(R.string.appdes), ((TextView) page.getChildAt(1)).getText().toString());
    }
}
