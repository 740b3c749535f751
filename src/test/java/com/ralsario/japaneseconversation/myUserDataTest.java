/*
 * Exercises myUserData against a fresh Robolectric database in one sequence: inserting three
 * words, exact and prefix lookups, adding, checking and deleting a favourite, and a raw SQL
 * update.
 */
package com.ralsario.japaneseconversation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class myUserDataTest {

    @Test
    public void wordsAndFavouritesAreStoredFoundAndDeleted() {
        Context context = RuntimeEnvironment.getApplication();
        myUserData data = new myUserData(context);
        assertTrue(data.isWordEmpty(context));
        data.insertWord("neko", "cat");
        data.insertWord("nezumi", "mouse");
        data.insertWord("inu", "dog");
        assertFalse(data.isWordEmpty(context));
        assertEquals("cat", data.searchWord("neko").mean);
        // searchWord matches whole words only; ne is just a prefix.
        assertNull(data.searchWord("ne"));
        assertArrayEquals(new String[]{"neko", "nezumi"}, data.loadWord("ne"));
        // With no prefix every word comes back in alphabetical order, inu first, whatever the
        // insert order.
        assertArrayEquals(new String[]{"inu", "neko", "nezumi"}, data.loadWord());

        // The apostrophe checks that a word containing a quote is stored and found.
        data.addFavorite("o'cha", "tea");
        assertTrue(data.isFavorite("o'cha"));
        assertEquals(4, data.loadFavorite(context).length);
        data.deleteFavorite("o'cha", context);
        assertFalse(data.isFavorite("o'cha"));

        // execute runs raw SQL against the thaidict table.
        data.execute("update thaidict set mean = 'kitten' where words = 'neko'");
        assertEquals("kitten", data.searchWord("neko").mean);
    }
}
