/*
 * SQLiteOpenHelper for rto.db that creates five tables on first open. Three are exam question
 * tables whose columns match except for the image column's name; the other two hold licences and
 * their vehicle classes. The three public insert methods share one private insert, each passing
 * its own table and image column name, and report whether SQLite accepted the row.
 */
package lib.app.core.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's local database: the exam question tables of the three languages and the saved
 * driving-licence records with their vehicle classes.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "rto.db";
    /**
     * onCreate runs only when rto.db does not exist yet. Table changes made in onCreate therefore
     * reach existing installs only through onUpgrade and a higher version.
     */
    private static final int DATABASE_VERSION = 1;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(questionTable("tblEnglishQuestion", "imageEng"));
        db.execSQL(questionTable("tblHindiQuestion", "imageHin"));
        db.execSQL(questionTable("tblGujaratiQuestion", "imageGuj"));
        // Read by column index in ShowDLInfoActivity, so the order matters.
        db.execSQL("create table tblLicenceDetails (id integer primary key autoincrement, dl_no text,"
                + " dob text, status text, name text, issue_date text, last_transaction text,"
                + " valid_from text, valid_to text, transport_from text, transport_to text)");
        // One row per vehicle class, with dl_id kept as plain text rather than as a declared
        // reference.
        db.execSQL("create table tblDLClass (id integer primary key autoincrement, dl_id text,"
                + " vehicle_class text, issue_date text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Builds the shared question schema. For example, ("tblHindiQuestion", "imageHin") yields a
     * table whose last column is imageHin.
     */
    private static String questionTable(String table, String imageColumn) {
        return "create table " + table + " (id integer primary key autoincrement, question text,"
                + " option1 text, option2 text, option3 text, answer text, " + imageColumn + " text)";
    }

    private boolean insertQuestion(String table, String imageColumn, String question, String option1,
                                   String option2, String option3, String answer, String image) {
        ContentValues values = new ContentValues();
        values.put("question", question);
        values.put("option1", option1);
        values.put("option2", option2);
        values.put("option3", option3);
        values.put("answer", answer);
        values.put(imageColumn, image);
        // insert returns the new row id, or -1 on failure, so this is true for any stored row.
        // getWritableDatabase opens or creates the database on first use and runs onCreate at that
        // point.
        return getWritableDatabase().insert(table, null, values) != -1;
    }

    public boolean insertEnglishQuestion(String question, String option1, String option2, String option3,
                                         String answer, String image) {
        return insertQuestion("tblEnglishQuestion", "imageEng", question, option1, option2, option3, answer, image);
    }

    public boolean insertHindiQuestion(String question, String option1, String option2, String option3,
                                       String answer, String image) {
        return insertQuestion("tblHindiQuestion", "imageHin", question, option1, option2, option3, answer, image);
    }

    public boolean insertGujaratiQuestion(String question, String option1, String option2, String option3,
                                          String answer, String image) {
        return insertQuestion("tblGujaratiQuestion", "imageGuj", question, option1, option2, option3, answer, image);
    }
}
