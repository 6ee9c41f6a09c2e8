/*
 * Builds a one-table SQLite vocabulary store from a tab-separated asset and reads it back as
 * Vocabullary objects. SQLiteOpenHelper calls onCreate the first time the database file is opened,
 * so createDataBase and getVocabullarys each create and fill the table if it does not exist yet.
 * onCreate creates the table and then inserts one row per asset line. The read in getVocabullarys
 * depends on the column order in the CREATE statement.
 */
package com.galtevel.makrealmoney.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.galtevel.makrealmoney.models.Vocabullary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * The vocabulary database. It is made once, on first use, from assets/vocabulary.txt: one word a
 * line, its id, spelling, short meaning and longer explanation separated by tabs.
 */
public class DatabasehelperNew extends SQLiteOpenHelper {
    private static final String DB_NAME = "vocabulary.db";
    private static final String TABLE = "vocabulary";
    private final Context context;

    public DatabasehelperNew(Context context) {
        super(context, DB_NAME, null, 1);
        this.context = context;
    }

    /**
     * Opens the database, making it from the shipped words if it does not exist yet.
     */
    public void createDataBase() {
        getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY, spelling TEXT, description TEXT, longDesc TEXT)");
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("vocabulary.txt"), "UTF-8"));
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    // A line with fewer than four tab-separated fields throws
                    // ArrayIndexOutOfBoundsException, and a non-numeric id throws
                    // NumberFormatException; neither is caught, so creating the database fails. An
                    // empty line is one such case, because split returns a single empty field.
                    String[] fields = line.split("\t");
                    ContentValues values = new ContentValues();
                    values.put("id", Integer.parseInt(fields[0]));
                    values.put("spelling", fields[1]);
                    values.put("description", fields[2]);
                    values.put("longDesc", fields[3]);
                    // insertOrThrow raises SQLException for a repeated id, because id is the
                    // primary key.
                    db.insertOrThrow(TABLE, null, values);
                }
            } finally {
                reader.close();
            }
        } catch (IOException e) {
            // onCreate cannot throw checked exceptions, so a read error is rethrown as the
            // unchecked SQLException with the cause kept.
            throw new SQLException("Could not read the vocabulary", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Every word, in id order.
     */
    public ArrayList<Vocabullary> getVocabullarys() {
        ArrayList<Vocabullary> vocabullaries = new ArrayList<>();
        // Null columns select all four in table order, so indexes 0 to 3 are id, spelling,
        // description and longDesc. An empty table gives an empty list.
        Cursor cursor = getReadableDatabase().query(TABLE, null, null, null, null, null, "id");
        try {
            while (cursor.moveToNext()) {
                vocabullaries.add(new Vocabullary(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            }
        } finally {
            cursor.close();
        }
        return vocabullaries;
    }
}
