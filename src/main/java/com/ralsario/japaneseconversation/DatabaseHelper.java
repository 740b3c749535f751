/*
 * Creates and opens the app's SQLite file japaneseconversation.db at schema version 1. On first
 * open it makes the single table thaidict. The table has an autoincrement id, word and meaning
 * text columns named by myUserData's constants, and an integer favorite column.
 */
package com.ralsario.japaneseconversation;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the database that holds myUserData's table thaidict.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context) {
        super(context, "japaneseconversation.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table thaidict (" + myUserData.COLUMN_ID
                + " integer primary key autoincrement, " + myUserData.COLUMN_WORDS + " text, "
                + myUserData.COLUMN_MEAN + " text, favorite integer)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists.
    }
}
