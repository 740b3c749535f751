/*
 * Unit tests for Checker.checkLevel, which takes a level number and the drawn strokes and answers
 * whether they form that level's character. Strokes are built from flat coordinate arrays. The
 * cases cover a bent one-stroke level, stroke direction on levels 2 and 16, rejection of levels
 * outside 1 to 46, and an exception when too few strokes are given.
 */
package com.ralsario.hiraganawriting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Vector;

public class CheckerTest {
    Checker checker = new Checker();

    /** Each argument is one stroke, as x, y pairs. */
    static Vector<Vector<Points>> strokes(float[]... lines) {
        Vector<Vector<Points>> strokes = new Vector<>();
        for (float[] line : lines) {
            Vector<Points> stroke = new Vector<>();
            // Coordinates are read two at a time, so an odd-length array throws on its last
            // element.
            for (int i = 0; i < line.length; i += 2) {
                stroke.add(new Points(line[i], line[i + 1]));
            }
            strokes.add(stroke);
        }
        return strokes;
    }

    @Test
    public void oneStrokeKuMustBendLeftThenRight() {
        // Runs down-left to x 25 at y 50, then down-right again; the straight line keeps x at 50
        // throughout.
        float[] bent = {50, 0, 45, 10, 40, 20, 35, 30, 30, 40, 25, 50, 30, 60, 35, 70, 40, 80, 45, 90};
        float[] straight = {50, 0, 50, 10, 50, 20, 50, 30, 50, 40, 50, 50, 50, 60, 50, 70, 50, 80, 50, 90};
        assertTrue(checker.checkLevel(8, strokes(bent)));
        assertFalse(checker.checkLevel(8, strokes(straight)));
    }

    @Test
    public void twoStrokeISecondStrokeMustRunDownToTheRight() {
        float[] first = {10, 10, 15, 50, 20, 80};
        assertTrue(checker.checkLevel(2, strokes(first, new float[]{60, 20, 62, 60})));
        // Same two points as the passing second stroke, in reverse, so only the direction differs.
        assertFalse(checker.checkLevel(2, strokes(first, new float[]{62, 60, 60, 20})));
    }

    @Test
    public void fourStrokeTaChecksEveryStrokeInTurn() {
        float[] one = {10, 30, 50, 30}, two = {30, 10, 20, 90}, three = {50, 40, 80, 40};
        assertTrue(checker.checkLevel(16, strokes(one, two, three, new float[]{50, 70, 80, 80})));
        assertFalse(checker.checkLevel(16, strokes(one, two, three, new float[]{80, 80, 50, 70})));
    }

    @Test
    public void levelsOutsideOneTo46FailWithoutReadingStrokes() {
        assertFalse(checker.checkLevel(0, new Vector()));
        assertFalse(checker.checkLevel(47, new Vector()));
    }

    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void fewerStrokesThanTheCheckReadsThrow() {
        // Level 16 reads four strokes, so with only two given, indexing the third throws.
        checker.checkLevel(16, strokes(new float[]{10, 30, 50, 30}, new float[]{30, 10, 20, 90}));
    }
}
