/*
 * Wraps the SQLite database from DatabaseHelper around the thaidict table (_id, words, mean,
 * favorite) for lookups, sorted and prefix word lists, inserts and deletes. Each method reopens
 * the database through getWritableDatabase when the field is null. Most of them close it and null
 * the field once their query ends, so the connection usually lasts one call; execute and
 * insertWord leave it open until closeDatabase. Most methods print and swallow errors and return
 * defaults: null, an empty array or false.
 */
package com.ralsario.japaneseconversation;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.net.URLEncoder;
import java.util.Vector;

public class myUserData {

    /**
     * Column names for thaidict; the favorite column is referred to by the literal "favorite"
     * instead.
     */
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_WORDS = "words";
    public static final String COLUMN_MEAN = "mean";

    private SQLiteDatabase database;
    private DatabaseHelper dbHelper;

    /**
     * Opens a writable database straight away, so the first call needs no reopen.
     */
    public myUserData(Context context) {
        dbHelper = new DatabaseHelper(context);
        database = dbHelper.getWritableDatabase();
    }

    /**
     * Same as Utils.enc but without the empty check; on failure the input is returned as is.
     */
    public static String encode(String texid) {
        try {
            texid = URLEncoder.encode(texid, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return texid;
    }///end func

    /**
     * Exact-match lookup through a bound parameter. It builds a WordObject from the first matching
     * row only and returns null when nothing matches or the query throws.
     */
    public WordObject searchWord(String key) {

        // Needed because earlier calls close the database and set this field to null.
        if (database == null)
            database = dbHelper.getWritableDatabase();

        WordObject tag = null;
        try {
            String SQL = "select * from thaidict where words=?";
            System.out.println(SQL);
            // String.valueOf turns a null key into the text "null", so a null key searches for
            // that literal word.
            Cursor cursor = database.rawQuery(SQL, new String[]{String.valueOf(key)});

            // A new cursor starts before the first row, so one moveToNext reaches the first match.
            if (cursor.moveToNext()) {
                String word = cursor.getString(cursor.getColumnIndex(COLUMN_WORDS));
                String mean = cursor.getString(cursor.getColumnIndex(COLUMN_MEAN));
                int favorite = cursor.getInt(cursor.getColumnIndex("favorite"));
                int id = cursor.getInt(cursor.getColumnIndex(COLUMN_ID));

                tag = new WordObject(id, word, mean, favorite);
            } else {
                tag = null;
            }
            cursor.close();
            // Closed after each query; the next call reopens it through the null check at the top.
            database.close();
            database = null;

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return tag;
    }

    /**
     * Builds a dialog in code: a vertical layout holding the message, shown at least three lines
     * tall, and an OK button that dismisses the dialog.
     */
    public static void showInfoDialog(String msg, Context context) {
        // Declared final so the anonymous click listener can capture it.
        final Dialog dialog = new Dialog(context);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        TextView textView = new TextView(context);
        textView.setMinLines(3);
        textView.setText(msg);
        Button button = new Button(context);
        button.setText("OK");
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        linearLayout.addView(textView);
        linearLayout.addView(button);
        dialog.setContentView(linearLayout);
        dialog.setTitle("Info");
        dialog.show();
    }////end func


    /**
     * True only for null or "". Whitespace is not trimmed, so " " gives false.
     */
    public static boolean isEmpty(String texid) {
        if (texid == null || texid.equals(""))
            return true;
        else
            return false;
    }////end func

    /**
     * Returns every word sorted ascending ("where 1" matches all rows). It returns an empty array
     * if the query throws.
     */
    public String[] loadWord() {
        if (database == null)
            database = dbHelper.getWritableDatabase();

        Vector vector = new Vector();
        try {
            String SQL = "select words from thaidict where 1 order by words asc";
            System.out.println(SQL);
            Cursor cursor = database.rawQuery(SQL, null);

            while (cursor.moveToNext()) {
                vector.add(cursor.getString(cursor
                        .getColumnIndex(COLUMN_WORDS)));
            }
            cursor.close();
            database.close();
            database = null;

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        String[] temp = new String[vector.size()];
        vector.toArray(temp);
        return temp;
    }

    /**
     * Prefix search: key "ab" becomes the pattern "ab%" and matches "abc". Any % or _ inside key
     * also acts as a wildcard.
     */
    public String[] loadWord(String key) {
        if (database == null)
            database = dbHelper.getWritableDatabase();

        Vector vector = new Vector();
        try {
            String SQL = "select words from thaidict where words like ? order by words asc";
            System.out.println(SQL);
            Cursor cursor = database.rawQuery(SQL, new String[]{key + "%"});

            while (cursor.moveToNext()) {
                vector.add(cursor.getString(cursor
                        .getColumnIndex(COLUMN_WORDS)));
            }
            cursor.close();
            database.close();
            database = null;

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        String[] temp = new String[vector.size()];
        vector.toArray(temp);
        return temp;
    }

    /**
     * True when any row has exactly this word; the favorite column is not read.
     */
    public boolean isFavorite(String word) {

        if (database == null)
            database = dbHelper.getWritableDatabase();
        // Doubles single quotes so the word fits inside the quoted SQL literal, e.g. it's becomes
        // 'it''s'.
        word = word.replaceAll("'", "''");
        boolean found = false;
        try {
            String SQL = "select * from thaidict where words='" + word + "'";
            System.out.println(SQL);
            Cursor cursor = database.rawQuery(SQL, null);
            found = cursor.moveToNext();
            cursor.close();
            database.close();
            database = null;
        } catch (Exception ex) {
            ex.printStackTrace();
        }


        return found;
    }//end func


    /**
     * Returns every row as a Word in table order, with no filter on favorite. context is used only
     * to recreate dbHelper when it is null.
     */
    public Word[] loadFavorite(Context context) {
        if (database == null) {
            if (dbHelper == null)
                dbHelper = new DatabaseHelper(context);

            database = dbHelper.getWritableDatabase();
        }

        Vector vector = new Vector();
        try {
            String SQL = "select * from thaidict";

            System.out.println(SQL);

            Cursor cursor = database.rawQuery(SQL, null);


            while (cursor.moveToNext()) {
                String word = cursor.getString(cursor
                        .getColumnIndex(COLUMN_WORDS));
                String mean = cursor.getString(cursor
                        .getColumnIndex(COLUMN_MEAN));

                vector.add(new Word(word, mean));
            }
            cursor.close();
            database.close();
            database = null;

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        Word[] temp = new Word[vector.size()];
        vector.toArray(temp);
        return temp;

    }///end func

    /**
     * Runs raw SQL with no error handling, so exceptions reach the caller, and leaves the database
     * open.
     */
    public void execute(String SQL) {
        if (database == null)
            database = dbHelper.getWritableDatabase();
        database.execSQL(SQL);
    }

    /**
     * Adds a row with favorite 0 and leaves the database open. The result of insert is ignored, so
     * a failed insert goes unnoticed here.
     */
    public void insertWord(String word, String mean) {
        if (database == null)
            database = dbHelper.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(COLUMN_WORDS, word);
        values.put(COLUMN_MEAN, mean);
        values.put("favorite", 0);
        database.insert("thaidict", null, values);
    }////end func

    /**
     * Inserts a new row with favorite 1 instead of updating an existing row. A word stored by
     * insertWord and then by this method ends up in two rows.
     */
    public void addFavorite(String word, String mean) {
        if (database == null)
            database = dbHelper.getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put(COLUMN_WORDS, word);
            values.put(COLUMN_MEAN, mean);
            values.put("favorite", 1);

            database.insert("thaidict", null, values);
            database.close();
            database = null;
        } catch (Exception e) {
            e.printStackTrace();
        }//end catch
    }//end func


    /**
     * Deletes every row whose word matches exactly, whatever its favorite value, using the same
     * quote doubling as isFavorite.
     */
    public void deleteFavorite(String word, Context context) {
        if (database == null) {
            if (dbHelper == null)
                dbHelper = new DatabaseHelper(context);

            database = dbHelper.getWritableDatabase();
        }


        word = word.replaceAll("'", "''");

        try {
            String SQL = "delete from thaidict where words='" + word + "'";
            System.out.println(SQL);
            database.execSQL(SQL);
            database.close();
            database = null;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns true for an empty table, and also when the query throws, because empty starts as
     * true.
     */
    public boolean isWordEmpty(Context context) {
        if (database == null)
            database = dbHelper.getWritableDatabase();

        boolean empty = true;
        try {
            // count(_id) counts rows with a non-null id, and the result comes back under the alias
            // cc.
            Cursor cursor = database.rawQuery("select count(_id) as cc from thaidict", null);
            if (cursor.moveToNext()) {
                int rowCnt = cursor.getInt(cursor.getColumnIndex("cc"));
                if (rowCnt > 0) {
                    empty = false;

                }
            }
            cursor.close();
            closeDatabase();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return empty;
    }///end

    /**
     * Calling it again does nothing, because the field is already null after the first close.
     */
    public void closeDatabase() {
        if (database != null) {
            database.close();
            database = null;
        }
    }

}///end
