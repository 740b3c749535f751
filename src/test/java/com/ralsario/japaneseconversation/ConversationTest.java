/*
 * Robolectric tests of the conversation section. They cover the group list in MainEntrer's single
 * BUDDHA page, the launch of BUDDHA_DETAIL for a group with its phrase rows, the Thai group names,
 * and Utils' tag parsing. Groups finish loading asynchronously, so groupsPage waits on the page's
 * loadfinish flag. It then runs the main looper's queued work before the list is read.
 */
package com.ralsario.japaneseconversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ralsario.hiraganawriting.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ConversationTest {

    /** MainEntrer's BUDDHA page once its groups have loaded. */
    static BUDDHA groupsPage(MainEntrer act) throws InterruptedException {
        ViewPager pager = (ViewPager) act.findViewById(R.id.pager);
        assertEquals(1, pager.getAdapter().getCount());
        BUDDHA page = (BUDDHA) ((ViewPagerAdapter) pager.getAdapter()).getItem(0);
        // Polls up to 500 times at 10 ms, about five seconds. If loading is still unfinished, it
        // carries on and the later assertions fail.
        for (int i = 0; i < 500 && !page.loadfinish; i++) {
            Thread.sleep(10);
        }
        // Runs whatever the loading posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aGroupOpensItsPhrases() throws Exception {
        MainEntrer act = Robolectric.setupActivity(MainEntrer.class);
        ListView groups = groupsPage(act).listword;
        assertEquals(3, groups.getAdapter().getCount());
        assertEquals("Shopping", text(groups.getAdapter().getView(1, null, groups), R.id.title));

        // Row 1 is Shopping; its intent carries the group name and index 2.
        shadowOf(groups).performItemClick(1);
        // Started for result, so the detail screen's RESULT_OK reaches the list screen.
        Intent intent = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals(BUDDHA_DETAIL.class.getName(), intent.getComponent().getClassName());
        assertEquals("Shopping", intent.getStringExtra("groupname"));
        assertEquals(2, intent.getIntExtra("index", 0));

        // Built from the captured intent, so the detail screen reads the same extras.
        ActivityController<BUDDHA_DETAIL> detail = Robolectric.buildActivity(BUDDHA_DETAIL.class, intent).setup();
        assertEquals("Shopping", text(detail.get().findViewById(R.id.txtgroup), R.id.txtgroup));
        ListView phrases = (ListView) detail.get().findViewById(R.id.listViewdetail);
        assertEquals(4, phrases.getAdapter().getCount());
        View row = phrases.getAdapter().getView(0, null, phrases);
        // text1 holds the Japanese with its reading; text2 holds the English.
        assertEquals("これはいくらですか (kore wa ikura desu ka)", text(row, android.R.id.text1));
        assertEquals("How much is this?", text(row, android.R.id.text2));
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(detail.get()).getResultCode());
    }

    @Test
    @Config(qualifiers = "th-rTH")
    public void thaiLocaleListsTheThaiGroupNames() throws Exception {
        ListView groups = groupsPage(Robolectric.setupActivity(MainEntrer.class)).listword;
        assertEquals(3, groups.getAdapter().getCount());
        assertEquals("คำทักทาย", groups.getAdapter().getItem(0));
    }

    @Test
    public void tagParsing() {
        assertEquals("abc", Utils.getTagData(Utils.JAPAN, Utils.END_JAPAN, "x<japan>abc</japan>"));
        // An empty tag yields an empty string, not null.
        assertEquals("", Utils.getTagData(Utils.JAPAN, Utils.END_JAPAN, "<japan></japan>"));
        String[] all = Utils.getAllTagData(Utils.ENG, Utils.END_ENG, "<eng>a</eng><eng></eng><eng>b</eng>");
        // Empty eng contents are left out, so three tags give two entries.
        assertEquals(2, all.length);
        assertEquals("b", all[1]);
        // With no matching tag at all, the result is null rather than an empty array.
        assertEquals(null, Utils.getAllTagData(Utils.ENG, Utils.END_ENG, "<japan>a</japan>"));
    }
}
