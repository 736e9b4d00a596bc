/*
 * Loads driving-exam questions into one ListView for a single language and keeps the matching
 * SQLite table filled from an in-memory question bank. onCreate reads the "language" extra and
 * builds that language's bank. It counts the rows in the language's table, and when the count is
 * zero it inserts the bank entry by entry through DatabaseHelper before wiring the two buttons.
 * Each load method runs a SELECT that splits rows by whether the image column is empty, copies the
 * rows into ExamQuestion objects and string maps, and installs a new SimpleAdapter. The questions,
 * displayItems and adapter fields are replaced on each load, so whichever load ran last decides
 * what the list shows.
 */
package com.jallefen.rtoownerinfo.activity;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.appcompat.widget.Toolbar;

import com.jallefen.rtoownerinfo.R;
import com.jallefen.rtoownerinfo.model.ExamQuestion;

import app.ads.AdManager;
import lib.ads.base.BaseActivity;
import lib.app.core.database.DatabaseHelper;
import lib.app.core.util.ActivityLauncher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Shows driving-exam questions from the English, Hindi or Gujarati table, chosen by the "language"
 * extra. One button lists questions without an image, and the other lists sign questions with an
 * image.
 *
 * All fields are package-private instance fields, so they start as null. populateQuestions assigns
 * only englishQuestions and currentQuestion. The other lists, the adapter, the views and the
 * buttons stay null until other code sets them.
 */
public class ExamPreparationActivity extends BaseActivity {

    /**
     * Receives a new adapter from every load method; onCreate assigns it before the first load, so
     * calling a loader before onCreate has run would find it null.
     */
    ListView listView;
    /**
     * Replaced with a new list at the start of each load and holds only the rows of the most
     * recent query: shuffled for English and Hindi, in query order for Gujarati.
     */
    List<ExamQuestion> questions;
    /**
     * Backing data of the current adapter, one map per element of questions in the same index
     * order, so list position i shows questions.get(i).
     */
    List<HashMap<String, String>> displayItems;
    /**
     * Created in onCreate; onCreate's row count and the start of each load call
     * getReadableDatabase on it, so it must exist before either runs.
     */
    DatabaseHelper dbHelper;
    /**
     * Never updated in place; each load builds a new adapter over freshly built displayItems
     * instead of changing the old data and notifying.
     */
    SimpleAdapter adapter;
    /**
     * Used by populateQuestions as a scratch reference for the entry being added; once that method
     * returns it refers to the last entry, the one with image name "image81".
     */
    ExamQuestion currentQuestion;
    /**
     * generalButton starts selected in onCreate and the sign handlers clear that state; their
     * background and text colours are swapped by both handlers on each click.
     */
    Button generalButton, signButton;

    /**
     * Filled by populateQuestions with 205 entries, 124 with an empty image name followed by 81
     * with names "image01" to "image81", and read only by the seeding loop in onCreate.
     */
    List<ExamQuestion> englishQuestions;
    /**
     * Like hindiQuestions, read only while the matching table is empty, to seed it.
     */
    List<ExamQuestion> gujaratiQuestions;
    List<ExamQuestion> hindiQuestions;

    List<ExamQuestion> alternateQuestions;
    List<ExamQuestion> otherQuestions;

