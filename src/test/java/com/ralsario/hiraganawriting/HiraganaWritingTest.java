/*
 * Robolectric tests that reach the writing screen through the main menu and drive its PlayImage
 * with synthetic touch events. The media info provider records every data source the shadow
 * MediaPlayer is given, so tests can see which wav files reached the player. Each sound gets a 300
 * ms duration and no preparation delay. Strokes are given as fractions of the writing frame, using
 * PlayImage's own frame fields. Tests render frames before tapping its buttons.
 */
package com.ralsario.hiraganawriting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HiraganaWritingTest {
    HiraganaWriting act;
    PlayImage pimg;
    List<DataSource> played = new ArrayList<>();

    @Before
    public void openWriteFromTheMenu() {
        // Called for each data source in turn, so the list keeps playing order and played.get(0)
        // is the first sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(300, 0);
        });
        MainActivity menu = Robolectric.setupActivity(MainActivity.class);
        // Item 0 is Write. The activity is built from the intent the menu started, so it opens as
        // it would from the menu.
        shadowOf((ListView) menu.findViewById(R.id.listViewgroup)).performItemClick(0);
        act = Robolectric.buildActivity(HiraganaWriting.class, shadowOf(menu).getNextStartedActivity())
                .setup().get();
        pimg = act.pimg;
    }

    void touch(int action, float x, float y) {
        // Downtime, event time and meta state are all zero; only the action and position are
        // varied.
        pimg.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    /** A stroke from (fx1, fy1) to (fx2, fy2), as fractions of the writing frame, in ten moves. */
    void stroke(float fx1, float fy1, float fx2, float fy2) {
        // Width and height are the frame's extents less 5 px. For example, xpoint 100 and
        // xendpoint 405 give w 300, so fraction 0.5 lands at x 250.
        float w = pimg.xendpoint - 5 - pimg.xpoint, h = pimg.yendpoint - 5 - pimg.ypoint;
        touch(MotionEvent.ACTION_DOWN, pimg.xpoint + fx1 * w, pimg.ypoint + fy1 * h);
        // Ten evenly spaced moves, the i-th one i/10 of the way along, so the last move sits on
        // the end point before UP.
        for (int i = 1; i <= 10; i++) {
            touch(MotionEvent.ACTION_MOVE, pimg.xpoint + (fx1 + (fx2 - fx1) * i / 10) * w,
                    pimg.ypoint + (fy1 + (fy2 - fy1) * i / 10) * h);
        }
        touch(MotionEvent.ACTION_UP, pimg.xpoint + fx2 * w, pimg.ypoint + fy2 * h);
    }

    /** Two frames: after clear() the first one only blanks the screen. */
    void draw() {
        // The bitmap has the view's own size, so a frame covers the whole surface.
        Canvas canvas = new Canvas(Bitmap.createBitmap(pimg.w, pimg.h, Bitmap.Config.ARGB_8888));
        pimg.draw(canvas);
        pimg.draw(canvas);
    }

    @Test
    public void level1JudgesAFittingAndAWrongCharacter() {
        // onCreate already ran nextLevel(1), so level 1 is loaded with its three strokes and three
        // stroke frames.
        assertEquals(1, pimg.level);
        assertEquals(3, pimg.step);
        assertEquals(3, pimg.imgs.length);
        // getpath copies each asset on first use. The copy must be non-empty, and level 1's letter
        // sound is the first one played.
        String sound = act.getpath("Sound/1.wav"), word = act.getpath("Sound/1_word.wav");
        assertTrue(new File(sound).length() > 0);
        assertEquals(DataSource.toDataSource(sound), played.get(0));
        draw();
        // Level 1's three strokes with the first drawn right to left. The check runs after the
        // third stroke and fails.
        stroke(0.8f, 0.2f, 0.2f, 0.2f);
        stroke(0.5f, 0.1f, 0.45f, 0.9f);
        stroke(0.7f, 0.4f, 0.3f, 0.8f);
        assertTrue(pimg.checked);
        assertFalse(pimg.checkresult);
        draw();
        assertTrue(pimg.isNo);
        // A failed check does not play the word sound.
        assertFalse(played.contains(DataSource.toDataSource(word)));

        // Tapping the No mark resets the attempt so the strokes can be drawn again.
        tap(pimg.PointNo_x + 1, pimg.PointNo_y + 1);
        assertFalse(pimg.checked);
        draw();
        stroke(0.2f, 0.2f, 0.8f, 0.2f);
        // A stroke that starts left of the writing frame and ends inside it is no stroke.
        touch(MotionEvent.ACTION_DOWN, pimg.xpoint - 5, pimg.ypoint + 5);
        touch(MotionEvent.ACTION_MOVE, pimg.xpoint + 40, pimg.ypoint + 5);
        touch(MotionEvent.ACTION_UP, pimg.xpoint + 40, pimg.ypoint + 5);
        // Only the first stroke counts; the one that began outside the frame was dropped.
        assertEquals(1, pimg.countstep);
        // The counted stroke kept all 12 events: down, ten moves and up.
        assertEquals(12, ((java.util.Vector) pimg.pArray.get(0)).size());
        stroke(0.5f, 0.1f, 0.45f, 0.9f);
        // Two of three strokes drawn, so no check yet.
        assertFalse(pimg.checked);
        stroke(0.7f, 0.4f, 0.3f, 0.8f);
        // The third stroke triggers the check, which now passes and plays the word sound.
        assertTrue(pimg.checkresult);
        assertTrue(played.contains(DataSource.toDataSource(word)));
        draw();
        assertFalse(pimg.isNo);
    }

    @Test
    public void nextAndAgainMoveTheLevelAndWrap() {
        draw();
        // Next from level 1 goes to level 2.
        tap(pimg.xnext + 1, pimg.ynext + 1);
        assertEquals(2, pimg.level);
        draw();
        // The button at xagain steps back one level, and from level 1 it wraps to 46.
        tap(pimg.xagain + 1, pimg.yagain + 1);
        assertEquals(1, pimg.level);
        draw();
        tap(pimg.xagain + 1, pimg.yagain + 1);
        assertEquals(46, pimg.level);
        draw();
        // Next from 46 wraps to level 1, and a dialog has been shown by then.
        tap(pimg.xnext + 1, pimg.ynext + 1);
        assertEquals(1, pimg.level);
        assertNotNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aTapOnAnExampleLetterOpensItsLevel() {
        draw();
        // A tap at the sixth frame on the example row makes the second example letter show.
        tap(pimg.x_startFrame6 + 1, pimg.exampleY + 1);
        draw();
        assertTrue(pimg.isWord2);
        // Level 1's word is {1, 2}, so its second letter opens level 2. Level 2's word {2, 23}
        // then sets level_Word2 to 23.
        tap(pimg.P_imgWord2 + 1, pimg.PointWord2_y + 1);
        assertEquals(2, pimg.level);
        assertEquals(23, pimg.level_Word2);
    }

    @Test
    public void everyLevelLoadsAndDraws() {
        // Every level must load its STEPS count of stroke frames and survive one more draw() call
        // than it has frames.
        for (int level = 1; level <= 46; level++) {
            act.nextLevel(level);
            assertEquals(HiraganaWriting.STEPS[level - 1], pimg.imgs.length);
            for (int i = 0; i <= pimg.imgs.length; i++) {
                draw();
            }
        }
    }
}
