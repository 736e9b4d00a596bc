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
import lib.ads.view.AdHelper;
import lib.ads.view.BaseActivity;
import lib.app.core.database.DatabaseHelper;
import lib.app.core.ui.ActivityLauncher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Shows driving-exam questions from the English, Hindi or Gujarati table, chosen by the "language"
 * extra. One button lists questions without an image, and the other lists sign questions with an
 * image.
 */
public class ExamPreparationActivity extends BaseActivity {

    ListView listView;
    List<ExamQuestion> questions;
    List<HashMap<String, String>> displayItems;
    DatabaseHelper dbHelper;
    SimpleAdapter adapter;
    ExamQuestion currentQuestion;
    Button generalButton, backButton;

    List<ExamQuestion> englishQuestions;
    List<ExamQuestion> filteredQuestions;
    List<ExamQuestion> hindiQuestions;

    public void loadEnglishQuestions() {
        questions = new ArrayList<>();
        displayItems = new ArrayList<>();
        // An image value of '' marks a general question. A row whose image is NULL matches neither
        // this filter nor the != '' filter, so it shows in neither list.
        String query = "select * from tblEnglishQuestion where imageEng=''";
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery(query, null);

        // On an empty result the adapter is still rebuilt over an empty list, which clears
        // whatever list was shown before.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // Column 0 is skipped, and columns 1 to 6 go to the constructor by position. Any
                // change to the table's column order shifts every field.
                ExamQuestion examQuestion = new ExamQuestion(cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4), cursor.getString(5),
                        cursor.getString(6));
                questions.add(examQuestion);
            } while (cursor.moveToNext());

            // The shuffle runs before the display rows are built, so the rows follow the shuffled
            // order. Each call gives a new order.
            Collections.shuffle(questions);

            for (int i = 0; i < questions.size(); i++) {
                ExamQuestion question = questions.get(i);
                HashMap<String, String> item = new HashMap<>();
                item.put("questionEng", question.getQuestion());
                item.put("ansEng", question.getAnswer());
                displayItems.add(item);
            }
        }
        // The keys in the from array must match the keys put into each row map, or the matching
        // text view stays empty.
        adapter = new SimpleAdapter(this, displayItems, R.layout.all_question_display,
                new String[]{"questionEng", "ansEng"},
                new int[]{R.id.tvQuestion, R.id.tvAns});
        listView.setAdapter(adapter);
    }

    public void loadEnglishSignQuestions() {
        questions = new ArrayList<>();
        displayItems = new ArrayList<>();
        // Sign questions are the rows with a non-empty image name. That name must match a drawable
        // resource name.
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
                // getIdentifier returns 0 when no drawable has that name. SimpleAdapter parses a
                // numeric string as a resource id for the ImageView, so "0" shows no image rather
                // than failing.
                item.put("imageEng", String.valueOf(getResources().getIdentifier(question.getImage(), "drawable", getPackageName())));
                displayItems.add(item);
            }
        }
        // The sign layout adds imgDisplay, so this from/to pair has three entries where the
        // general list has two.
        adapter = new SimpleAdapter(this, displayItems, R.layout.all_question_sign,
                new String[]{"questionEng", "ansEng", "imageEng"},
                new int[]{R.id.tvQuestion, R.id.tvAns, R.id.imgDisplay});
        listView.setAdapter(adapter);
    }

    public void loadGujaratiQuestions() {
        questions = new ArrayList<>();
        displayItems = new ArrayList<>();
        String query = "select * from tblGujaratiQuestion where imageGuj=''";
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery(query, null);
        // Unlike the English and Hindi loaders, neither Gujarati loader shuffles, so rows keep the
        // order the query returns.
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
                // Gujarati rows use their own key names. They must stay in step with the from
                // array below.
                item.put("questionGuj", question.getQuestion());
                item.put("ansGuj", question.getAnswer());
                displayItems.add(item);

            }
        }
        adapter = new SimpleAdapter(this, displayItems, R.layout.all_question_display,
                new String[]{"questionGuj", "ansGuj"},
                new int[]{R.id.tvQuestion, R.id.tvAns});
        listView.setAdapter(adapter);
    }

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
                // Same resource lookup as the English sign list. An unknown image name gives "0"
                // and an empty image.
                item.put("imageGuj", String.valueOf(getResources().getIdentifier(question.getImage(), "drawable", getPackageName())));
                displayItems.add(item);

            }
        }
        adapter = new SimpleAdapter(this, displayItems, R.layout.all_question_sign,
                new String[]{"questionGuj", "ansGuj", "imageGuj"},
                new int[]{R.id.tvQuestion, R.id.tvAns, R.id.imgDisplay});
        listView.setAdapter(adapter);
    }

    public void loadHindiQuestions() {
        questions = new ArrayList<>();
        displayItems = new ArrayList<>();
        // Same layout and column positions as the English general list, with Hindi key names.
        String query = "select * from tblHindiQuestion where imageHin=''";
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
                displayItems.add(item);
            }
        }
        adapter = new SimpleAdapter(this, displayItems, R.layout.all_question_display,
                new String[]{"questionHin", "ansHin"},
                new int[]{R.id.tvQuestion, R.id.tvAns});
        listView.setAdapter(adapter);
    }

    public void loadHindiSignQuestions() {
        questions = new ArrayList<>();
        displayItems = new ArrayList<>();
        // Rows with a NULL imageHin are left out here as well as from the general Hindi list.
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
                item.put("imageHin", String.valueOf(getResources().getIdentifier(question.getImage(), "drawable", getPackageName())));
                displayItems.add(item);
            }
        }
        adapter = new SimpleAdapter(this, displayItems, R.layout.all_question_sign,
                new String[]{"questionHin", "ansHin", "imageHin"},
                new int[]{R.id.tvQuestion, R.id.tvAns, R.id.imgDisplay});
        listView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // super runs first, so the activity is already finishing when the review popup is
        // requested. The callback ignores its result.
        super.onBackPressed();
        AdManager.instance.launchReviewPopup(this, (flag) -> {
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_preparation);

        AdHelper.attachNativeAd(this, findViewById(R.id.nativeAdContainer));

        Toolbar mToolbar = findViewById(R.id.toolbar);
        ActivityLauncher.setupToolbar(this, mToolbar, getString(R.string.exam_prep), true);

        // The helper must exist before any loader runs, because every loader reads through it.
        dbHelper = new DatabaseHelper(this);
        listView = findViewById(R.id.lvListQuestion);
        generalButton = findViewById(R.id.btnGeneralQuestion);
        // backButton is bound to the sign-question button. Its handlers always load the sign list.
        backButton = findViewById(R.id.btnSignQuestion);
        // The general button starts selected. Only the sign handlers change this state, setting it
        // to false.
        generalButton.setSelected(true);
        // The caller must supply this extra. A missing one makes equals below throw. A value other
        // than the three handled names loads no list and leaves both buttons without handlers.
        String language = getIntent().getStringExtra("language");

        SQLiteDatabase database = dbHelper.getReadableDatabase();
        if (language.equals("English")) {
            // This runs before the count check, because englishQuestions is the seed source used
            // when the table is empty.
            populateQuestions();

            String query = "select * from tblEnglishQuestion";
            // Counts every row, with or without an image, so seeding happens only when the whole
            // table is empty.
            Cursor mCursor = database.rawQuery(query, null);
            Log.e("rspon:", String.valueOf(mCursor.getCount()));
            // Seed the table from the in-memory questions when it is still empty
            if (mCursor.getCount() == 0) {
                for (int i = 0; i < englishQuestions.size(); i++) {
                    ExamQuestion exQ = englishQuestions.get(i);
                    if (dbHelper.insertEnglishQuestion(exQ.getQuestion(), exQ.getOption1(),
                            exQ.getOption2(), exQ.getOption3(), exQ.getAnswer(),
                            exQ.getImage())) {
                        Log.e("response", "success");
                        // Every successful insert reloads the list, so after seeding the last
                        // reload shows every row inserted so far. If every insert fails, no list
                        // is shown until a button is tapped.
                        loadEnglishQuestions();
                    } else {
                        Log.e("response", " not success");
                    }
                }
                // Handlers are attached only after seeding, so a tap cannot load a partly filled
                // table. Both branches attach the same pair.
                generalButton.setOnClickListener(view -> {
                    // The two buttons swap colors to show which list is active. The general
                    // handler gives the general button the primary color.
                    backButton.setBackgroundResource(R.color.dark_red);
                    generalButton.setBackgroundResource(R.color.colorPrimary);
                    backButton.setTextColor(getResources().getColor(R.color.window_bg_color));
                    generalButton.setTextColor(getResources().getColor(R.color.white));

                    loadEnglishQuestions();
                });
                backButton.setOnClickListener(view -> {
                    backButton.setBackgroundResource(R.color.colorPrimary);
                    generalButton.setBackgroundResource(R.color.dark_red);
                    backButton.setTextColor(getResources().getColor(R.color.white));
                    generalButton.setTextColor(getResources().getColor(R.color.window_bg_color));

                    generalButton.setSelected(false);

                    loadEnglishSignQuestions();
                });
            } else {
                // When the table already has rows, there is no seeding and the general list is
                // shown at once.
                loadEnglishQuestions();
                generalButton.setOnClickListener(view -> {
                    backButton.setBackgroundResource(R.color.dark_red);
                    generalButton.setBackgroundResource(R.color.colorPrimary);
                    backButton.setTextColor(getResources().getColor(R.color.window_bg_color));
                    generalButton.setTextColor(getResources().getColor(R.color.white));

                    loadEnglishQuestions();
                });
                backButton.setOnClickListener(view -> {
                    backButton.setBackgroundResource(R.color.colorPrimary);
                    generalButton.setBackgroundResource(R.color.dark_red);
                    backButton.setTextColor(getResources().getColor(R.color.white));
                    generalButton.setTextColor(getResources().getColor(R.color.window_bg_color));

                    generalButton.setSelected(false);

                    loadEnglishSignQuestions();
                });
            }

        } else if (language.equals("Hindi")) {
            // Fills hindiQuestions, which is the seed source when tblHindiQuestion is empty.
            populateHindiQuestions();
            String query = "select * from tblHindiQuestion";
            Cursor mCursor = database.rawQuery(query, null);
            if (mCursor.getCount() == 0) {
                for (int i = 0; i < hindiQuestions.size(); i++) {
                    ExamQuestion exQ = hindiQuestions.get(i);
                    if (dbHelper.insertHindiQuestion(exQ.getQuestion(), exQ.getOption1(),
                            exQ.getOption2(), exQ.getOption3(), exQ.getAnswer(),
                            exQ.getImage())) {
                        Log.e("response", "success");
                        // Same per-insert reload as the English branch. The list reflects only the
                        // rows inserted before this point.
                        loadHindiQuestions();
                    } else {
                        Log.e("response", " not success");
                    }
                }
                generalButton.setOnClickListener(view -> {
                    backButton.setBackgroundResource(R.color.dark_red);
                    generalButton.setBackgroundResource(R.color.colorPrimary);
                    backButton.setTextColor(getResources().getColor(R.color.window_bg_color));
                    generalButton.setTextColor(getResources().getColor(R.color.white));
                    loadHindiQuestions();
                });
                backButton.setOnClickListener(view -> {
                    backButton.setBackgroundResource(R.color.colorPrimary);
                    generalButton.setBackgroundResource(R.color.dark_red);
                    backButton.setTextColor(getResources().getColor(R.color.white));
                    generalButton.setTextColor(getResources().getColor(R.color.window_bg_color));
                    generalButton.setSelected(false);
                    loadHindiSignQuestions();
                });
            } else {
                // The existing table is shown at once. Seeding is skipped even if it holds fewer
                // rows than the seed list.
                loadHindiQuestions();
                generalButton.setOnClickListener(view -> {
                    backButton.setBackgroundResource(R.color.dark_red);
                    generalButton.setBackgroundResource(R.color.colorPrimary);
                    backButton.setTextColor(getResources().getColor(R.color.window_bg_color));
                    generalButton.setTextColor(getResources().getColor(R.color.white));
                    loadHindiQuestions();
                });
                backButton.setOnClickListener(view -> {
                    backButton.setBackgroundResource(R.color.colorPrimary);
                    generalButton.setBackgroundResource(R.color.dark_red);
                    generalButton.setSelected(false);
                    backButton.setTextColor(getResources().getColor(R.color.white));
                    generalButton.setTextColor(getResources().getColor(R.color.window_bg_color));
                    loadHindiSignQuestions();
                });
            }
        } else if (language.equals("Gujarati")) {
            String query = "select * from tblGujaratiQuestion";
            Cursor mCursor = database.rawQuery(query, null);
            if (mCursor.getCount() == 0) {
                // Only filteredQuestions is read as the Gujarati seed source. This branch makes no
                // populate call before it, unlike the other two languages.
                for (int i = 0; i < filteredQuestions.size(); i++) {
                    ExamQuestion exQ = filteredQuestions.get(i);
                    if (dbHelper.insertGujaratiQuestion(exQ.getQuestion(), exQ.getOption1(),
                            exQ.getOption2(), exQ.getOption3(), exQ.getAnswer(),
                            exQ.getImage())) {
                        Log.e("response", "success");
                        loadGujaratiQuestions();
                    } else {
                        Log.e("response", " not success");
                    }
                }
                generalButton.setOnClickListener(view -> {
                    // Here the list is reloaded before the colors change. The other handlers
                    // restyle first, and neither order affects the result.
                    loadGujaratiQuestions();
                    backButton.setBackgroundResource(R.color.dark_red);
                    generalButton.setBackgroundResource(R.color.colorPrimary);
                    backButton.setTextColor(getResources().getColor(R.color.window_bg_color));
                    generalButton.setTextColor(getResources().getColor(R.color.white));

                });
                backButton.setOnClickListener(view -> {
                    backButton.setBackgroundResource(R.color.colorPrimary);
                    generalButton.setBackgroundResource(R.color.dark_red);
                    backButton.setTextColor(getResources().getColor(R.color.white));
                    generalButton.setTextColor(getResources().getColor(R.color.window_bg_color));

                    generalButton.setSelected(false);

                    loadGujaratiSignQuestions();
                });
            } else {
                // Gujarati lists keep query order on each tap, because neither Gujarati loader
                // shuffles.
                loadGujaratiQuestions();
                generalButton.setOnClickListener(view -> {
                    backButton.setBackgroundResource(R.color.dark_red);
                    generalButton.setBackgroundResource(R.color.colorPrimary);
                    backButton.setTextColor(getResources().getColor(R.color.window_bg_color));
                    generalButton.setTextColor(getResources().getColor(R.color.white));

                    loadGujaratiQuestions();
                });
                backButton.setOnClickListener(view -> {
                    backButton.setBackgroundResource(R.color.colorPrimary);
                    generalButton.setBackgroundResource(R.color.dark_red);
                    backButton.setTextColor(getResources().getColor(R.color.white));
                    generalButton.setTextColor(getResources().getColor(R.color.window_bg_color));

                    generalButton.setSelected(false);
                    loadGujaratiSignQuestions();
                });
            }
        }
    }
}