    /**
     * Shows English rows whose imageEng is the empty string, each as question plus correct answer;
     * the three options are read into ExamQuestion but not put on screen. It runs synchronously on
     * the caller's thread, which is the UI thread when called from onCreate or a click handler. A
     * repeat call discards the previous lists and adapter, so it shows a new shuffle of the same
     * rows rather than appending them.
     */
    public void loadEnglishQuestions() {
        // Both lists are renewed before the query so that an empty result leaves an empty adapter
        // instead of rows from a previous load.
        questions = new ArrayList<>();
        displayItems = new ArrayList<>();
        // Under SQL comparison rules a NULL imageEng matches neither this query nor the sign
        // query, so such a row is never listed. Rows seeded from populateQuestions's 124 entries
        // with an empty image name land here.
        String query = "select * from tblEnglishQuestion where imageEng=''";
        // A new cursor over the whole result set; it is closed below once its rows have been
        // copied into the lists.
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery(query, null);

        // When the query returns no rows, moveToFirst is false, the loop and the map building are
        // skipped, and the adapter below is built over an empty list, so the screen shows a blank
        // list.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // Column 0 is not read; columns 1 through 6 fill the constructor in the positions
                // where populateQuestions passes question, three options, answer and image name,
                // so the table's column order has to follow that order.
                ExamQuestion examQuestion = new ExamQuestion(cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4), cursor.getString(5),
                        cursor.getString(6));
                questions.add(examQuestion);
            } while (cursor.moveToNext());

            // Shuffling before the maps are built keeps displayItems in the same order as
            // questions; with the default random source each call gives a different order.
            Collections.shuffle(questions);

            // Only question text and answer go into each map, under keys that must equal the from
            // array of the adapter below.
            for (int i = 0; i < questions.size(); i++) {
                ExamQuestion question = questions.get(i);
                HashMap<String, String> item = new HashMap<>();
                item.put("questionEng", question.getQuestion());
                item.put("ansEng", question.getAnswer());
                displayItems.add(item);
            }
        }
        // Runs after every row has been copied into Java strings, so the adapter never needs the
        // cursor to stay open.
        cursor.close();
        // SimpleAdapter pairs the from keys and the to view ids by position: "questionEng" fills
        // tvQuestion and "ansEng" fills tvAns in each all_question_display row.
        adapter = new SimpleAdapter(this, displayItems, R.layout.all_question_display,
                new String[]{"questionEng", "ansEng"},
                new int[]{R.id.tvQuestion, R.id.tvAns});
        listView.setAdapter(adapter);
    }

    /**
     * Same steps as loadEnglishQuestions but for rows that carry an image name, adding a drawable
     * to each row and using the all_question_sign layout.
     */
    public void loadEnglishSignQuestions() {
        questions = new ArrayList<>();
        displayItems = new ArrayList<>();
        // Picks up the 81 seeded entries with names such as "image01"; a row with an empty image
        // name goes to the general list instead.
        String query = "select * from tblEnglishQuestion where imageEng!=''";
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery(query, null);

        if (cursor != null && cursor.moveToFirst()) {
            do {
                ExamQuestion examQuestion = new ExamQuestion(cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4), cursor.getString(5),
                        cursor.getString(6));
                questions.add(examQuestion);
            } while (cursor.moveToNext());

            Collections.shuffle(questions);

            for (int i = 0; i < questions.size(); i++) {
                ExamQuestion question = questions.get(i);
                HashMap<String, String> item = new HashMap<>();
                item.put("questionEng", question.getQuestion());
                item.put("ansEng", question.getAnswer());
                // The image name is looked up as a drawable of this package; for a row holding
                // "image01" this gives that drawable's resource id, and a name with no matching
                // drawable gives 0. The id is stored as a decimal string because every map value
                // here is a String, and SimpleAdapter parses a numeric string back into a resource
                // id when it binds an ImageView.
                item.put("imageEng", String.valueOf(getResources().getIdentifier(question.getImage(), "drawable", getPackageName())));
                displayItems.add(item);
            }
        }
        cursor.close();
        // The third key "imageEng" is paired with imgDisplay, so the all_question_sign layout must
        // contain that ImageView as well as the two text views.
        adapter = new SimpleAdapter(this, displayItems, R.layout.all_question_sign,
                new String[]{"questionEng", "ansEng", "imageEng"},
                new int[]{R.id.tvQuestion, R.id.tvAns, R.id.imgDisplay});
        listView.setAdapter(adapter);
    }

    /**
     * Same steps as loadEnglishQuestions against tblGujaratiQuestion and its imageGuj column,
     * except that no shuffle is done, so the rows appear in the order the query returns them.
     */
    public void loadGujaratiQuestions() {
        questions = new ArrayList<>();
        displayItems = new ArrayList<>();
        // Each table has its own image column name, so the filter must name imageGuj here; the
        // empty-string rule and the NULL case are the same as for English.
        String query = "select * from tblGujaratiQuestion where imageGuj=''";
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery(query, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                ExamQuestion examQuestion = new ExamQuestion(cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4), cursor.getString(5),
                        cursor.getString(6));
                questions.add(examQuestion);
            } while (cursor.moveToNext());

            for (int i = 0; i < questions.size(); i++) {
                ExamQuestion question = questions.get(i);
                HashMap<String, String> item = new HashMap<>();
                // The Gujarati key names are used only inside this method and must equal the from
                // array below; they do not need to match the English keys, since each load builds
                // its own adapter.
                item.put("questionGuj", question.getQuestion());
                item.put("ansGuj", question.getAnswer());
                displayItems.add(item);

            }
        }
        // Closed only after both loops, because the do-while reads from the cursor until
        // moveToNext reports no further row.
        cursor.close();
        adapter = new SimpleAdapter(this, displayItems, R.layout.all_question_display,
                new String[]{"questionGuj", "ansGuj"},
                new int[]{R.id.tvQuestion, R.id.tvAns});
        listView.setAdapter(adapter);
    }

    /**
     * Gujarati rows with a non-empty imageGuj, shown with their drawable in the all_question_sign
     * layout and left unshuffled like the general Gujarati list.
     */
    public void loadGujaratiSignQuestions() {
        questions = new ArrayList<>();
        displayItems = new ArrayList<>();
        String query = "select * from tblGujaratiQuestion where imageGuj!=''";
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery(query, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                ExamQuestion examQuestion = new ExamQuestion(cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4), cursor.getString(5),
                        cursor.getString(6));
                questions.add(examQuestion);
            } while (cursor.moveToNext());

            for (int i = 0; i < questions.size(); i++) {
                ExamQuestion question = questions.get(i);
                HashMap<String, String> item = new HashMap<>();
                item.put("questionGuj", question.getQuestion());
                item.put("ansGuj", question.getAnswer());
                // Same name-to-resource-id conversion as the English sign list; a Gujarati image
                // name must match an existing drawable name to show a picture.
                item.put("imageGuj", String.valueOf(getResources().getIdentifier(question.getImage(), "drawable", getPackageName())));
                displayItems.add(item);

            }
        }
        cursor.close();
        // Reuses the English sign layout and view ids, so only the text content differs between
        // languages.
        adapter = new SimpleAdapter(this, displayItems, R.layout.all_question_sign,
                new String[]{"questionGuj", "ansGuj", "imageGuj"},
                new int[]{R.id.tvQuestion, R.id.tvAns, R.id.imgDisplay});
        listView.setAdapter(adapter);
    }

    /**
     * Same steps as loadEnglishQuestions against tblHindiQuestion, filtered on imageHin and
     * shuffled on each call.
     */
    public void loadHindiQuestions() {
        questions = new ArrayList<>();
        displayItems = new ArrayList<>();
        String query = "select * from tblHindiQuestion where imageHin=''";
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery(query, null);

        if (cursor != null && cursor.moveToFirst()) {
            do {
                ExamQuestion examQuestion = new ExamQuestion(cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4), cursor.getString(5),
                        cursor.getString(6));
                questions.add(examQuestion);
            } while (cursor.moveToNext());

            // Shuffled like the English lists; only the Gujarati loaders keep query order.
            Collections.shuffle(questions);

            for (int i = 0; i < questions.size(); i++) {
                ExamQuestion question = questions.get(i);
                HashMap<String, String> item = new HashMap<>();
                item.put("questionHin", question.getQuestion());
                item.put("ansHin", question.getAnswer());
                displayItems.add(item);
            }
        }
        cursor.close();
        // Binds "questionHin" and "ansHin" by position to tvQuestion and tvAns in
        // all_question_display.
        adapter = new SimpleAdapter(this, displayItems, R.layout.all_question_display,
                new String[]{"questionHin", "ansHin"},
                new int[]{R.id.tvQuestion, R.id.tvAns});
        listView.setAdapter(adapter);
    }

    /**
     * Hindi rows with a non-empty imageHin, shuffled, each shown with its drawable in the
     * all_question_sign layout.
     */
    public void loadHindiSignQuestions() {
        questions = new ArrayList<>();
        displayItems = new ArrayList<>();
        String query = "select * from tblHindiQuestion where imageHin!=''";
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery(query, null);

        if (cursor != null && cursor.moveToFirst()) {
            do {
                ExamQuestion examQuestion = new ExamQuestion(cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4), cursor.getString(5),
                        cursor.getString(6));
                questions.add(examQuestion);
            } while (cursor.moveToNext());

            Collections.shuffle(questions);

            for (int i = 0; i < questions.size(); i++) {
                ExamQuestion question = questions.get(i);
                HashMap<String, String> item = new HashMap<>();
                item.put("questionHin", question.getQuestion());
                item.put("ansHin", question.getAnswer());
                // Resolves one drawable name per row on each call; with 81 sign rows, one click on
                // the sign button performs 81 lookups.
                item.put("imageHin", String.valueOf(getResources().getIdentifier(question.getImage(), "drawable", getPackageName())));
                displayItems.add(item);
            }
        }
        cursor.close();
        adapter = new SimpleAdapter(this, displayItems, R.layout.all_question_sign,
                new String[]{"questionHin", "ansHin", "imageHin"},
                new int[]{R.id.tvQuestion, R.id.tvAns, R.id.imgDisplay});
        // Replaces whatever list was shown before, including the general list loaded at start-up.
        listView.setAdapter(adapter);
    }

    /**
     * Runs the default back handling first and then asks AdManager to launch the review popup for
     * this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The callback ignores the flag it receives, so whatever the popup reports does not change
        // anything on this screen.
        AdManager.INSTANCE.launchReviewPopup(this, (flag) -> {
        });
    }

    /**
     * Builds the screen and then branches on the language. Each branch builds the question bank,
     * counts the table's rows, seeds the table when the count is zero, and otherwise loads the
     * general list once; in both cases it then attaches the two button handlers. When the language
     * string matches no branch, no list is loaded and neither button gets a handler.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since the views are looked up in this layout.
        setContentView(R.layout.activity_exam_preparation);

        // The native banner is given the nativeAdContainer view from the layout just set.
        AdManager.INSTANCE.showNativeBanner(findViewById(R.id.nativeAdContainer));

        Toolbar mToolbar = findViewById(R.id.toolbar);
        // Passes this activity, its toolbar and the exam_prep string as the title to the shared
        // toolbar setup.
        ActivityLauncher.setupToolbar(this, mToolbar, getString(R.string.exam_prep), true);

        // Created before any count or load, because both go through it.
        dbHelper = new DatabaseHelper(this);
        // Looked up before any load, since each loader ends by calling setAdapter on it.
        listView = findViewById(R.id.lvListQuestion);
        generalButton = findViewById(R.id.btnGeneralQuestion);
        // Its handlers always load the sign list.
        signButton = findViewById(R.id.btnSignQuestion);
        // The general list is what appears at start, so the general button starts in the selected
        // state.
        generalButton.setSelected(true);
        // The launching intent must carry this extra with exactly "English", "Hindi" or
        // "Gujarati"; the comparisons below are case-sensitive equals calls on this value.
        String language = getIntent().getStringExtra("language");

        // Used only for the three row counts; the loaders open their own readable database through
        // dbHelper.
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        if (language.equals("English")) {
            // Builds all 205 English entries on each launch, even when the table already has rows
            // and the list goes unused.
            populateQuestions();

            // Counts every row of the table, with or without an image, so one existing row of
            // either kind is enough to skip seeding.
            String query = "select * from tblEnglishQuestion";
            Cursor mCursor = database.rawQuery(query, null);
            // The row count is written to the log at error level under the tag "rspon:".
            Log.e("rspon:", String.valueOf(mCursor.getCount()));
            // Seed the table from the in-memory questions when it is still empty
            if (mCursor.getCount() == 0) {
                // Inserts the entries one at a time in list order, 124 text questions first and
                // then 81 sign questions.
                for (int i = 0; i < englishQuestions.size(); i++) {
                    ExamQuestion exQ = englishQuestions.get(i);
                    if (dbHelper.insertEnglishQuestion(exQ.getQuestion(), exQ.getOption1(),
                            exQ.getOption2(), exQ.getOption3(), exQ.getAnswer(),
                            exQ.getImage())) {
                        Log.e("response", "success");
                        // Reloads the general list after each successful insert; with all 205
                        // inserts succeeding it runs 205 times, and only the last run's list
                        // remains. If no insert succeeds, nothing is loaded until the general
                        // button is clicked.
                        loadEnglishQuestions();
                    } else {
                        Log.e("response", " not success");
                    }
                }
                // Restyles both buttons so that the general one shows the primary colour with
                // white text and the sign one shows dark red, then reloads the general list with a
                // new shuffle.
                generalButton.setOnClickListener(view -> {
                    signButton.setBackgroundResource(R.color.dark_red);
                    generalButton.setBackgroundResource(R.color.colorPrimary);
                    signButton.setTextColor(getResources().getColor(R.color.window_bg_color));
                    generalButton.setTextColor(getResources().getColor(R.color.white));

                    loadEnglishQuestions();
                });
                // Swaps the colours the other way, clears the general button's selected state and
                // shows the sign list. Nothing here sets that state back to true, so after the
                // first sign click the general button stays unselected even when its own handler
                // runs.
                signButton.setOnClickListener(view -> {
                    signButton.setBackgroundResource(R.color.colorPrimary);
                    generalButton.setBackgroundResource(R.color.dark_red);
                    signButton.setTextColor(getResources().getColor(R.color.white));
                    generalButton.setTextColor(getResources().getColor(R.color.window_bg_color));

                    generalButton.setSelected(false);

                    loadEnglishSignQuestions();
                });
            } else {
                // The table already has rows, so the general list is shown once without seeding;
                // the handlers that follow match the seeding path's handlers, so a change to one
                // pair has to be made in the other as well.
                loadEnglishQuestions();
                generalButton.setOnClickListener(view -> {
                    signButton.setBackgroundResource(R.color.dark_red);
                    generalButton.setBackgroundResource(R.color.colorPrimary);
                    signButton.setTextColor(getResources().getColor(R.color.window_bg_color));
                    generalButton.setTextColor(getResources().getColor(R.color.white));

                    loadEnglishQuestions();
                });
                signButton.setOnClickListener(view -> {
                    signButton.setBackgroundResource(R.color.colorPrimary);
                    generalButton.setBackgroundResource(R.color.dark_red);
                    signButton.setTextColor(getResources().getColor(R.color.white));
                    generalButton.setTextColor(getResources().getColor(R.color.window_bg_color));

                    generalButton.setSelected(false);

                    loadEnglishSignQuestions();
                });
            }
            // Kept open while seeding runs and closed after both paths; only its count was read.
            mCursor.close();

        } else if (language.equals("Hindi")) {
            // Fills hindiQuestions before the count, so it is ready if the table turns out to be
            // empty.
            populateHindiQuestions();
            // Counts every Hindi row, image or not, to decide whether seeding is needed.
            String query = "select * from tblHindiQuestion";
            Cursor mCursor = database.rawQuery(query, null);
            // Same seeding scheme as English: one insert per bank entry in list order, logged as
            // success or not.
            if (mCursor.getCount() == 0) {
                for (int i = 0; i < hindiQuestions.size(); i++) {
                    ExamQuestion exQ = hindiQuestions.get(i);
                    if (dbHelper.insertHindiQuestion(exQ.getQuestion(), exQ.getOption1(),
                            exQ.getOption2(), exQ.getOption3(), exQ.getAnswer(),
                            exQ.getImage())) {
                        Log.e("response", "success");
                        // Reloads the general Hindi list after each successful insert, so the
                        // number of reloads equals the number of successful inserts.
                        loadHindiQuestions();
                    } else {
                        Log.e("response", " not success");
                    }
                }
                // The general Hindi handler restyles both buttons and reloads the shuffled
                // text-only list.
                generalButton.setOnClickListener(view -> {
                    signButton.setBackgroundResource(R.color.dark_red);
                    generalButton.setBackgroundResource(R.color.colorPrimary);
                    signButton.setTextColor(getResources().getColor(R.color.window_bg_color));
                    generalButton.setTextColor(getResources().getColor(R.color.white));
                    loadHindiQuestions();
                });
                // The sign Hindi handler mirrors the English one, including clearing the general
                // button's selected state.
                signButton.setOnClickListener(view -> {
                    signButton.setBackgroundResource(R.color.colorPrimary);
                    generalButton.setBackgroundResource(R.color.dark_red);
                    signButton.setTextColor(getResources().getColor(R.color.white));
                    generalButton.setTextColor(getResources().getColor(R.color.window_bg_color));
                    generalButton.setSelected(false);
                    loadHindiSignQuestions();
                });
            } else {
                // Hindi table already filled: one general load at start and the same pair of
                // handlers as the seeding path.
                loadHindiQuestions();
                generalButton.setOnClickListener(view -> {
                    signButton.setBackgroundResource(R.color.dark_red);
                    generalButton.setBackgroundResource(R.color.colorPrimary);
                    signButton.setTextColor(getResources().getColor(R.color.window_bg_color));
                    generalButton.setTextColor(getResources().getColor(R.color.white));
                    loadHindiQuestions();
                });
                signButton.setOnClickListener(view -> {
                    signButton.setBackgroundResource(R.color.colorPrimary);
                    generalButton.setBackgroundResource(R.color.dark_red);
                    // Clears the selected state before changing the text colours; the order has no
                    // visible effect, since all these calls complete before the screen is redrawn.
                    generalButton.setSelected(false);
                    signButton.setTextColor(getResources().getColor(R.color.white));
                    generalButton.setTextColor(getResources().getColor(R.color.window_bg_color));
                    loadHindiSignQuestions();
                });
            }
            // Count cursor released after the Hindi branch has finished with it.
            mCursor.close();
        } else if (language.equals("Gujarati")) {
            // The Gujarati bank is built only in this branch, straight from RTOExamActivity.
            gujaratiQuestions = RTOExamActivity.gujaratiQuestionBank();
            String query = "select * from tblGujaratiQuestion";
            // Counts every Gujarati row to choose between seeding and a single load.
            Cursor mCursor = database.rawQuery(query, null);
            if (mCursor.getCount() == 0) {
                // gujaratiQuestions, the Gujarati bank set above, is the Gujarati seed source.
                for (int i = 0; i < gujaratiQuestions.size(); i++) {
                    ExamQuestion exQ = gujaratiQuestions.get(i);
                    if (dbHelper.insertGujaratiQuestion(exQ.getQuestion(), exQ.getOption1(),
                            exQ.getOption2(), exQ.getOption3(), exQ.getAnswer(),
                            exQ.getImage())) {
                        Log.e("response", "success");
                        // Reloads the unshuffled general Gujarati list after each successful
                        // insert.
                        loadGujaratiQuestions();
                    } else {
                        Log.e("response", " not success");
                    }
                }
                // Loads before restyling, unlike the other general handlers; the handler runs
                // entirely on the UI thread and the screen is redrawn only after it returns, so
                // the result looks the same.
                generalButton.setOnClickListener(view -> {
                    loadGujaratiQuestions();
                    signButton.setBackgroundResource(R.color.dark_red);
                    generalButton.setBackgroundResource(R.color.colorPrimary);
                    signButton.setTextColor(getResources().getColor(R.color.window_bg_color));
                    generalButton.setTextColor(getResources().getColor(R.color.white));

                });
                // Shows the Gujarati sign list and clears the general button's selected state, as
                // in the other languages.
                signButton.setOnClickListener(view -> {
                    signButton.setBackgroundResource(R.color.colorPrimary);
                    generalButton.setBackgroundResource(R.color.dark_red);
                    signButton.setTextColor(getResources().getColor(R.color.white));
                    generalButton.setTextColor(getResources().getColor(R.color.window_bg_color));

                    generalButton.setSelected(false);

                    loadGujaratiSignQuestions();
                });
            } else {
                // Gujarati table already filled: the general list is shown once in query order.
                loadGujaratiQuestions();
                generalButton.setOnClickListener(view -> {
                    signButton.setBackgroundResource(R.color.dark_red);
                    generalButton.setBackgroundResource(R.color.colorPrimary);
                    signButton.setTextColor(getResources().getColor(R.color.window_bg_color));
                    generalButton.setTextColor(getResources().getColor(R.color.white));

                    loadGujaratiQuestions();
                });
                // Same sign handler as in the seeding path; both must be kept in step.
                signButton.setOnClickListener(view -> {
                    signButton.setBackgroundResource(R.color.colorPrimary);
                    generalButton.setBackgroundResource(R.color.dark_red);
                    signButton.setTextColor(getResources().getColor(R.color.white));
                    generalButton.setTextColor(getResources().getColor(R.color.window_bg_color));

                    generalButton.setSelected(false);
                    loadGujaratiSignQuestions();
                });
            }
            // Any language other than the three matched above gets no branch, so no cursor is
            // opened and there is nothing to close.
            mCursor.close();
        }
    }

    /**
     * Builds the English bank in a fixed order. Each entry is passed as question, option 1, option
     * 2, option 3, correct answer and image name, and an empty image name marks a general
     * question. In the entries here the answer repeats the text of one option, for example the
     * first answer carries the same leading and trailing spaces as its option 3, and nothing in
     * this code trims them.
     */
    public void populateQuestions() {
        // A new list on each call, so calling it again rebuilds the 205 entries instead of
        // appending a second copy.
        englishQuestions = new ArrayList<ExamQuestion>();
        // The padding spaces around the options and the answer are passed to the constructor
        // unchanged.
        currentQuestion = new ExamQuestion("Near a pedestrian crossing, when the pedestrians are waiting to cross the road, you should ", " Sound horn and proceed ", " Slow down, sound horn and pass ", " Stop the vehicle and wait till the pedestrians cross the road and then proceed ", " Stop the vehicle and wait till the pedestrians cross the road and then proceed ", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("When a vehicle is involved in an accident causing injury to any person", "Take the vehicle to the nearest police station and report the accident", "Stop the vehicle and report to the police station", "Take all reasonable steps to secure medical attention to the injured and report to the nearest police station within 24 hour", "Take all reasonable steps to secure medical attention to the injured and report to the nearest police station within 24 hour", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("You are approaching a narrow bridge, another vehicle is about to enter the bridge from opposite side, you should", "Increase the speed and try to cross the bridge as fast as possible", "Put on the head light and pass the bridge", "Wait till the other vehicle crosses the bridge and then proceed", "Wait till the other vehicle crosses the bridge and then proceed", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("On a road designated as one way", "Parking is prohibited", "Overtaking is prohibited", "Should not drive in reverse gear", "Should not drive in reverse gear", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("You can overtake a vehicle in front", "From the right side of that vehicle", "Through the left side", "Through the left side, if the road is wide", "From the right side of that vehicle", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("When a vehicle approaches an unguarded railway level crossing, before crossing it, the driver shall", "Stop the vehicle on the left side of the road, get down from the vehicle, go to the railway track, and ensure that no train or trolley is coming from either", "Sound horn and cross the track as fast as possible", "Wait till the train passes", "Stop the vehicle on the left side of the road, get down from the vehicle, go to the railway track, and ensure that no train or trolley is coming from either", "");
        englishQuestions.add(currentQuestion);
        // The escaped single quote is an ordinary apostrophe; the escape is not needed inside a
        // Java string literal but does no harm.
        currentQuestion = new ExamQuestion("Validity of learner\'s licence", "Till the driving licence is issued", "6 months from the date of issue", "30 days", "6 months from the date of issue", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("In a road without footpath, the pedestrians", "Should walk on the left side of the road", "Should walk on the right side of the road", "May walk on either side of the road", "Should walk on the right side of the road", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Free passage should be given to the following types of vehicles", "Small vehicles", "Ambulance and fire service vehicle", "Express, Super Express buses", "Ambulance and fire service vehicle", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("When a vehicle is parked on the road side during night", "The vehicle should be locked", "The person having licence to drive such a vehicle should be in", "The parking light shall remain lit", "The parking light shall remain lit", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Fog lamps are used", "During night", "When there is fog", "When the opposite vehicle is not using dim light", "When there is fog", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Zebra lines are meant for", "Stopping vehicle", "Pedestrians crossing", "For giving preference to vehicle", "Pedestrians crossing", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("When an ambulance is approaching...", "Allow passage if there is no vehicles from front side", "No preference need be given", "The driver shall allow free passage by drawing to the left side of the road", "The driver shall allow free passage by drawing to the left side of the road", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Red traffic light indicates", "Vehicle can proceed with caution", "Stop the vehicle", "Slow down", "Stop the vehicle", "");
        englishQuestions.add(currentQuestion);
        // The two Unicode escapes are typographic double quotes, so the question shows the sign
        // name inside curly quotation marks.
        currentQuestion = new ExamQuestion("Where the \u201cSlippery road sign\u201d is seen on the road, the driver shall", "Reduce speed by changing to lower gear", "Apply brake", "Proceed in the same speed", "Reduce speed by changing to lower gear", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Overtaking is prohibited in following circumstances", "When it is likely to cause inconvenience or danger to other traffic", "When the vehicle in front is reducing speed", "During Night", "When it is likely to cause inconvenience or danger to other traffic", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("What is the Validity of Pollution Under Control Certificate?", "6 Months", "1 Year", "2 Years", "6 Months", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Overtaking when approaching a turn", "Is permissible", "Not permissible", "Is permissible with care", "Not permissible", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Drunken driving is", "Allowed in private vehicles", "Allowed during night time", "Prohibited in all vehicles", "Prohibited in all vehicles", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Rear view mirror is used", "For seeing face", "For watching the traffic approaching from behind", "For seeking the back seat passenger", "For watching the traffic approaching from behind", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Boarding in or alighting from a vehicle while in motion", "Permitted in bus", "Permitted in auto-rickshaw", "Prohibited in all vehicles", "Prohibited in all vehicles", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("When fuel is filled in a vehicle", "Shall not check air pressure", "Shall not smoke", "Shall not use any light of the vehicle", "Shall not smoke", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Overtaking is prohibited", "When the road ahead is not clearly visible", "In the night", "When the road center is marked with white broken lines", "When the road ahead is not clearly visible", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("While you are driving with the head light in high beam during night, a vehicle approaches from opposite direction, you", "Proceed keeping to the left", "Put the head light in dim and bright alternatively, several times", "Dim the head light till the vehicle passed", "Dim the head light till the vehicle passed", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Unnecessary & repeated use of horn is prohibited under the law", "Yes", "No", "There is no law", "Yes", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Documents of Non Transport vehicles to be kept in the vehicle -", "Registration Certificate, PUC, Insurance Certificate & Driving Licnece", "Registration Certificate, Insurance Certificate, Tax Token, Driving Licence", "Registration Certificate Permit, Trip Sheet", "Registration Certificate, PUC, Insurance Certificate & Driving Licnece", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("You can talk on mobile while driving any vehicle", "Yes", "No", "You can talk after slowing down your vehicle", "No", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("How does Headrest of the seat help?", "You can relax while driving", "Protects you from neck injury in case of accident", "Seat looks beautiful with headrest", "Protects you from neck injury in case of accident", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Minimum age for getting a licence to drive motor cycle without gear is", "18 years", "21 years", "16 years", "16 years", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("While turning to the left, the driver of a two wheeler shall", "Extend his left hand towards left", "Not show hand signal", "Show left turn signal with his right hand or signal by indicator", "Show left turn signal with his right hand or signal by indicator", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Signal to take U- turn is", "Left turn signal", "Right turn signal", "Slow down signal", "Right turn signal", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The driver of a vehicle shall not take U-turn", "In a road where U turn is prohibited", "In a busy road", "When there are vehicles passing through the left", "In a road where U turn is prohibited", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Using unregistered vehicle in public place is", "Illegal", "Legal", "Legal if there is urgency", "Illegal", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Vehicles proceeding from opposite direction should be allowed to pass through", "Your right side", "Your left side", "The convenient side", "Your right side", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Driver of a vehicle may overtake", "While driving down hill", "If the is road not sufficiently wide", "When the driver of the vehicle ahead shows the signal to overtake", "When the driver of the vehicle ahead shows the signal to overtake", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("When the yellow light at an intersection appear on the signal light, the driver of a approaching vehicle should", "Ensure safety and drive away", "Slow down to stop", "Sound horn and proceed", "Slow down to stop", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Driver of a motor vehicle shall drive through", "The right side of the road", "The left side of the road", "The of center the road", "The left side of the road", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("When your vehicle is being overtaken, you should", "Stop your vehicle and let the vehicle to overtake", "Reduce the speed of your vehicle", "Not obstruct the other vehicle from overtaking", "Reduce the speed of your vehicle", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The place where parking is prohibited", "In front of a parked vehicle", "On one-way road", "On foot-path", "On foot-path", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The hand brake is to be used", "To reduce the speed", "To apply sudden brake", "To park a vehicle", "To park a vehicle", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("More than two persons on a two wheeler is", "Allowed in unavoidable circumstances", "Violation of law", "Allowed when the traffic is less", "Violation of law", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("You want to overtake a vehicle near a hospital. You...", "Will the blow horn continuously", "Will not blow horn", "Blow the horn only intermittently", "Will not blow horn", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Is it compulsory to have vehicle insurance?", "Yes", "No", "Not compulsory if you are insured with life insurance", "Yes", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Overtaking is prohibited in the following case", "State highway", "Panchayat roads", "Narrow bridge", "Narrow bridge", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("If a person in charge of an animal (apprehending that the animal may become unmanageable) request to stop a vehicle", "The driver shall stop the vehicle", "The driver shall proceed, blowing the horns", "The driver shall reduce the speed", "The driver shall stop the vehicle", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Parking is prohibited in the following case", "Road side", "Where parking is permitted", "Near traffic light", "Near traffic light", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Over speeding", "Is offence an leading to suspension or cancellation of driving licence", "Is offence an leading to punishment by fine only", "May both", "May both", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("When school buses is stopped for picking up or dropping down students", "Blow horn and proceed", "Proceed slowly and cautiously since there is chance of students suddenly crossing the road", "No special care is required", "Proceed slowly and cautiously since there is chance of students suddenly crossing the road", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Where a blind person crosses the road holding White Cane", "The driver of a vehicle shall consider the white cane as a traffic sign to stop the vehicle", "Blow the horn and proceed", "Slow down and proceed with caution", "The driver of a vehicle shall consider the white cane as a traffic sign to stop the vehicle", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("When a motor vehicle is involved in an accident, the driver", "Shall report to the nearest police station within 24 hours", "Shall report to the nearest police station within 12 hours", "Shall report to the nearest police station within 48 hours", "Shall report to the nearest police station within 24 hours", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("When any property of a third party is damaged due to an accident", "The driver shall report to the nearest police station within 24 hours", "The driver shall report to the nearest police station within 7 days", "Need not report to any police station", "The driver shall report to the nearest police station within 24 hours", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("When the vehicle behind has begun to overtake our vehicle", "We shall not overtake another vehicle", "We can overtake another vehicle", "We can overtake another vehicle blowing horn", "We shall not overtake another vehicle", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The driver of the vehicle in front has not given signal for allowing overtaking", "We can overtake", "We shall not overtake", "We can overtake blowing horn", "We shall not overtake", "");
        englishQuestions.add(currentQuestion);
        // This question text appears again in the next entry with other options and another
        // answer; the seeding loop inserts both as separate rows and nothing here merges them.
        currentQuestion = new ExamQuestion("Parking is prohibited in the following place", "Entrance of hospital", "Left of side the road", "Market area", "Entrance of hospital", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Parking is prohibited in the following place", "Blocking a fire hydrant", "Near a public well", "Left side of the road", "Blocking a fire hydrant", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("To carry pillion rider on a motor cycle", "The vehicle should have foot rest, hand grip and guard sari", "The vehicle should have side car", "The vehicle should have rear view mirror", "The vehicle should have foot rest, hand grip and guard sari", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("While driving at night city on roads ,keep your head-light on a", "Low Beam", "High Beam", "Switch off all Lights", "Low Beam", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Abandoning vehicle in a public place causing in convenience to others or passengers", "The driving licence is liable be to suspended/can celled", "Only fine is attracted", "May both", "May both", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Before the turn, driver should", "Slow down the vehicle", "Not Slow down the vehicle", "Drive Fast", "Slow down the vehicle", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Road on which driving in reverse gear is prohibited", "One-way road", "Market Area", "State Highway", "One-way road", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The driver of a Auto Rickshaw refusing the offer for journey for the reason that the distance is short", "Can attract suspension/cancellation of driving licence", "Only fine is attracted", "May both", "May both", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("When you reach an intersection where there is no signal light or police man, you will", "Give way to all traffic approaching the intersection from other roads", "Give proper signal, sound the horn and proceed", "Give way to the traffic approaching the intersection from your right side and proceed", "Give way to the traffic approaching the intersection from your right side and proceed", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("While you are approaching an intersection where the yellow signal light is blinking, you should", "As there is no restriction, proceed at the same speed", "Stop the vehicle and wait for the green light to appear", "Slow down the vehicle and proceed only after ensuring that it is safe to move", "Slow down the vehicle and proceed only after ensuring that it is safe to move", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("While you are driving on gradient roads you should", "Give precedence to the vehicles coming down hill", "Give precedence to the vehicles going uphill", "Give precedence to the vehicles carrying heavy load", "Give precedence to the vehicles going uphill", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("While a vehicle entering a main road from a branch road, the driver shall give preference", "To the vehicles coming from the left", "To the vehicles coming from the right", "To all vehicles proceeding along the main road", "To the vehicles coming from the right", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("You can overtake a vehicle through the left side, if", "The of driver that vehicle indicates his intention to turn right and proceeds to the of center the road", "There is sufficient space on the left side", "The vehicle moves slowly", "The of driver that vehicle indicates his intention to turn right and proceeds to the of center the road", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("You hold a learner's licence for cycle motor ...", "You will drive when the traffic is less", "You will drive the vehicle only when an instructor holding driving licence to drive motor cycle", "You will carry any other person on the motor cycle", "You will drive the vehicle only when an instructor holding driving licence to drive motor cycle", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The of number passengers permitted be to taken in vehicle is recorded in the", "Registration certificate", "Tax Token", "Fitness", "Registration certificate", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Type of horn permitted", "Air-horn", "Multi-toned horn", "Electric horn", "Electric horn", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Blinking yellow traffic light means", "Stop the vehicle till green light glows", "Stop the vehicle and proceed if safe", "Reduce speed and proceed safely", "Reduce speed and proceed safely", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Maximum permissible speed of a motor cycle", "No limit", "50 km/hr", "60 km/hr", "50 km/hr", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The only vehicle which is permitted to be driven at a speed exceeding 65 km/hr", "Motor cycle", "Motor car", "Stage carriage", "Motor car", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Maximum speed allowed for motor cars", "No limit", "70 km/hr", "50 km/hr", "No limit", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Motor cycle can be driven at the speed of 50 km/hr", "During night", "During day time", "Any time", "Any time", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Accordingly to law, a person driving a motor cycle shall", "Wear jerkins", "Wear helmet", "Wear shoes", "Wear helmet", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Accordingly to law, a person driving a motor car shall", "Wear sunglasses", "Wear seat belt", "Wear cap", "Wear seat belt", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Minimum age required to procure a driving licence for LMV", "16 years", "18 Years", "20 Years", "18 Years", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Minimum age required to procure a commercial driving licence", "18 years", "21 Years", "20 Years", "20 Years", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("While parking the vehicle", "Vehicle should be engaged in gear", "Parking brake should be applied", "Only hazard (parking) light should be applied", "Parking brake should be applied", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Validity of vehicle insurance is", "6 months", "1 Year", "2 years", "1 Year", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The colour scheme of number plate for private vehicle is", "Black background with yellow letter", "Yellow background with Black letter", "White background with Black letter", "White background with Black letter", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Which traffic light lit should after Green at Junction", "Red", "Blue", "Yellow", "Yellow", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Where it is not safe to reverse your you car, should", "Go ahead to find suitable place to reverse the car", "Use all rear view mirrors properly", "Turn on the reverse horn and reverse", "Go ahead to find suitable place to reverse the car", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("How driver can prevent fatigue while driving?", "By drinking alcohol", "By resting during the journey at every two hours", "By listening to the music", "By resting during the journey at every two hours", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("How does the stopping distance of a vehicle get affected while applying brake during rain?", "Stopping distance increases", "Stopping distance decreases", "Does not affect", "Stopping distance increases", "");
        englishQuestions.add(currentQuestion);
        // The answer is the first option's text exactly; the third option is a catch-all answer
        // that is not the correct one here.
        currentQuestion = new ExamQuestion("In case an of accident, to seek a medical help, you should dial", "108 or 102", "101", "Any of these", "108 or 102", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("In case an of accident where driver was not holding a driving licence", "Insurance company shall compensate fully", "Insurance company shall not compensate", "Insurance company shall compensate partly", "Insurance company shall not compensate", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Minor driving a car and meets with an accident", "Since, he is a minor; he can not be punished", "Parents or guardian of a minor may also be held responsible", "Offence as per the law to be registered and penalties to be applied", "Offence as per the law to be registered and penalties to be applied", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("What is the colour scheme for the number plate of a commercial vehicle?", "Yellow base and black letters", "Black base and yellow letters", "White base and black letters", "Yellow base and black letters", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("An area guarded with a ribbon in red & white colour indicates", "Road repairing work is going on", "Accident prone zone", "Check post ahead", "Road repairing work is going on", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The compulsory safety device in a car to protect passengers in case of accident is", "Seat belt", "Brake pedal", "Air bag", "Seat belt", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("A driving license issued by R.T.O. is valid", "Through out the country", "In that particular state only", "In that particular district only", "Through out the country", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("While parking your vehicle at night you should", "Apply parking brake", "Turn parking lights on", "Apply both", "Apply both", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("While driving down hill, you should", "Keep the clutch pressed and roll the vehicle", "Switch off the engine and roll the vehicle to save fuel", "Avoid both", "Avoid both", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Wearing helmet by a woman while driving two wheeler is", "Compulsory by law", "Not compulsory by law", "It is up to their choice to wear", "Compulsory by law", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Using a mobile phone while driving...", "Increases the chances of accident", "Saves time and effort for a task", "Permissible in case an of emergency", "Increases the chances of accident", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The colour of Stop-Line used on road is", "Yellow", "White", "Yellow and Black", "White", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("While moving to the left lane to stop, you should", "Lit left side indicator", "Lit Right side indicator", "Lit Parking light", "Lit left side indicator", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("You can apply for a permenanent driving licence after", "30 days from the of date issue of learner's licence", "60 days from the of date issue of learner's licence", "180 days from the of date issue of learner's licence", "30 days from the of date issue of learner's licence", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Why tyre rotation is advisable in a vehicle?", "It maintains wheel balancing", "It maintains wheel alignment", "It avoids abnormal wear on the tyre", "It avoids abnormal wear on the tyre", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("While changing lanes, you should", "Blow horn and change lane", "Use indicator and change lane", "No need to use indicator, just look in the mirror and change lane", "Use indicator and change lane", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("While driving, what will you keep in mind?", "The weather & Road conditions", "The traffic around you", "Both", "Both", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("While driving behind a longer vehicle, you should", "Maintain shorter distance from it", "Can drive very close it to as it is not going to stop", "Maintain a very long distance to have a better view of the traffic ahead of it", "Maintain a very long distance to have a better view of the traffic ahead of it", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("You have fitted LPG / CNG fitment in your car from an approved fitment centre. Is it compulsory to get it registered at RTO?", "Yes", "No", "No need as it is done at approved centre", "Yes", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Driving a vehicle without the brake light is", "Valid for two wheeler", "An offence", "Valid for trucks only", "An offence", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("A 10 year old child sitting in the front of seat the car should buckle the seat belt?", "Not necessary for children", "It is Compulsory", "Valid only on rear seats", "Not necessary for children", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("When child lock is applied in car", "Door can be opened from inside only", "Door can be opened from outside only", "Door can be opened from both sides", "Door can be opened from outside only", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Driving a vehicle without the Silencer is", "An offence", "not an offence", "Valid for a change of sound", "An offence", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The colour of reverse light is", "Red", "White", "Orange", "White", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("It is compulsory for a driver to wear uniform while driving", "Private Vehicle", "All Commercial Vehicle", "All Vehicles", "All Commercial Vehicle", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("While driving, the driver should keep", "Original driving licence", "Colour Xerox copy of driving licence", "Certified copy of driving licence", "Original driving licence", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("How long driver can drive the vehicle after the expiry of his driving licence?", "30 days", "Not a single day", "60 days", "30 days", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("In case an of accident, someone is suffering from skin burn. You should...", "Douse the burns thoroughly with cold water and take the victim under a shelter and call ambulance", "Burst blisters", "Remove his cloths stuck to the burns", "Douse the burns thoroughly with cold water and take the victim under a shelter and call ambulance", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("In case an of accident, which knowledge can be helpful to you to save human life?", "Vehicle maintenance", "First-Aid", "Legal", "First-Aid", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("In case an of accident, someone is suffering from a serious back injury, you should", "Lift the victim and take to a safe place", "Not move the victim and try to warn other traffic about the accident", "Raise his legs to check the injury", "Not move the victim and try to warn other traffic about the accident", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("In case an of accident, if the victim is bleeding under the helmet, you should", "Not to try remove the helmet but call ambulance", "Remove the helmet to check the injury", "Remove the helmet and call ambulance", "Not to try remove the helmet but call ambulance", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("ABC in first aid means", "Attentive, Breath, Contact", "Airway, Breathing, Circulation", "Accelerator, Brake, Clutch", "Airway, Breathing, Circulation", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("To be helpful to an unconscious person in case of an accident, you should", "Loosen his clothes", "Not let people stand nearby, ensure free supply of air and in winter season wrap blanket around the body", "Do both", "Do both", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The average pulse of rate an adult is", "50 per minute", "70 per minute", "100 per minute", "70 per minute", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("When should you use mobile phone?", "When the vehicle is running at very slow speed", "When the vehicle is running at medium speed on express highway", "When the vehicle is parked a side", "When the vehicle is parked a side", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Drinking alcohol and driving invites", "Wrong judgement by driver", "Reduced vision of a driver", "Both", "Both", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("You can save fuel by...", "Proper tuning of the vehicle", "Proper cleaning of the vehicle", "Making excessive use of Clutch while driving", "Proper tuning of the vehicle", "");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("Incorrect gear shifting may lead to", "Damage on gear box", "Higher fuel consumption", "Both", "Both", "");
        englishQuestions.add(currentQuestion);
        // Last of the 124 entries with an empty image name; everything from here on carries a
        // drawable name and goes to the sign list.
        currentQuestion = new ExamQuestion("The temperature gauge in the dash board of a car indicates the temperature of", "The weather Outside the car", "Inside the car", "The engine", "The engine", "");
        englishQuestions.add(currentQuestion);
        // First sign entry: once seeded, its row has imageEng "image01", matches only the sign
        // query, and is shown with the drawable that getIdentifier finds under that name.
        currentQuestion = new ExamQuestion("The following sign represents", "Stop", "No Parking", "Hospital ahead", "Stop", "image01");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Keep left", "There is no road to the left", "Compulsory keep left", "Keep left", "image02");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Give way", "Hospital ahead", "Traffic island ahead", "Give way", "image03");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "No entry", "One way", "Speed limit ends", "No entry", "image04");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Right turn prohibited", "Sharp curve to the right", "U-turn prohibited", "Sharp curve to the right", "image05");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Pedestrian crossing", "Pedestrians may enter", "Pedestrians prohibited", "Pedestrian crossing", "image06");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Keep right side", "Parking on the right allowed", "Compulsory turn to right", "Parking on the right allowed", "image07");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "U-turn prohibited", "Right turn prohibited", "Overtaking through left prohibited", "U-turn prohibited", "image08");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Horn prohibited", "Compulsory sound horn", "May sound horn", "Horn prohibited", "image09");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Roads on both sides in from", "Narrow bridge ahead", "Narrow road ahead", "Narrow bridge ahead", "image10");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Road closed", "No parking", "End speed of restriction", "End speed of restriction", "image11");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Narrow road ahead", "Narrow bridge ahead", "Roads on both sides ahead", "Narrow road ahead", "image12");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Railway station", "Level crossing", "Level crossing Guarded", "Level crossing Guarded", "image13");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Entry through right side prohibited", "Entry through left prohibited", "Overtaking prohibited", "Overtaking prohibited", "image14");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Cross road ahead", "No entry", "Hospital", "Cross road ahead", "image15");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "May turn to left", "Compulsory go ahead or turn left", "Side road left", "Compulsory go ahead or turn left", "image16");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Sound horn compulsory", "Sound horn continuously", "Horn prohibited", "Sound horn compulsory", "image17");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Road to the right in front", "Compulsory turn right", "Turn to right prohibited", "Road to the right in front", "image18");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "End of restriction", "No Stopping or Parking", "No parking", "No Stopping or Parking", "image19");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Compulsory ahead only", "One-way", "Prohibited in both direction", "Compulsory ahead only", "image20");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "All Motor Vehicles Prohibited", "No entry for cars and motor cycles", "Entry allowed for cars and motor vehicles", "All Motor Vehicles Prohibited", "image21");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Trucks prohibited", "Bus prohibited", "Heavy vehicles", "Trucks prohibited", "image22");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Bullock cart prohibited", "Cycle prohibited", "All vehicles prohibited", "Bullock cart prohibited", "image23");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Students prohibited", "Pedestrians permitted", "Pedestrians prohibited", "Pedestrians prohibited", "image24");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Overtaking prohibited through the right side", "Turn left", "Left turn prohibited", "Left turn prohibited", "image25");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Drive the vehicle not exceeding 50 km/hr", "Drive the vehicle at 50 km/hr", "Drive the vehicle exceeding 50 km/hr", "Drive the vehicle not exceeding 50 km/hr", "image26");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Compulsory ahead or turn right", "Compulsory ahead or turn left", "Side road ahead", "Compulsory ahead or turn right", "image27");
        englishQuestions.add(currentQuestion);
        // Placement depends only on the image name and not on the wording, so this question,
        // though not phrased as "The following sign represents", still goes to the sign list.
        currentQuestion = new ExamQuestion("When you see the traffic sign of School, you should", "Stop the vehicle, sound horn and proceed", "Slow down and proceed with caution", "Sound horn continuously and proceed", "Slow down and proceed with caution", "image28");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Left hand curve", "Left ascend", "Keep left", "Left hand curve", "image29");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Right hair pin bend", "Right ascend and descend", "Right descends", "Right hair pin bend", "image30");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Left descend", "Left hair pin bend", "Keep left", "Left hair pin bend", "image31");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Right reverse bend", "Left reverse bend", "Turn right and go ahead", "Right reverse bend", "image32");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Right reverse bend", "Left reverse bend", "Turn left and go ahead", "Left reverse bend", "image33");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Y-inter section left", "Y-inter section right", "Y-inter section", "Y-inter section", "image34");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Side road left", "Speed limit", "Axle load limit", "Axle load limit", "image35");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Compulsory Turn right ahead", "Side road right", "Keep right", "Compulsory Turn right ahead", "image36");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Turn right", "Turn left", "Round about", "Round about", "image37");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Narrow road ahead", "Dangerous dip", "Ferry", "Dangerous dip", "image38");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Y-inter section left", "Y-inter section right", "Side road left", "Y-inter section right", "image39");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Turn left", "Turn right", "Y-inter section left", "Y-inter section left", "image40");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Slippery road", "Gravel road", "No entry for motor car", "Slippery road", "image41");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Loose gravel", "Slippery road", "No entry for motor car", "Loose gravel", "image42");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Cycle crossing", "Cycle crossing prohibited", "No entry for cycles", "Cycle crossing", "image43");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Cattle prohibited", "Possibility of animal on the road", "Vehicles carrying cattle prohibited", "Possibility of animal on the road", "image44");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "School ahead", "Pedestrians crossing", "Pedestrians crossing prohibited", "School ahead", "image45");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Men at work", "Children playing", "Pedestrian crossing", "Men at work", "image46");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Rough road", "Slippery road", "Falling rocks", "Falling rocks", "image47");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Bridge ahead", "Ferry", "Light Refreshment ahead", "Light Refreshment ahead", "image48");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Steep ascend", "Steep descend", "Slippery road", "Steep ascend", "image49");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Steep ascend", "Steep descend", "Slippery road", "Steep descend", "image50");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "At the Narrow road ahead", "On Y- intersection", "Road widens ahead", "Road widens ahead", "image51");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Drainage in middle", "Bridge ahead", "Gap in median", "Gap in median", "image52");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Hump or rough road", "Zigzag road", "Ghat road", "Hump or rough road", "image53");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Barrier ahead", "Railway cross ahead", "Weighbridge ahead", "Barrier ahead", "image54");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "No through side road", "Left turn", "Bridge ahead", "No through side road", "image55");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Ferry", "No road ahead", "Water on the road", "Ferry", "image56");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Parking prohibited", "Parking both sides", "Police aid post", "Parking both sides", "image57");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Parking lot - scooters and motor cycle", "Scooters and motor cycles prohibited", "Scooters and motor cycles repairing", "Parking lot - scooters and motor cycle", "image58");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Parking lot - auto rickshaws", "Auto rickshaws prohibited", "Auto rickshaws repairing", "Parking lot - auto rickshaws", "image59");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "No entry for private cars", "Parking lot - Taxis", "Parking for police vehicles", "Parking lot - Taxis", "image60");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Petrol pump", "Garage", "Air-filling facility", "Petrol pump", "image61");
        englishQuestions.add(currentQuestion);
        // Options and answer are compared nowhere in this code, so wording differences such as
        // "line" and "lane" here reach the screen as written.
        currentQuestion = new ExamQuestion("The following sign represent", "Lane changing is permitted", "Change the line with caution", "Lane changing is prohibited", "Change the line with caution", "image62");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represent", "Request to stop the vehicle coming behind", "Intends to turn right", "Request to stop the vehicle from opposite direction", "Intends to turn right", "image63");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Intends to turn left", "Intends to turn right", "Request to stop all other vehicles", "Intends to turn left", "image64");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Intends to turn right", "Request to stop the vehicle coming from opposite direction", "Intends to slow down the vehicle", "Intends to slow down the vehicle", "image65");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Intends to go straight", "Intends to stop the vehicle", "Intends to turn right", "Intends to stop the vehicle", "image66");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Requested to stop the vehicle from behind", "Allow to pass the vehicle from behind", "Request to stop the vehicle from front", "Allow to pass the vehicle from behind", "image67");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("If the is road marked with broken white lines, you ...", "Shall not change track", "Can change track if required", "Shall the stop vehicle", "Can change track if required", "image68");
        englishQuestions.add(currentQuestion);
        // Has the same three options as the "image01" entry but a different answer and image, so
        // the two become separate sign rows.
        currentQuestion = new ExamQuestion("The following sign represents", "Stop", "No Parking", "Hospital ahead", "No Parking", "image69");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Keep left", "There is no road to the left", "Compulsory turn left", "Compulsory turn left", "image70");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Give way", "Hospital", "Traffic island ahead", "Hospital", "image71");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "U-turn prohibited", "Right turn prohibited", "Overtaking through left prohibited", "Right turn prohibited", "image72");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Road to the right in front", "Compulsory turn right", "Turn to right prohibited", "Compulsory turn right", "image73");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Go straight", "One-way", "Prohibited in both direction", "Prohibited in both direction", "image74");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Side road left", "Turn left", "No left turn", "Side road left", "image75");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Staggered Intersections", "Zigzag road", "No right and left turn", "Staggered Intersections", "image76");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Cross road ahead", "Major road ahead", "First aid", "Major road ahead", "image77");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Guarded railway crossing", "Unguarded railway crossing", "Unguarded railway crossing 200 mtrs. Ahead", "Guarded railway crossing", "image78");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "Hospital", "Resting place", "First aid", "Resting place", "image79");
        englishQuestions.add(currentQuestion);
        currentQuestion = new ExamQuestion("The following sign represents", "No through road", "Bump ahead", "Road repairing work going on", "No through road", "image80");
        englishQuestions.add(currentQuestion);
        // Last entry, with image name "image81"; currentQuestion keeps referring to it after the
        // method returns.
        currentQuestion = new ExamQuestion("The following sign represents", "One-way sign", "Vehicles prohibited in both direction", "Overtaking prohibited", "Vehicles prohibited in both direction", "image81");
        englishQuestions.add(currentQuestion);
    }

    /**
     * Fills hindiQuestions, the seed source of tblHindiQuestion.
     */
    public void populateHindiQuestions() {
        // Replaces any earlier bank with the list that RTOExamActivity.hindiQuestionBank returns;
        // onCreate calls this before counting Hindi rows.
        hindiQuestions = RTOExamActivity.hindiQuestionBank();
    }
}
