/*
 * Runs a timed, three-option driving-rules exam inside a single activity. onCreate first seeds the
 * chosen language's table from a built-in list if that table is empty. It then reads back a random
 * sample into questions, shows the first row, and registers the option and Next listeners; the
 * English, Hindi and Gujarati branches repeat this wiring almost line for line. The listeners and
 * the CountDownTimer built by startCountdown share shownQuestion, answered, currentIndex and
 * correctCount, so per-question state lives in fields rather than in the views. Every
 * countDownTimer.start() must follow a startCountdown() call, because that method replaces the
 * timer object.
 */
package com.jallefen.rtoownerinfo.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.ads.AdManager;

import lib.app.core.database.DatabaseHelper;
import lib.app.core.util.ActivityLauncher;
import lib.ads.base.BaseActivity;

import com.jallefen.rtoownerinfo.R;
import com.jallefen.rtoownerinfo.model.ExamQuestion;

import java.util.ArrayList;
import java.util.List;

/**
 * Quiz screen for the language given in the "language" extra. On first use it copies the list
 * built by the matching populate method into that language's table. It then draws up to 30 random
 * rows and shows them one at a time, each with three options and a timer. On the 30th, Finish
 * hands the count of correct picks to ResultActivity.
 *
 * Placed on the class, this suppression turns off Android lint's WrongConstant check for every
 * method here, not just for one call. A constant passed where an annotated set of values is
 * expected will not be flagged anywhere in this activity.
 */
@SuppressLint("WrongConstant")
public class RTOExamActivity extends BaseActivity {

    /**
     * Joined with an image name to form a full "package:drawable/name" resource name. That form
     * lets getIdentifier() resolve it with null type and package; the package part must match the
     * app's resource package, or every lookup returns 0.
     *
     * This string follows the "package:type/" form of a full Android resource name, which
     * Resources.getIdentifier accepts as a single argument. Appending an image name from the
     * question bank gives, for example, "com.jallefen.rtoownerinfo:drawable/image01". The
     * package part must match the package the drawables are built under, or such a name resolves
     * to no resource.
     */
    private String drawablePrefix = "com.jallefen.rtoownerinfo:drawable/";
    /**
     * The drawn sample of at most 30 rows, read back from the chosen language's table.
     * currentIndex indexes into this list, and every question the screen shows comes from here,
     * never from the seed lists below.
     */
    List<ExamQuestion> questions;
    /**
     * Seed list for tblEnglishQuestion. populateQuestions rebuilds it on every English start, but
     * it is written to the table only while that table has no rows.
     */
    List<ExamQuestion> englishQuestions;
    /**
     * Seed list for tblGujaratiQuestion. It is assigned from gujaratiQuestionBank() on every
     * Gujarati start and is read only by the seeding loop.
     */
    List<ExamQuestion> gujaratiQuestions;
    /**
     * Seed list for tblHindiQuestion. It is assigned from hindiQuestionBank() on every Hindi start
     * and is read only by the seeding loop.
     */
    List<ExamQuestion> hindiQuestions;
    ExamQuestion currentQuestion;
    /**
     * Created once in onCreate. Its readable database serves the emptiness checks and the random
     * draw, and its insert methods fill an empty table.
     */
    DatabaseHelper dbHelper;
    /**
     * questionNoText shows questionNumber and timerText shows the whole seconds left. The three
     * option TextViews are also the tap targets, and their displayed text is what gets compared
     * with the answer column.
     */
    TextView questionText, option1Text, option2Text, option3Text,  questionNoText,timerText;
    /**
     * iconA to iconC are the marks beside options one to three. They are INVISIBLE while a
     * question is open and VISIBLE on the correct option once it is revealed by a tap or by the
     * timer.
     */
    ImageView iconA, iconB, iconC,questionImage;
    /**
     * The containers behind the three options. green_backgound_round marks the correct option and
     * red_backgound_round marks a wrong pick; Next puts a neutral background back on all three
     * before the next question.
     */
    RelativeLayout layoutOptionA, layoutOptionB, layoutOptionC;
    /**
     * The session score, starting at 0. Only a correct first pick on a question adds one, so the
     * value runs from 0 up to the number of questions answered, at most 30.
     */
    int correctCount=0;
    int counter;
    /**
     * 1-based label for questionNoText. It stays one ahead of currentIndex.
     */
    int questionNumber=1;
    String language;
    Button finishButton,nextButton;
    /**
     * Holds 0 or 1. While it is 0, Next shows the "Select any one Option" toast instead of
     * advancing, so a question cannot be passed without a tap, even after its timer has run out.
     */
    int answered=0;
    CountDownTimer countDownTimer; //Countdown timer for each question
    ProgressBar timerProgress; //progress bar for timer

    /**
     * 0-based position in questions of the question on screen. It starts at 0 and rises by one on
     * each accepted Next. At 29 the last-question branch takes over, so the first question shown
     * is questions.get(0).
     */
    int currentIndex = 0;

    /**
     * Length of each question's countdown, in seconds. startCountdown sets it to 30 again before
     * building every timer and passes it to updateProgress as the bar's maximum.
     */
    int timeLimitSeconds = 30;

    int wrongCount = 0;

    int skippedCount = 0;

    int selectedOption;

    /**
     * The question now on screen. Option listeners compare taps against its answer, and the
     * timer's onFinish reads it to reveal the right option, so it must be set before the timer is
     * started.
     */
    ExamQuestion shownQuestion;

    AlertDialog.Builder dialogBuilder;

    /**
     * Milliseconds in one second. It is both the tick interval and the unit for timeLimitSeconds,
     * so 30 * 1000 = 30000 ms of countdown per question.
     */
    public static final int TIMER_UNIT = 1000;

    /**
     * Next step value handed to updateProgress. startCountdown resets it to 1, and each onTick
     * posts it and then adds one, so the bar reads 1, 2, 3 and so on out of 30 as the seconds
     * pass.
     */
    int progressValue;

    int attemptCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls that follow, or they find no views.
        setContentView(R.layout.activity_rtoexam);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installs the toolbar through ActivityLauncher with the R.string.rto_exam title. Up
        // navigation from it reaches onSupportNavigateUp, which asks before leaving.
        ActivityLauncher.setupToolbar(this,toolbar,getString(R.string.rto_exam),true);

        LinearLayout nativeAdContainer = findViewById(R.id.nativeAdContainer);
        // Passes the container to AdManager to fill with a native banner. No exam field or
        // listener reads this container afterwards.
        AdManager.INSTANCE.showNativeBanner(nativeAdContainer);

        questionText = findViewById(R.id.tvQuestion);
        questionImage = findViewById(R.id.imgSign);
        option1Text = findViewById(R.id.tvOp1);
        option2Text = findViewById(R.id.tvOp2);
        option3Text = findViewById(R.id.tvOp3);
        nextButton = findViewById(R.id.btnNext);
        finishButton = findViewById(R.id.btnFinish);
        iconA = findViewById(R.id.true_icon1);
        iconB = findViewById(R.id.true_icon2);
        iconC = findViewById(R.id.true_icon3);
        questionNoText = findViewById(R.id.tvQuestionNo);
        layoutOptionA = findViewById(R.id.op1);
        layoutOptionB = findViewById(R.id.op2);
        layoutOptionC = findViewById(R.id.op3);
        timerText = findViewById(R.id.tv_timer);
        timerProgress = findViewById(R.id.view_progress_bar);
        // One helper per activity instance. It supplies the readable database below and the three
        // per-language insert methods used by the seeding loops.
        dbHelper = new DatabaseHelper(this);

        // Finish starts hidden and Next visible. The two swap only when currentIndex reaches 29
        // inside a Next tap.
        finishButton.setVisibility(View.GONE);
        nextButton.setVisibility(View.VISIBLE);

        // Must be exactly "English", "Hindi" or "Gujarati", compared case-sensitively. Any other
        // value matches no branch, so nothing is seeded or drawn and no listener or timer is set
        // up. A missing extra leaves language null, and the first equals call below then throws.
        language = getIntent().getStringExtra("language");

        // One readable handle serves the emptiness checks and the random draw that follow.
        SQLiteDatabase db=dbHelper.getReadableDatabase();

        // Seed the question table of the chosen language on first use
        if(language.equals("English")) {

            // The list is rebuilt on every English start, even when the table already has rows and
            // the insert loop below is skipped.
            populateQuestions();

            // Only the row count is used from this query. Any existing row, even one, means the
            // whole seed is skipped, so later edits to populateQuestions never reach a table that
            // already holds rows.
            Cursor cursor = db.rawQuery("select * from tblEnglishQuestion", null);
            Log.e("rspon:", String.valueOf(cursor.getCount()));

            if(cursor.getCount() == 0)
            {
                // Inserts in list order, one call per question. A failed insert is only logged and
                // the loop carries on, so the table can end up holding fewer rows than the list.
                for (int i = 0; i < englishQuestions.size(); i++)
                {
                    ExamQuestion q = englishQuestions.get(i);
                    // The arguments follow the ExamQuestion getters in constructor order. The draw
                    // later reads columns 1 to 6 by position, so the table must store these six
                    // values in this order.
                    Boolean result=dbHelper.insertEnglishQuestion(q.getQuestion(), q.getOption1(),
                            q.getOption2(), q.getOption3(), q.getAnswer(), q.getImage());

                    if (result==true) {
                        Log.e("response", "success");
                    }
                    else {
                        Log.e("response", " not success");
                    }
                }
            }
            // The cursor was needed only for its count, so it is closed before the draw opens a
            // new one.
            cursor.close();

        }
        else if(language.equals("Hindi")) {
            // Builds the 35-row Hindi list before the table check. The list is rebuilt even when
            // the table is already seeded.
            populateHindiQuestions();

            // As in the English branch, only getCount() matters here. A table with any rows is
            // left as it is.
            Cursor cursor = db.rawQuery("select * from tblHindiQuestion", null);

            if(cursor.getCount() == 0) {
                // tblHindiQuestion is seeded from hindiQuestions, so populateHindiQuestions()
                // has to fill that list before this loop runs.
                for (int i = 0; i < hindiQuestions.size(); i++) {
                    ExamQuestion q = hindiQuestions.get(i);
                    // Same argument order as the English insert, so all three tables can be read
                    // back by the same column positions.
                    Boolean result = dbHelper.insertHindiQuestion(q.getQuestion(), q.getOption1(),
                            q.getOption2(), q.getOption3(), q.getAnswer(), q.getImage());
                    if (result == true) {
                        Log.e("response", "success");
                    } else {
                        Log.e("response", " not success");
                    }

                }
            }
            cursor.close();

        }
        else if(language.equals("Gujarati")) {
                // gujaratiQuestions must be filled here, before the loop below reads its size and
                // rows.
                populateGujaratiQuestions();

                // A non-empty tblGujaratiQuestion is left untouched, and its existing rows are
                // drawn below.
                Cursor cursor = db.rawQuery("select * from tblGujaratiQuestion", null);

                if(cursor.getCount() == 0) {
                    for (int i = 0; i < gujaratiQuestions.size(); i++) {
                        ExamQuestion q = gujaratiQuestions.get(i);
                        // Each Gujarati row goes in with the same six values, in the same order as
                        // the other languages.
                        Boolean result = dbHelper.insertGujaratiQuestion(q.getQuestion(), q.getOption1(),
                                q.getOption2(), q.getOption3(), q.getAnswer(), q.getImage());

                        if (result == true) {
                            Log.e("response", "success");
                        } else {
                            Log.e("response", " not success");
                        }
                    }
                }
                cursor.close();
        }

        // Second pass over the language, after seeding. Each branch draws the sample and wires the
        // views, listeners and timer for the chosen table.
        if(language.equals("English")) {

            // SQLite's random() gives each row a fresh sort key on every query, so each launch
            // draws a new order. LIMIT 30 caps the sample, and because rows are distinct no
            // question repeats within one exam. With all 205 English seed rows present, the draw
            // returns the full 30.
            Cursor cursor = db.rawQuery("SELECT * FROM tblEnglishQuestion ORDER BY random() LIMIT 30", null);

            if(cursor != null) {

                questions = new ArrayList<>();
                cursor.moveToFirst();
                // moveToFirst's result is not checked, and the do-while body runs once before
                // moveToNext is tested, so the table must hold at least one row. With 30 rows the
                // body runs 30 times and questions ends with 30 entries.
                do {
                    // Columns are read by position. Columns 1 to 6 become the question, the three
                    // options, the answer and the image, matching the order the seed inserts pass
                    // them. Column 0 is not read.
                    questions.add(new ExamQuestion(cursor.getString(1), cursor.getString(2),
                            cursor.getString(3),cursor.getString(4),cursor.getString(5), cursor.getString(6)));
                } while (cursor.moveToNext());
                cursor.close();


                RotateAnimation rotateAnimation = new RotateAnimation(
                        0f, -90f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);

                rotateAnimation.setFillAfter(true); // Prevent reset after animation

                // startCountdown has to come first: it builds the timer object that start() then
                // runs. On this first call there is no earlier timer, which startCountdown
                // tolerates.
                startCountdown();
                countDownTimer.start();

                // Shows 1 for the first question. From here on, only Next changes the label.
                questionNoText.setText(String.valueOf(questionNumber));
                // currentIndex is still 0, so the first drawn row becomes the question on screen.
                shownQuestion=questions.get(currentIndex);
                // An empty image column marks a text-only question. The sign image is set to GONE
                // so it takes no layout space, and the question text fills its place.
                if (shownQuestion.getImage().equals("")){
                    questionImage.setVisibility(View.GONE);

                    questionText.setText(shownQuestion.getQuestion());
                    option1Text.setText(shownQuestion.getOption1());
                    option2Text.setText(shownQuestion.getOption2());
                    option3Text.setText(shownQuestion.getOption3());

                    // All three marks start hidden, so no option appears revealed before the first
                    // tap or timeout.
                    iconA.setVisibility(View.INVISIBLE);
                    iconB.setVisibility(View.INVISIBLE);
                    iconC.setVisibility(View.INVISIBLE);

                    final Resources resources = getResources();
                    final String uri = drawablePrefix + shownQuestion.getImage();
                    System.out.println("DebugLive icon 5 = "+uri);
                    final int resourceId = resources.getIdentifier(uri, null, null);
                    questionImage.setImageResource(resourceId);
                }
                else {
                    // A sign question keeps the image view visible and loads the drawable named in
                    // its image column, for example image05.
                    questionImage.setVisibility(View.VISIBLE);

                    questionText.setText(shownQuestion.getQuestion());
                    option1Text.setText(shownQuestion.getOption1());
                    option2Text.setText(shownQuestion.getOption2());
                    option3Text.setText(shownQuestion.getOption3());

                    final Resources resources = getResources();
                    final String uri = drawablePrefix + shownQuestion.getImage();
                    System.out.println("DebugLive icon 6 = "+uri);
                    final int resourceId = resources.getIdentifier(uri, null, null);
                    questionImage.setImageResource(resourceId);

                    iconA.setVisibility(View.INVISIBLE);
                    iconB.setVisibility(View.INVISIBLE);
                    iconC.setVisibility(View.INVISIBLE);

                }

                // Each option listener is registered once for the whole exam. It reads
                // shownQuestion at tap time, so the same listener serves every later question as
                // Next replaces that field.
                option1Text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The timer stops on every tap, before the gate is checked. A repeat tap
                        // after the first pick only cancels a timer that is already stopped.
                        countDownTimer.cancel();

                        // This gate means only the first tap per question changes colours or
                        // correctCount. Next sets answered back to 0.
                        if(answered==0)
                        {
                            answered=1;
                            System.out.println("text op " + option1Text.getText() +" Ans " + shownQuestion.getAnswer());
                            // The shown text is compared with the answer column using exact
                            // String.equals, not an index. For the pedestrian-crossing row, option
                            // three and the answer carry the same leading and trailing spaces, so
                            // they still match.
                            if(option1Text.getText().toString().equals(shownQuestion.getAnswer())) {
                                System.out.println("text right answer go green ");
                                // correctCount is the score. It rises only on a correct first
                                // pick, and Finish sends it on.
                                correctCount++;
                                layoutOptionA.setBackgroundResource(R.drawable.green_backgound_round);
                                iconA.setVisibility(View.VISIBLE);

                            }
                            else {
                                System.out.println("text wrong answer go red ");
                                // A wrong pick turns its own option red, then searches the other
                                // two options for the one holding the answer.
                                layoutOptionA.setBackgroundResource(R.drawable.red_backgound_round);
                                Log.e("text3::",option3Text.getText().toString());
                                Log.e("text2::",option2Text.getText().toString());
                                Log.e("ans::",shownQuestion.getAnswer());

                                // Option three is tested before option two. If the answer matches
                                // neither, for instance because its text differs from every
                                // option, nothing turns green and only the red mark shows.
                                if (option3Text.getText().toString().equals(shownQuestion.getAnswer())) {
                                    Log.e("res3::",shownQuestion.getAnswer());
                                    layoutOptionC.setBackgroundResource(R.drawable.green_backgound_round);
                                    iconC.setVisibility(View.VISIBLE);

                                }
                                else if(option2Text.getText().toString().equals(shownQuestion.getAnswer()))
                                {
                                    Log.e("res2::",shownQuestion.getAnswer());
                                    layoutOptionB.setBackgroundResource(R.drawable.green_backgound_round);
                                    iconB.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                });
                // Mirrors option one's listener for the middle option. On a wrong pick it reveals
                // the answer in option three, or else in option one.
                option2Text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        countDownTimer.cancel();
                        if(answered==0)
                        {
                            answered=1;
                            // Example: on the overtaking-near-a-turn row, the answer "Not
                            // permissible" equals option two's text. A first tap here adds one to
                            // correctCount and turns only option B green.
                            if(option2Text.getText().toString().equals(shownQuestion.getAnswer())) {
                                correctCount++;
                                layoutOptionB.setBackgroundResource(R.drawable.green_backgound_round);
                                iconB.setVisibility(View.VISIBLE);

                            }
                            else {
                                layoutOptionB.setBackgroundResource(R.drawable.red_backgound_round);
                                if (option3Text.getText().toString().equals(shownQuestion.getAnswer()))
                                {
                                    layoutOptionC.setBackgroundResource(R.drawable.green_backgound_round);
                                    iconC.setVisibility(View.VISIBLE);
                                }
                                else if(option1Text.getText().toString().equals(shownQuestion.getAnswer()))
                                {
                                    layoutOptionA.setBackgroundResource(R.drawable.green_backgound_round);
                                    iconA.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                });
                // Listener for the third option. On a miss it tests option one before option two.
                option3Text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        countDownTimer.cancel();
                        if(answered==0)
                        {
                            answered=1;
                            if(option3Text.getText().toString().equals(shownQuestion.getAnswer())) {
                                correctCount++;
                                layoutOptionC.setBackgroundResource(R.drawable.green_backgound_round);
                                iconC.setVisibility(View.VISIBLE);

                            }
                            else {
                                layoutOptionC.setBackgroundResource(R.drawable.red_backgound_round);
                                // Example: on the pollution-certificate row the answer "6 Months"
                                // equals option one. A tap on "2 Years" turns C red, and this test
                                // then turns A green and shows iconA.
                                if (option1Text.getText().toString().equals(shownQuestion.getAnswer()))
                                {
                                    layoutOptionA.setBackgroundResource(R.drawable.green_backgound_round);
                                    iconA.setVisibility(View.VISIBLE);

                                }
                                else if(option2Text.getText().toString().equals(shownQuestion.getAnswer()))
                                {
                                    layoutOptionB.setBackgroundResource(R.drawable.green_backgound_round);
                                    iconB.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                });
                // Next is the only way forward. Each accepted tap advances exactly one row and
                // restarts the 30-second timer.
                nextButton.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onClick(View view) {
                        // At 0 no option has been tapped for this question, so Next only shows a
                        // toast and leaves every field unchanged.
                        if(answered==0)
                        {
                            Toast.makeText(getApplicationContext(),"Select any one Option",Toast.LENGTH_LONG).show();
                        }
                        else {
                            // questionNumber and currentIndex move together, so questionNumber
                            // always equals currentIndex + 1. After three Next taps they are 4 and
                            // 3.
                            questionNumber++;
                            questionNoText.setText(String.valueOf(questionNumber));
                            // startCountdown cancels the previous question's timer, whether or not
                            // it has finished, and builds a fresh 30-second one. Without the
                            // start() that follows, no ticks or timeout would arrive.
                            startCountdown();
                            countDownTimer.start();
                            // Clears the previous question's red and green marks by restoring the
                            // plain rounded background on all three options.
                            layoutOptionA.setBackgroundResource(R.drawable.white_bg_round);
                            layoutOptionB.setBackgroundResource(R.drawable.white_bg_round);
                            layoutOptionC.setBackgroundResource(R.drawable.white_bg_round);

                            iconA.setVisibility(View.INVISIBLE);
                            iconB.setVisibility(View.INVISIBLE);
                            iconC.setVisibility(View.INVISIBLE);

                            // The gate reopens only here, so the new question can take one scored
                            // tap.
                            answered = 0;
                            // Moves to the next row. With 30 rows drawn, the index runs from 0 to
                            // 29, and the 29th accepted Next lands on the last question.
                            currentIndex++;


                            // Last question: swap the next button for the finish button
                            if (currentIndex == 29) {
                                // currentIndex is the 0-based index of the question on screen, so
                                // 29 is the 30th and last row the LIMIT 30 query can return. Next
                                // turns INVISIBLE rather than GONE, so it keeps its space in the
                                // layout while Finish is shown.
                                finishButton.setVisibility(View.VISIBLE);
                                // Finish replaces Next from here on.
                                nextButton.setVisibility(View.INVISIBLE);

                                // Loads the final row, index 29, into the same fields and views as
                                // any other question.
                                shownQuestion = questions.get(currentIndex);
                                Log.e("question::", shownQuestion.getQuestion());
                                Log.e("ans::", shownQuestion.getAnswer());
                                Log.e("op1::", shownQuestion.getOption1());
                                Log.e("op2::", shownQuestion.getOption2());
                                Log.e("op3::", shownQuestion.getOption3());
                                Log.e("count::", String.valueOf(currentIndex));

                                if(shownQuestion.getImage().equals(""))
                                {
                                    questionImage.setVisibility(View.GONE);

                                    questionText.setText(shownQuestion.getQuestion());
                                    option1Text.setText(shownQuestion.getOption1());
                                    option2Text.setText(shownQuestion.getOption2());
                                    option3Text.setText(shownQuestion.getOption3());
                                    Resources resources = getResources();
                                    final String uri = drawablePrefix + shownQuestion.getImage();
                                    System.out.println("DebugLive icon 8 " + uri);
                                    final int resourceId = resources.getIdentifier(uri, null, null);
                                    questionImage.setImageResource(resourceId);
                                }
                                else {
                                    questionImage.setVisibility(View.VISIBLE);

                                    questionText.setText(shownQuestion.getQuestion());
                                    option1Text.setText(shownQuestion.getOption1());
                                    option2Text.setText(shownQuestion.getOption2());
                                    option3Text.setText(shownQuestion.getOption3());
                                    questionImage.setImageResource(getResources().getIdentifier(drawablePrefix + shownQuestion.getImage(), null, null));
                                }
                                // Built when the last question is reached. correctCount is read
                                // when Finish is tapped, so a pick on the last question counts
                                // only if it was made before that tap.
                                finishButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Log.v("result::", String.valueOf(correctCount));

                                        Intent intent = new Intent(RTOExamActivity.this, ResultActivity.class);
                                        // The score is sent as a decimal String such as "27", not
                                        // as an int, so the receiver must read it as a String. The
                                        // language string is sent alongside it.
                                        intent.putExtra("ans", String.valueOf(correctCount));
                                        intent.putExtra("language",language);
                                        // ResultActivity starts on top of this one. This method
                                        // does not call finish().
                                        startActivity(intent);
                                    }
                                });
                            } else {
                                // questions.get() throws once currentIndex reaches
                                // questions.size(). The bank therefore needs at least 30 rows, or
                                // the exam stops before index 29 and Finish never appears.
                                shownQuestion = questions.get(currentIndex);
                                Log.e("question::", shownQuestion.getQuestion());
                                Log.e("ans::", shownQuestion.getAnswer());
                                Log.e("op1::", shownQuestion.getOption1());
                                Log.e("op2::", shownQuestion.getOption2());
                                Log.e("op3::", shownQuestion.getOption3());
                                Log.e("count::", String.valueOf(currentIndex));

                                if(shownQuestion.getImage().equals(""))
                                {
                                    questionImage.setVisibility(View.GONE);

                                    questionText.setText(shownQuestion.getQuestion());
                                    option1Text.setText(shownQuestion.getOption1());
                                    option2Text.setText(shownQuestion.getOption2());
                                    option3Text.setText(shownQuestion.getOption3());

                                    iconA.setVisibility(View.INVISIBLE);
                                    iconB.setVisibility(View.INVISIBLE);
                                    iconC.setVisibility(View.INVISIBLE);

                                    Resources resources = getResources();
                                    final String uri = drawablePrefix + shownQuestion.getImage();
                                    System.out.println("DebugLive icon 9 " + uri);
                                    final int resourceId = resources.getIdentifier(uri, null, null);
                                    questionImage.setImageResource(resourceId);
                                }
                                else {
                                    questionImage.setVisibility(View.VISIBLE);

                                    questionText.setText(shownQuestion.getQuestion());
                                    option1Text.setText(shownQuestion.getOption1());
                                    option2Text.setText(shownQuestion.getOption2());
                                    option3Text.setText(shownQuestion.getOption3());

                                    Resources resources = getResources();
                                    final String uri = drawablePrefix + shownQuestion.getImage();
                                    final int resourceId = resources.getIdentifier(uri, null, null);
                                    questionImage.setImageResource(resourceId);
                                }

                            }
                        }
                    }
                });
            }
        }
        else if(language.equals("Hindi")) {

            // Same draw as the English branch, against tblHindiQuestion. Its 35 seed rows are
            // enough to fill a 30-question sample.
            Cursor cursor = db.rawQuery("SELECT * FROM tblHindiQuestion ORDER BY random() LIMIT 30", null);

            if(cursor != null) {
                // A new list for this exam, filled only with rows from this query.
                questions = new ArrayList<>();
                cursor.moveToFirst();
                do {
                    questions.add(new ExamQuestion(cursor.getString(1), cursor.getString(2),
                            cursor.getString(3),cursor.getString(4),cursor.getString(5), cursor.getString(6)));
                } while (cursor.moveToNext());
                cursor.close();

                // As in the English branch, startCountdown creates the timer object, and only then
                // is it started.
                startCountdown();
                countDownTimer.start();

                questionNoText.setText(String.valueOf(questionNumber));
                shownQuestion=questions.get(currentIndex);
                if (shownQuestion.getImage().equals("")){
                    questionImage.setVisibility(View.GONE);

                    questionText.setText(shownQuestion.getQuestion());
                    option1Text.setText(shownQuestion.getOption1());
                    option2Text.setText(shownQuestion.getOption2());
                    option3Text.setText(shownQuestion.getOption3());

                    iconA.setVisibility(View.INVISIBLE);
                    iconB.setVisibility(View.INVISIBLE);
                    iconC.setVisibility(View.INVISIBLE);

                    final Resources resources = getResources();
                    final String uri = drawablePrefix + shownQuestion.getImage();
                    final int resourceId = resources.getIdentifier(uri, null, null);
                    questionImage.setImageResource(resourceId);
                }
                else {
                    questionImage.setVisibility(View.VISIBLE);

                    questionText.setText(shownQuestion.getQuestion());
                    option1Text.setText(shownQuestion.getOption1());
                    option2Text.setText(shownQuestion.getOption2());
                    option3Text.setText(shownQuestion.getOption3());

                    final Resources resources = getResources();
                    final String uri = drawablePrefix + shownQuestion.getImage();
                    final int resourceId = resources.getIdentifier(uri, null, null);
                    questionImage.setImageResource(resourceId);

                    iconA.setVisibility(View.INVISIBLE);
                    iconB.setVisibility(View.INVISIBLE);
                    iconC.setVisibility(View.INVISIBLE);

                }

                Log.e("question::",shownQuestion.getQuestion());
                Log.e("ans::",shownQuestion.getAnswer());
                Log.e("op1::",shownQuestion.getOption1());
                Log.e("op2::",shownQuestion.getOption2());
                Log.e("op3::",shownQuestion.getOption3());

                // The Hindi listeners follow the English ones. Devanagari text matches the same
                // way, because String.equals compares characters exactly.
                option1Text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        countDownTimer.cancel();

                        // Same first-tap gate as the English listener, shared through the same
                        // answered field.
                        if(answered==0)
                        {
                            answered=1;

                            // Exact, case-sensitive match of the shown text against the answer
                            // column. Only a correct first pick raises correctCount.
                            if(option1Text.getText().toString().equals(shownQuestion.getAnswer())) {
                                correctCount++;
                                layoutOptionA.setBackgroundResource(R.drawable.green_backgound_round);
                                iconA.setVisibility(View.VISIBLE);

                            }
                            else {
                                layoutOptionA.setBackgroundResource(R.drawable.red_backgound_round);
                                Log.e("text3::",option3Text.getText().toString());
                                Log.e("text2::",option2Text.getText().toString());
                                Log.e("ans::",shownQuestion.getAnswer());

                                // In the Hindi bank the red-light row's answer repeats option
                                // two's text. A wrong tap on option one fails this option-three
                                // test, and the next test turns B green.
                                if (option3Text.getText().toString().equals(shownQuestion.getAnswer())) {
                                    Log.e("res3::",shownQuestion.getAnswer());
                                    layoutOptionC.setBackgroundResource(R.drawable.green_backgound_round);
                                    iconC.setVisibility(View.VISIBLE);

                                }
                                else if(option2Text.getText().toString().equals(shownQuestion.getAnswer()))
                                {
                                    Log.e("res2::",shownQuestion.getAnswer());
                                    layoutOptionB.setBackgroundResource(R.drawable.green_backgound_round);
                                    iconB.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                });
                // Listener for the Hindi middle option. It is registered once and reads
                // shownQuestion at every tap.
                option2Text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        countDownTimer.cancel();
                        if(answered==0)
                        {
                            answered=1;
                            if(option2Text.getText().toString().equals(shownQuestion.getAnswer())) {
                                correctCount++;
                                layoutOptionB.setBackgroundResource(R.drawable.green_backgound_round);
                                iconB.setVisibility(View.VISIBLE);

                            }
                            else {
                                layoutOptionB.setBackgroundResource(R.drawable.red_backgound_round);
                                if (option3Text.getText().toString().equals(shownQuestion.getAnswer()))
                                {
                                    layoutOptionC.setBackgroundResource(R.drawable.green_backgound_round);
                                    iconC.setVisibility(View.VISIBLE);
                                }
                                else if(option1Text.getText().toString().equals(shownQuestion.getAnswer()))
                                {
                                    layoutOptionA.setBackgroundResource(R.drawable.green_backgound_round);
                                    iconA.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                });
                // Listener for the Hindi third option. On a miss it checks option one, then option
                // two.
                option3Text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        countDownTimer.cancel();
                        if(answered==0)
                        {
                            answered=1;
                            if(option3Text.getText().toString().equals(shownQuestion.getAnswer())) {
                                correctCount++;
                                layoutOptionC.setBackgroundResource(R.drawable.green_backgound_round);
                                iconC.setVisibility(View.VISIBLE);

                            }
                            else {
                                layoutOptionC.setBackgroundResource(R.drawable.red_backgound_round);
                                if (option1Text.getText().toString().equals(shownQuestion.getAnswer()))
                                {
                                    layoutOptionA.setBackgroundResource(R.drawable.green_backgound_round);
                                    iconA.setVisibility(View.VISIBLE);

                                }
                                else if(option2Text.getText().toString().equals(shownQuestion.getAnswer()))
                                {
                                    layoutOptionB.setBackgroundResource(R.drawable.green_backgound_round);
                                    iconB.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                });
                // Hindi Next follows the same steps as English: reset the marks, advance the
                // index, then show the next row or switch to Finish.
                nextButton.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onClick(View view) {

                        if(answered==0)
                        {
                            Toast.makeText(getApplicationContext(),"Select any one Option",Toast.LENGTH_LONG).show();
                        }
                        else {
                            questionNumber++;
                            questionNoText.setText(String.valueOf(questionNumber));
                            startCountdown();
                            countDownTimer.start();

                            layoutOptionA.setBackgroundResource(R.drawable.white_bg_round);
                            layoutOptionB.setBackgroundResource(R.drawable.white_bg_round);
                            layoutOptionC.setBackgroundResource(R.drawable.white_bg_round);

                            iconA.setVisibility(View.INVISIBLE);
                            iconB.setVisibility(View.INVISIBLE);
                            iconC.setVisibility(View.INVISIBLE);

                            answered = 0;
                            currentIndex++;


                            // At 29 the 30th row is on screen. With the Hindi table fully seeded
                            // it holds 35 rows, so the sample reaches this index.
                            if (currentIndex == 29) {
                                finishButton.setVisibility(View.VISIBLE);
                                nextButton.setVisibility(View.INVISIBLE);

                                // Loads the last Hindi row into the same fields and views as every
                                // other question.
                                shownQuestion = questions.get(currentIndex);
                                Log.e("question::", shownQuestion.getQuestion());
                                Log.e("ans::", shownQuestion.getAnswer());
                                Log.e("op1::", shownQuestion.getOption1());
                                Log.e("op2::", shownQuestion.getOption2());
                                Log.e("op3::", shownQuestion.getOption3());
                                Log.e("count::", String.valueOf(currentIndex));

                                if(shownQuestion.getImage().equals(""))
                                {
                                    questionImage.setVisibility(View.GONE);

                                    questionText.setText(shownQuestion.getQuestion());
                                    option1Text.setText(shownQuestion.getOption1());
                                    option2Text.setText(shownQuestion.getOption2());
                                    option3Text.setText(shownQuestion.getOption3());



                                    Resources resources = getResources();
                                    final String uri = drawablePrefix + shownQuestion.getImage();
                                    System.out.println("");
                                    final int resourceId = resources.getIdentifier(uri, null, null);
                                    questionImage.setImageResource(resourceId);
                                }
                                else {
                                    questionImage.setVisibility(View.VISIBLE);

                                    questionText.setText(shownQuestion.getQuestion());
                                    option1Text.setText(shownQuestion.getOption1());
                                    option2Text.setText(shownQuestion.getOption2());
                                    option3Text.setText(shownQuestion.getOption3());
                                    questionImage.setImageResource(getResources().getIdentifier(drawablePrefix + shownQuestion.getImage(), null, null));
                                }
                                // Attached only on the last question. It sends correctCount as a
                                // String under "ans" and does not check answered.
                                finishButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Log.v("result::", String.valueOf(correctCount));

                                        Intent intent = new Intent(RTOExamActivity.this, ResultActivity.class);
                                        intent.putExtra("ans", String.valueOf(correctCount));
                                        intent.putExtra("language", language);
                                        startActivity(intent);
                                    }
                                });
                            } else {
                                // Indices 1 to 28 land here. Each loads
                                // questions.get(currentIndex) and fills the same views as the
                                // first question did.
                                shownQuestion = questions.get(currentIndex);
                                Log.e("question::", shownQuestion.getQuestion());
                                Log.e("ans::", shownQuestion.getAnswer());
                                Log.e("op1::", shownQuestion.getOption1());
                                Log.e("op2::", shownQuestion.getOption2());
                                Log.e("op3::", shownQuestion.getOption3());
                                Log.e("count::", String.valueOf(currentIndex));

                                if(shownQuestion.getImage().equals(""))
                                {
                                    questionImage.setVisibility(View.GONE);

                                    questionText.setText(shownQuestion.getQuestion());
                                    option1Text.setText(shownQuestion.getOption1());
                                    option2Text.setText(shownQuestion.getOption2());
                                    option3Text.setText(shownQuestion.getOption3());

                                    iconA.setVisibility(View.INVISIBLE);
                                    iconB.setVisibility(View.INVISIBLE);
                                    iconC.setVisibility(View.INVISIBLE);

                                    Resources resources = getResources();
                                    final String uri = drawablePrefix + shownQuestion.getImage();
                                    final int resourceId = resources.getIdentifier(uri, null, null);
                                    questionImage.setImageResource(resourceId);
                                }
                                else {
                                    questionImage.setVisibility(View.VISIBLE);

                                    questionText.setText(shownQuestion.getQuestion());
                                    option1Text.setText(shownQuestion.getOption1());
                                    option2Text.setText(shownQuestion.getOption2());
                                    option3Text.setText(shownQuestion.getOption3());

                                    Resources resources = getResources();
                                    final String uri = drawablePrefix + shownQuestion.getImage();
                                    final int resourceId = resources.getIdentifier(uri, null, null);
                                    questionImage.setImageResource(resourceId);
                                }

                            }
                        }
                    }
                });

            }
        }
        else if(language.equals("Gujarati")) {
            // The Gujarati table holds 35 seed rows once seeded, so LIMIT 30 leaves out five rows
            // in each exam, chosen at random.
            Cursor cursor = db.rawQuery("SELECT * FROM tblGujaratiQuestion ORDER BY random() LIMIT 30", null);

            if(cursor != null) {

                // A fresh list for this exam, filled by the loop that follows.
                questions = new ArrayList<>();
                cursor.moveToFirst();
                do {
                    questions.add(new ExamQuestion(cursor.getString(1), cursor.getString(2),
                            cursor.getString(3),cursor.getString(4),cursor.getString(5), cursor.getString(6)));
                } while (cursor.moveToNext());
                cursor.close();

                startCountdown();
                countDownTimer.start();

                questionNoText.setText(String.valueOf(questionNumber));
                shownQuestion=questions.get(currentIndex);
                if (shownQuestion.getImage().equals("")){
                    questionImage.setVisibility(View.GONE);

                    questionText.setText(shownQuestion.getQuestion());
                    option1Text.setText(shownQuestion.getOption1());
                    option2Text.setText(shownQuestion.getOption2());
                    option3Text.setText(shownQuestion.getOption3());

                    iconA.setVisibility(View.INVISIBLE);
                    iconB.setVisibility(View.INVISIBLE);
                    iconC.setVisibility(View.INVISIBLE);

                    final Resources resources = getResources();
                    final String uri = drawablePrefix + shownQuestion.getImage();
                    System.out.println("DebugLive icon 3 = "+uri);
                    final int resourceId = resources.getIdentifier(uri, null, null);
                    questionImage.setImageResource(resourceId);
                }
                else {
                    questionImage.setVisibility(View.VISIBLE);

                    questionText.setText(shownQuestion.getQuestion());
                    option1Text.setText(shownQuestion.getOption1());
                    option2Text.setText(shownQuestion.getOption2());
                    option3Text.setText(shownQuestion.getOption3());

                    final Resources resources = getResources();
                    final String uri = drawablePrefix + shownQuestion.getImage();
                    System.out.println("DebugLive icon 2 = "+uri);
                    final int resourceId = resources.getIdentifier(uri, null, null);
                    questionImage.setImageResource(resourceId);

                    iconA.setVisibility(View.INVISIBLE);
                    iconB.setVisibility(View.INVISIBLE);
                    iconC.setVisibility(View.INVISIBLE);

                }

                Log.e("question::",shownQuestion.getQuestion());
                Log.e("ans::",shownQuestion.getAnswer());
                Log.e("op1::",shownQuestion.getOption1());
                Log.e("op2::",shownQuestion.getOption2());
                Log.e("op3::",shownQuestion.getOption3());

                // The Gujarati option listeners keep the same first-tap gate and exact text match
                // as the other languages.
                option1Text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        countDownTimer.cancel();

                        if(answered==0)
                        {
                            answered=1;

                            // Exact, case-sensitive match of the shown text against the answer
                            // column. Only a correct first pick raises correctCount.
                            if(option1Text.getText().toString().equals(shownQuestion.getAnswer())) {
                                correctCount++;
                                layoutOptionA.setBackgroundResource(R.drawable.green_backgound_round);
                                iconA.setVisibility(View.VISIBLE);

                            }
                            else {
                                layoutOptionA.setBackgroundResource(R.drawable.red_backgound_round);
                                Log.e("text3::",option3Text.getText().toString());
                                Log.e("text2::",option2Text.getText().toString());
                                Log.e("ans::",shownQuestion.getAnswer());

                                if (option3Text.getText().toString().equals(shownQuestion.getAnswer())) {
                                    Log.e("res3::",shownQuestion.getAnswer());
                                    layoutOptionC.setBackgroundResource(R.drawable.green_backgound_round);
                                    iconC.setVisibility(View.VISIBLE);

                                }
                                else if(option2Text.getText().toString().equals(shownQuestion.getAnswer()))
                                {
                                    Log.e("res2::",shownQuestion.getAnswer());
                                    layoutOptionB.setBackgroundResource(R.drawable.green_backgound_round);
                                    iconB.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                });
                // Listener for the Gujarati middle option. It is registered once and reads the
                // current shownQuestion at every tap.
                option2Text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        countDownTimer.cancel();
                        if(answered==0)
                        {
                            answered=1;
                            if(option2Text.getText().toString().equals(shownQuestion.getAnswer())) {
                                correctCount++;
                                layoutOptionB.setBackgroundResource(R.drawable.green_backgound_round);
                                iconB.setVisibility(View.VISIBLE);

                            }
                            else {
                                // Example: on the Gujarati overtaking-side row the answer repeats
                                // option one. A tap on option two turns B red, fails the
                                // option-three test, then turns A green.
                                layoutOptionB.setBackgroundResource(R.drawable.red_backgound_round);
                                if (option3Text.getText().toString().equals(shownQuestion.getAnswer()))
                                {
                                    layoutOptionC.setBackgroundResource(R.drawable.green_backgound_round);
                                    iconC.setVisibility(View.VISIBLE);
                                }
                                else if(option1Text.getText().toString().equals(shownQuestion.getAnswer()))
                                {
                                    layoutOptionA.setBackgroundResource(R.drawable.green_backgound_round);
                                    iconA.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                });
                // Listener for the Gujarati third option. Its search order on a miss is option
                // one, then option two.
                option3Text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        countDownTimer.cancel();
                        if(answered==0)
                        {
                            answered=1;
                            if(option3Text.getText().toString().equals(shownQuestion.getAnswer())) {
                                correctCount++;
                                layoutOptionC.setBackgroundResource(R.drawable.green_backgound_round);
                                iconC.setVisibility(View.VISIBLE);

                            }
                            else {
                                layoutOptionC.setBackgroundResource(R.drawable.red_backgound_round);
                                if (option1Text.getText().toString().equals(shownQuestion.getAnswer()))
                                {
                                    layoutOptionA.setBackgroundResource(R.drawable.green_backgound_round);
                                    iconA.setVisibility(View.VISIBLE);

                                }
                                else if(option2Text.getText().toString().equals(shownQuestion.getAnswer()))
                                {
                                    layoutOptionB.setBackgroundResource(R.drawable.green_backgound_round);
                                    iconB.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                });
                // Gujarati Next follows the same reset, advance and display steps as the other
                // branches.
                nextButton.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onClick(View view) {
                        // Without a tap on this question, Next only shows the toast.
                        if(answered==0)
                        {
                            Toast.makeText(getApplicationContext(),"Select any one Option",Toast.LENGTH_LONG).show();
                        }
                        else {
                            questionNumber++;
                            questionNoText.setText(String.valueOf(questionNumber));
                            startCountdown();
                            countDownTimer.start();

                            // Each option's background goes back to the light_gray_background
                            // drawable, which clears the last question's marks.
                            layoutOptionA.setBackgroundResource(R.drawable.light_gray_background);
                            layoutOptionB.setBackgroundResource(R.drawable.light_gray_background);
                            layoutOptionC.setBackgroundResource(R.drawable.light_gray_background);

                            iconA.setVisibility(View.INVISIBLE);
                            iconB.setVisibility(View.INVISIBLE);
                            iconC.setVisibility(View.INVISIBLE);

                            answered = 0;
                            currentIndex++;


                            // Same last-question switch as the other branches. Finish gets its
                            // listener only from this point on.
                            if (currentIndex == 29) {
                                finishButton.setVisibility(View.VISIBLE);
                                nextButton.setVisibility(View.INVISIBLE);

                                shownQuestion = questions.get(currentIndex);
                                Log.e("question::", shownQuestion.getQuestion());
                                Log.e("ans::", shownQuestion.getAnswer());
                                Log.e("op1::", shownQuestion.getOption1());
                                Log.e("op2::", shownQuestion.getOption2());
                                Log.e("op3::", shownQuestion.getOption3());
                                Log.e("count::", String.valueOf(currentIndex));

                                if(shownQuestion.getImage().equals(""))
                                {
                                    questionImage.setVisibility(View.GONE);

                                    questionText.setText(shownQuestion.getQuestion());
                                    option1Text.setText(shownQuestion.getOption1());
                                    option2Text.setText(shownQuestion.getOption2());
                                    option3Text.setText(shownQuestion.getOption3());

                                    Resources resources = getResources();
                                    final String uri = drawablePrefix + shownQuestion.getImage();
                                    final int resourceId = resources.getIdentifier(uri, null, null);
                                    questionImage.setImageResource(resourceId);
                                }
                                else {
                                    questionImage.setVisibility(View.VISIBLE);

                                    questionText.setText(shownQuestion.getQuestion());
                                    option1Text.setText(shownQuestion.getOption1());
                                    option2Text.setText(shownQuestion.getOption2());
                                    option3Text.setText(shownQuestion.getOption3());
                                    questionImage.setImageResource(getResources().getIdentifier(drawablePrefix + shownQuestion.getImage(), null, null));
                                }
                                // Attached only on the last question. It sends correctCount as a
                                // String under "ans" and does not check answered.
                                finishButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Log.v("result::", String.valueOf(correctCount));

                                        Intent intent = new Intent(RTOExamActivity.this, ResultActivity.class);
                                        intent.putExtra("ans", String.valueOf(correctCount));
                                        intent.putExtra("language", language);
                                        startActivity(intent);
                                    }
                                });
                            } else {
                                // Indices 1 to 28 show their row here and leave Finish hidden.
                                shownQuestion = questions.get(currentIndex);
                                Log.e("question::", shownQuestion.getQuestion());
                                Log.e("ans::", shownQuestion.getAnswer());
                                Log.e("op1::", shownQuestion.getOption1());
                                Log.e("op2::", shownQuestion.getOption2());
                                Log.e("op3::", shownQuestion.getOption3());
                                Log.e("count::", String.valueOf(currentIndex));

                                if(shownQuestion.getImage().equals(""))
                                {
                                    questionImage.setVisibility(View.GONE);

                                    questionText.setText(shownQuestion.getQuestion());
                                    option1Text.setText(shownQuestion.getOption1());
                                    option2Text.setText(shownQuestion.getOption2());
                                    option3Text.setText(shownQuestion.getOption3());

                                    iconA.setVisibility(View.INVISIBLE);
                                    iconB.setVisibility(View.INVISIBLE);
                                    iconC.setVisibility(View.INVISIBLE);

                                    Resources resources = getResources();
                                    final String uri = drawablePrefix + shownQuestion.getImage();
                                    final int resourceId = resources.getIdentifier(uri, null, null);
                                    questionImage.setImageResource(resourceId);
                                }
                                else {
                                    questionImage.setVisibility(View.VISIBLE);

                                    questionText.setText(shownQuestion.getQuestion());
                                    option1Text.setText(shownQuestion.getOption1());
                                    option2Text.setText(shownQuestion.getOption2());
                                    option3Text.setText(shownQuestion.getOption3());

                                    Resources resources = getResources();
                                    final String uri = drawablePrefix + shownQuestion.getImage();
                                    final int resourceId = resources.getIdentifier(uri, null, null);
                                    questionImage.setImageResource(resourceId);
                                }

                            }
                        }
                    }
                });

            }
        }

    }


    // Up navigation is handled the same way as leaving the exam.
    @Override
    public boolean onSupportNavigateUp() {
        // Returning true reports the Up event as handled, so the dialog alone decides whether the
        // activity closes.
        showExitDialog();
        return true;
    }

    /**
     * Rebuilds englishQuestions on every call: 124 text-only rows with an empty image column, then
     * 81 sign rows named image01 to image81, 205 in all. Each assignment inside add also leaves
     * currentQuestion pointing at the last row added.
     */
    public void populateQuestions() {
        // A fresh list on each call, so repeated starts never add duplicate rows to it.
        englishQuestions = new ArrayList<>();
        // --- English Questions ---
        englishQuestions.add(currentQuestion = new ExamQuestion("Near a pedestrian crossing, when the pedestrians are waiting to cross the road, you should ",
                " Sound horn and proceed ", " Slow down, sound horn and pass ", " Stop the vehicle and wait till the pedestrians cross the road and then proceed ", " Stop the vehicle and wait till the pedestrians cross the road and then proceed ", ""));
        // Arguments are the question, option one, option two, option three, the answer and the
        // image. The answer must repeat one option's text exactly, spaces included, or no tap can
        // score on that row and none can turn green.
        englishQuestions.add(currentQuestion = new ExamQuestion("When a vehicle is involved in an accident causing injury to any person", "Take the vehicle to the nearest police station and report the accident", "Stop the vehicle and report to the police station", "Take all reasonable steps to secure medical attention to the injured and report to the nearest police station within 24 hour", "Take all reasonable steps to secure medical attention to the injured and report to the nearest police station within 24 hour", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("You are approaching a narrow bridge, another vehicle is about to enter the bridge from opposite side, you should", "Increase the speed and try to cross the bridge as fast as possible", "Put on the head light and pass the bridge", "Wait till the other vehicle crosses the bridge and then proceed", "Wait till the other vehicle crosses the bridge and then proceed", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("On a road designated as one way", "Parking is prohibited", "Overtaking is prohibited", "Should not drive in reverse gear", "Should not drive in reverse gear", ""));
        // Here the answer repeats option one, so the correct text can sit in any of the three
        // positions. The random draw shuffles rows, never options within a row.
        englishQuestions.add(currentQuestion = new ExamQuestion("You can overtake a vehicle in front", "From the right side of that vehicle", "Through the left side", "Through the left side, if the road is wide", "From the right side of that vehicle", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("When a vehicle approaches an unguarded railway level crossing, before crossing it, the driver shall", "Stop the vehicle on the left side of the road, get down from the vehicle, go to the railway track, and ensure that no train or trolley is coming from either", "Sound horn and cross the track as fast as possible", "Wait till the train passes", "Stop the vehicle on the left side of the road, get down from the vehicle, go to the railway track, and ensure that no train or trolley is coming from either", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Validity of learner's licence", "Till the driving licence is issued", "6 months from the date of issue", "30 days", "6 months from the date of issue", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("In a road without footpath, the pedestrians", "Should walk on the left side of the road", "Should walk on the right side of the road", "May walk on either side of the road", "Should walk on the right side of the road", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Free passage should be given to the following types of vehicles", "Small vehicles", "Ambulance and fire service vehicle", "Express, Super Express buses", "Ambulance and fire service vehicle", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("When a vehicle is parked on the road side during night", "The vehicle should be locked", "The person having licence to drive such a vehicle should be in", "The parking light shall remain lit", "The parking light shall remain lit", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Fog lamps are used", "During night", "When there is fog", "When the opposite vehicle is not using dim light", "When there is fog", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Zebra lines are meant for", "Stopping vehicle", "Pedestrians crossing", "For giving preference to vehicle", "Pedestrians crossing", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("When an ambulance is approaching...", "Allow passage if there is no vehicles from front side", "No preference need be given", "The driver shall allow free passage by drawing to the left side of the road", "The driver shall allow free passage by drawing to the left side of the road", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Red traffic light indicates", "Vehicle can proceed with caution", "Stop the vehicle", "Slow down", "Stop the vehicle", ""));
        // The typographic quote marks in the question text are only displayed, never compared, so
        // they have no effect on scoring.
        englishQuestions.add(currentQuestion = new ExamQuestion("Where the “Slippery road sign” is seen on the road, the driver shall", "Reduce speed by changing to lower gear", "Apply brake", "Proceed in the same speed", "Reduce speed by changing to lower gear", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Overtaking is prohibited in following circumstances", "When it is likely to cause inconvenience or danger to other traffic", "When the vehicle in front is reducing speed", "During Night", "When it is likely to cause inconvenience or danger to other traffic", ""));
        // Short answers such as "6 Months" still have to match the option text exactly, including
        // capitalisation.
        englishQuestions.add(currentQuestion = new ExamQuestion("What is the Validity of Pollution Under Control Certificate?", "6 Months", "1 Year", "2 Years", "6 Months", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Overtaking when approaching a turn", "Is permissible", "Not permissible", "Is permissible with care", "Not permissible", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Drunken driving is", "Allowed in private vehicles", "Allowed during night time", "Prohibited in all vehicles", "Prohibited in all vehicles", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Rear view mirror is used", "For seeing face", "For watching the traffic approaching from behind", "For seeking the back seat passenger", "For watching the traffic approaching from behind", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Boarding in or alighting from a vehicle while in motion", "Permitted in bus", "Permitted in auto-rickshaw", "Prohibited in all vehicles", "Prohibited in all vehicles", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("When fuel is filled in a vehicle", "Shall not check air pressure", "Shall not smoke", "Shall not use any light of the vehicle", "Shall not smoke", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Overtaking is prohibited", "When the road ahead is not clearly visible", "In the night", "When the road center is marked with white broken lines", "When the road ahead is not clearly visible", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("While you are driving with the head light in high beam during night, a vehicle approaches from opposite direction, you", "Proceed keeping to the left", "Put the head light in dim and bright alternatively, several times", "Dim the head light till the vehicle passed", "Dim the head light till the vehicle passed", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Unnecessary & repeated use of horn is prohibited under the law", "Yes", "No", "There is no law", "Yes", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Documents of Non Transport vehicles to be kept in the vehicle -", "Registration Certificate, PUC, Insurance Certificate & Driving Licnece", "Registration Certificate, Insurance Certificate, Tax Token, Driving Licence", "Registration Certificate Permit, Trip Sheet", "Registration Certificate, PUC, Insurance Certificate & Driving Licnece", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("You can talk on mobile while driving any vehicle", "Yes", "No", "You can talk after slowing down your vehicle", "No", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("How does Headrest of the seat help?", "You can relax while driving", "Protects you from neck injury in case of accident", "Seat looks beautiful with headrest", "Protects you from neck injury in case of accident", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Minimum age for getting a licence to drive motor cycle without gear is", "18 years", "21 years", "16 years", "16 years", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("While turning to the left, the driver of a two wheeler shall", "Extend his left hand towards left", "Not show hand signal", "Show left turn signal with his right hand or signal by indicator", "Show left turn signal with his right hand or signal by indicator", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Signal to take U- turn is", "Left turn signal", "Right turn signal", "Slow down signal", "Right turn signal", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("The driver of a vehicle shall not take U-turn", "In a road where U turn is prohibited", "In a busy road", "When there are vehicles passing through the left", "In a road where U turn is prohibited", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Using unregistered vehicle in public place is", "Illegal", "Legal", "Legal if there is urgency", "Illegal", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Vehicles proceeding from opposite direction should be allowed to pass through", "Your right side", "Your left side", "The convenient side", "Your right side", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Driver of a vehicle may overtake", "While driving down hill", "If the is road not sufficiently wide", "When the driver of the vehicle ahead shows the signal to overtake", "When the driver of the vehicle ahead shows the signal to overtake", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("When the yellow light at an intersection appear on the signal light, the driver of a approaching vehicle should", "Ensure safety and drive away", "Slow down to stop", "Sound horn and proceed", "Slow down to stop", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Driver of a motor vehicle shall drive through", "The right side of the road", "The left side of the road", "The of center the road", "The left side of the road", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("When your vehicle is being overtaken, you should", "Stop your vehicle and let the vehicle to overtake", "Reduce the speed of your vehicle", "Not obstruct the other vehicle from overtaking", "Reduce the speed of your vehicle", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("The place where parking is prohibited", "In front of a parked vehicle", "On one-way road", "On foot-path", "On foot-path", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("The hand brake is to be used", "To reduce the speed", "To apply sudden brake", "To park a vehicle", "To park a vehicle", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("More than two persons on a two wheeler is", "Allowed in unavoidable circumstances", "Violation of law", "Allowed when the traffic is less", "Violation of law", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("You want to overtake a vehicle near a hospital. You...", "Will the blow horn continuously", "Will not blow horn", "Blow the horn only intermittently", "Will not blow horn", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Is it compulsory to have vehicle insurance?", "Yes", "No", "Not compulsory if you are insured with life insurance", "Yes", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Overtaking is prohibited in the following case", "State highway", "Panchayat roads", "Narrow bridge", "Narrow bridge", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("If a person in charge of an animal (apprehending that the animal may become unmanageable) request to stop a vehicle", "The driver shall stop the vehicle", "The driver shall proceed, blowing the horns", "The driver shall reduce the speed", "The driver shall stop the vehicle", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Parking is prohibited in the following case", "Road side", "Where parking is permitted", "Near traffic light", "Near traffic light", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Over speeding", "Is offence an leading to suspension or cancellation of driving licence", "Is offence an leading to punishment by fine only", "May both", "May both", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("When school buses is stopped for picking up or dropping down students", "Blow horn and proceed", "Proceed slowly and cautiously since there is chance of students suddenly crossing the road", "No special care is required", "Proceed slowly and cautiously since there is chance of students suddenly crossing the road", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Where a blind person crosses the road holding White Cane", "The driver of a vehicle shall consider the white cane as a traffic sign to stop the vehicle", "Blow the horn and proceed", "Slow down and proceed with caution", "The driver of a vehicle shall consider the white cane as a traffic sign to stop the vehicle", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("When a motor vehicle is involved in an accident, the driver", "Shall report to the nearest police station within 24 hours", "Shall report to the nearest police station within 12 hours", "Shall report to the nearest police station within 48 hours", "Shall report to the nearest police station within 24 hours", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("When any property of a third party is damaged due to an accident", "The driver shall report to the nearest police station within 24 hours", "The driver shall report to the nearest police station within 7 days", "Need not report to any police station", "The driver shall report to the nearest police station within 24 hours", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("When the vehicle behind has begun to overtake our vehicle", "We shall not overtake another vehicle", "We can overtake another vehicle", "We can overtake another vehicle blowing horn", "We shall not overtake another vehicle", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("The driver of the vehicle in front has not given signal for allowing overtaking", "We can overtake", "We shall not overtake", "We can overtake blowing horn", "We shall not overtake", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Parking is prohibited in the following place", "Entrance of hospital", "Left of side the road", "Market area", "Entrance of hospital", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Parking is prohibited in the following place", "Blocking a fire hydrant", "Near a public well", "Left side of the road", "Blocking a fire hydrant", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("To carry pillion rider on a motor cycle", "The vehicle should have foot rest, hand grip and guard sari", "The vehicle should have side car", "The vehicle should have rear view mirror", "The vehicle should have foot rest, hand grip and guard sari", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("While driving at night city on roads ,keep your head-light on a", "Low Beam", "High Beam", "Switch off all Lights", "Low Beam", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Abandoning vehicle in a public place causing in convenience to others or passengers", "The driving licence is liable be to suspended/can celled", "Only fine is attracted", "May both", "May both", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Before the turn, driver should", "Slow down the vehicle", "Not Slow down the vehicle", "Drive Fast", "Slow down the vehicle", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Road on which driving in reverse gear is prohibited", "One-way road", "Market Area", "State Highway", "One-way road", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("The driver of a Auto Rickshaw refusing the offer for journey for the reason that the distance is short", "Can attract suspension/cancellation of driving licence", "Only fine is attracted", "May both", "May both", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("When you reach an intersection where there is no signal light or police man, you will", "Give way to all traffic approaching the intersection from other roads", "Give proper signal, sound the horn and proceed", "Give way to the traffic approaching the intersection from your right side and proceed", "Give way to the traffic approaching the intersection from your right side and proceed", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("While you are approaching an intersection where the yellow signal light is blinking, you should", "As there is no restriction, proceed at the same speed", "Stop the vehicle and wait for the green light to appear", "Slow down the vehicle and proceed only after ensuring that it is safe to move", "Slow down the vehicle and proceed only after ensuring that it is safe to move", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("While you are driving on gradient roads you should", "Give precedence to the vehicles coming down hill", "Give precedence to the vehicles going uphill", "Give precedence to the vehicles carrying heavy load", "Give precedence to the vehicles going uphill", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("While a vehicle entering a main road from a branch road, the driver shall give preference", "To the vehicles coming from the left", "To the vehicles coming from the right", "To all vehicles proceeding along the main road", "To the vehicles coming from the right", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("You can overtake a vehicle through the left side, if", "The of driver that vehicle indicates his intention to turn right and proceeds to the of center the road", "There is sufficient space on the left side", "The vehicle moves slowly", "The of driver that vehicle indicates his intention to turn right and proceeds to the of center the road", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("You hold a learner's licence for cycle motor ...", "You will drive when the traffic is less", "You will drive the vehicle only when an instructor holding driving licence to drive motor cycle", "You will carry any other person on the motor cycle", "You will drive the vehicle only when an instructor holding driving licence to drive motor cycle", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("The of number passengers permitted be to taken in vehicle is recorded in the", "Registration certificate", "Tax Token", "Fitness", "Registration certificate", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Type of horn permitted", "Air-horn", "Multi-toned horn", "Electric horn", "Electric horn", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Blinking yellow traffic light means", "Stop the vehicle till green light glows", "Stop the vehicle and proceed if safe", "Reduce speed and proceed safely", "Reduce speed and proceed safely", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Maximum permissible speed of a motor cycle", "No limit", "50 km/hr", "60 km/hr", "50 km/hr", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("The only vehicle which is permitted to be driven at a speed exceeding 65 km/hr", "Motor cycle", "Motor car", "Stage carriage", "Motor car", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Maximum speed allowed for motor cars", "No limit", "70 km/hr", "50 km/hr", "No limit", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Motor cycle can be driven at the speed of 50 km/hr", "During night", "During day time", "Any time", "Any time", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Accordingly to law, a person driving a motor cycle shall", "Wear jerkins", "Wear helmet", "Wear shoes", "Wear helmet", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Accordingly to law, a person driving a motor car shall", "Wear sunglasses", "Wear seat belt", "Wear cap", "Wear seat belt", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Minimum age required to procure a driving licence for LMV", "16 years", "18 Years", "20 Years", "18 Years", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Minimum age required to procure a commercial driving licence", "18 years", "21 Years", "20 Years", "20 Years", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("While parking the vehicle", "Vehicle should be engaged in gear", "Parking brake should be applied", "Only hazard (parking) light should be applied", "Parking brake should be applied", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Validity of vehicle insurance is", "6 months", "1 Year", "2 years", "1 Year", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("The colour scheme of number plate for private vehicle is", "Black background with yellow letter", "Yellow background with Black letter", "White background with Black letter", "White background with Black letter", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Which traffic light lit should after Green at Junction", "Red", "Blue", "Yellow", "Yellow", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Where it is not safe to reverse your you car, should", "Go ahead to find suitable place to reverse the car", "Use all rear view mirrors properly", "Turn on the reverse horn and reverse", "Go ahead to find suitable place to reverse the car", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("How driver can prevent fatigue while driving?", "By drinking alcohol", "By resting during the journey at every two hours", "By listening to the music", "By resting during the journey at every two hours", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("How does the stopping distance of a vehicle get affected while applying brake during rain?", "Stopping distance increases", "Stopping distance decreases", "Does not affect", "Stopping distance increases", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("In case an of accident, to seek a medical help, you should dial", "108 or 102", "101", "Any of these", "108 or 102", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("In case an of accident where driver was not holding a driving licence", "Insurance company shall compensate fully", "Insurance company shall not compensate", "Insurance company shall compensate partly", "Insurance company shall not compensate", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Minor driving a car and meets with an accident", "Since, he is a minor; he can not be punished", "Parents or guardian of a minor may also be held responsible", "Offence as per the law to be registered and penalties to be applied", "Offence as per the law to be registered and penalties to be applied", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("What is the colour scheme for the number plate of a commercial vehicle?", "Yellow base and black letters", "Black base and yellow letters", "White base and black letters", "Yellow base and black letters", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("An area guarded with a ribbon in red & white colour indicates", "Road repairing work is going on", "Accident prone zone", "Check post ahead", "Road repairing work is going on", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("The compulsory safety device in a car to protect passengers in case of accident is", "Seat belt", "Brake pedal", "Air bag", "Seat belt", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("A driving license issued by R.T.O. is valid", "Through out the country", "In that particular state only", "In that particular district only", "Through out the country", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("While parking your vehicle at night you should", "Apply parking brake", "Turn parking lights on", "Apply both", "Apply both", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("While driving down hill, you should", "Keep the clutch pressed and roll the vehicle", "Switch off the engine and roll the vehicle to save fuel", "Avoid both", "Avoid both", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Wearing helmet by a woman while driving two wheeler is", "Compulsory by law", "Not compulsory by law", "It is up to their choice to wear", "Compulsory by law", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Using a mobile phone while driving...", "Increases the chances of accident", "Saves time and effort for a task", "Permissible in case an of emergency", "Increases the chances of accident", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("The colour of Stop-Line used on road is", "Yellow", "White", "Yellow and Black", "White", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("While moving to the left lane to stop, you should", "Lit left side indicator", "Lit Right side indicator", "Lit Parking light", "Lit left side indicator", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("You can apply for a permenanent driving licence after", "30 days from the of date issue of learner's licence", "60 days from the of date issue of learner's licence", "180 days from the of date issue of learner's licence", "30 days from the of date issue of learner's licence", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Why tyre rotation is advisable in a vehicle?", "It maintains wheel balancing", "It maintains wheel alignment", "It avoids abnormal wear on the tyre", "It avoids abnormal wear on the tyre", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("While changing lanes, you should", "Blow horn and change lane", "Use indicator and change lane", "No need to use indicator, just look in the mirror and change lane", "Use indicator and change lane", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("While driving, what will you keep in mind?", "The weather & Road conditions", "The traffic around you", "Both", "Both", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("While driving behind a longer vehicle, you should", "Maintain shorter distance from it", "Can drive very close it to as it is not going to stop", "Maintain a very long distance to have a better view of the traffic ahead of it", "Maintain a very long distance to have a better view of the traffic ahead of it", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("You have fitted LPG / CNG fitment in your car from an approved fitment centre. Is it compulsory to get it registered at RTO?", "Yes", "No", "No need as it is done at approved centre", "Yes", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Driving a vehicle without the brake light is", "Valid for two wheeler", "An offence", "Valid for trucks only", "An offence", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("A 10 year old child sitting in the front of seat the car should buckle the seat belt?", "Not necessary for children", "It is Compulsory", "Valid only on rear seats", "Not necessary for children", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("When child lock is applied in car", "Door can be opened from inside only", "Door can be opened from outside only", "Door can be opened from both sides", "Door can be opened from outside only", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Driving a vehicle without the Silencer is", "An offence", "not an offence", "Valid for a change of sound", "An offence", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("The colour of reverse light is", "Red", "White", "Orange", "White", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("It is compulsory for a driver to wear uniform while driving", "Private Vehicle", "All Commercial Vehicle", "All Vehicles", "All Commercial Vehicle", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("While driving, the driver should keep", "Original driving licence", "Colour Xerox copy of driving licence", "Certified copy of driving licence", "Original driving licence", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("How long driver can drive the vehicle after the expiry of his driving licence?", "30 days", "Not a single day", "60 days", "30 days", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("In case an of accident, someone is suffering from skin burn. You should...", "Douse the burns thoroughly with cold water and take the victim under a shelter and call ambulance", "Burst blisters", "Remove his cloths stuck to the burns", "Douse the burns thoroughly with cold water and take the victim under a shelter and call ambulance", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("In case an of accident, which knowledge can be helpful to you to save human life?", "Vehicle maintenance", "First-Aid", "Legal", "First-Aid", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("In case an of accident, someone is suffering from a serious back injury, you should", "Lift the victim and take to a safe place", "Not move the victim and try to warn other traffic about the accident", "Raise his legs to check the injury", "Not move the victim and try to warn other traffic about the accident", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("In case an of accident, if the victim is bleeding under the helmet, you should", "Not to try remove the helmet but call ambulance", "Remove the helmet to check the injury", "Remove the helmet and call ambulance", "Not to try remove the helmet but call ambulance", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("ABC in first aid means", "Attentive, Breath, Contact", "Airway, Breathing, Circulation", "Accelerator, Brake, Clutch", "Airway, Breathing, Circulation", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("To be helpful to an unconscious person in case of an accident, you should", "Loosen his clothes", "Not let people stand nearby, ensure free supply of air and in winter season wrap blanket around the body", "Do both", "Do both", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("The average pulse of rate an adult is", "50 per minute", "70 per minute", "100 per minute", "70 per minute", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("When should you use mobile phone?", "When the vehicle is running at very slow speed", "When the vehicle is running at medium speed on express highway", "When the vehicle is parked a side", "When the vehicle is parked a side", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Drinking alcohol and driving invites", "Wrong judgement by driver", "Reduced vision of a driver", "Both", "Both", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("You can save fuel by...", "Proper tuning of the vehicle", "Proper cleaning of the vehicle", "Making excessive use of Clutch while driving", "Proper tuning of the vehicle", ""));
        englishQuestions.add(currentQuestion = new ExamQuestion("Incorrect gear shifting may lead to", "Damage on gear box", "Higher fuel consumption", "Both", "Both", ""));
        // Last text-only row. Every row up to here has an empty image column and is shown with the
        // image view GONE.
        englishQuestions.add(currentQuestion = new ExamQuestion("The temperature gauge in the dash board of a car indicates the temperature of", "The weather Outside the car", "Inside the car", "The engine", "The engine", ""));

        // First sign row. Its image column, image01, is joined to drawablePrefix, so a drawable
        // with exactly that name must exist in the app's resources.
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Stop", "No Parking", "Hospital ahead", "Stop", "image01"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Keep left", "There is no road to the left", "Compulsory keep left", "Keep left", "image02"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Give way", "Hospital ahead", "Traffic island ahead", "Give way", "image03"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "No entry", "One way", "Speed limit ends", "No entry", "image04"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Right turn prohibited", "Sharp curve to the right", "U-turn prohibited", "Sharp curve to the right", "image05"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Pedestrian crossing", "Pedestrians may enter", "Pedestrians prohibited", "Pedestrian crossing", "image06"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Keep right side", "Parking on the right allowed", "Compulsory turn to right", "Parking on the right allowed", "image07"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "U-turn prohibited", "Right turn prohibited", "Overtaking through left prohibited", "U-turn prohibited", "image08"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Horn prohibited", "Compulsory sound horn", "May sound horn", "Horn prohibited", "image09"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Roads on both sides in from", "Narrow bridge ahead", "Narrow road ahead", "Narrow bridge ahead", "image10"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Road closed", "No parking", "End speed of restriction", "End speed of restriction", "image11"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Narrow road ahead", "Narrow bridge ahead", "Roads on both sides ahead", "Narrow road ahead", "image12"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Railway station", "Level crossing", "Level crossing Guarded", "Level crossing Guarded", "image13"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Entry through right side prohibited", "Entry through left prohibited", "Overtaking prohibited", "Overtaking prohibited", "image14"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Cross road ahead", "No entry", "Hospital", "Cross road ahead", "image15"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "May turn to left", "Compulsory go ahead or turn left", "Side road left", "Compulsory go ahead or turn left", "image16"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Sound horn compulsory", "Sound horn continuously", "Horn prohibited", "Sound horn compulsory", "image17"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Road to the right in front", "Compulsory turn right", "Turn to right prohibited", "Road to the right in front", "image18"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "End of restriction", "No Stopping or Parking", "No parking", "No Stopping or Parking", "image19"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Compulsory ahead only", "One-way", "Prohibited in both direction", "Compulsory ahead only", "image20"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "All Motor Vehicles Prohibited", "No entry for cars and motor cycles", "Entry allowed for cars and motor vehicles", "All Motor Vehicles Prohibited", "image21"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Trucks prohibited", "Bus prohibited", "Heavy vehicles", "Trucks prohibited", "image22"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Bullock cart prohibited", "Cycle prohibited", "All vehicles prohibited", "Bullock cart prohibited", "image23"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Students prohibited", "Pedestrians permitted", "Pedestrians prohibited", "Pedestrians prohibited", "image24"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Overtaking prohibited through the right side", "Turn left", "Left turn prohibited", "Left turn prohibited", "image25"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Drive the vehicle not exceeding 50 km/hr", "Drive the vehicle at 50 km/hr", "Drive the vehicle exceeding 50 km/hr", "Drive the vehicle not exceeding 50 km/hr", "image26"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Compulsory ahead or turn right", "Compulsory ahead or turn left", "Side road ahead", "Compulsory ahead or turn right", "image27"));
        // A sign row whose text is a full question rather than the shared prompt. Only the image
        // column decides whether the picture is shown.
        englishQuestions.add(currentQuestion = new ExamQuestion("When you see the traffic sign of School, you should", "Stop the vehicle, sound horn and proceed", "Slow down and proceed with caution", "Sound horn continuously and proceed", "Slow down and proceed with caution", "image28"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Left hand curve", "Left ascend", "Keep left", "Left hand curve", "image29"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Right hair pin bend", "Right ascend and descend", "Right descends", "Right hair pin bend", "image30"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Left descend", "Left hair pin bend", "Keep left", "Left hair pin bend", "image31"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Right reverse bend", "Left reverse bend", "Turn right and go ahead", "Right reverse bend", "image32"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Right reverse bend", "Left reverse bend", "Turn left and go ahead", "Left reverse bend", "image33"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Y-inter section left", "Y-inter section right", "Y-inter section", "Y-inter section", "image34"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Side road left", "Speed limit", "Axle load limit", "Axle load limit", "image35"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Compulsory Turn right ahead", "Side road right", "Keep right", "Compulsory Turn right ahead", "image36"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Turn right", "Turn left", "Round about", "Round about", "image37"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Narrow road ahead", "Dangerous dip", "Ferry", "Dangerous dip", "image38"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Y-inter section left", "Y-inter section right", "Side road left", "Y-inter section right", "image39"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Turn left", "Turn right", "Y-inter section left", "Y-inter section left", "image40"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Slippery road", "Gravel road", "No entry for motor car", "Slippery road", "image41"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Loose gravel", "Slippery road", "No entry for motor car", "Loose gravel", "image42"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Cycle crossing", "Cycle crossing prohibited", "No entry for cycles", "Cycle crossing", "image43"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Cattle prohibited", "Possibility of animal on the road", "Vehicles carrying cattle prohibited", "Possibility of animal on the road", "image44"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "School ahead", "Pedestrians crossing", "Pedestrians crossing prohibited", "School ahead", "image45"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Men at work", "Children playing", "Pedestrian crossing", "Men at work", "image46"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Rough road", "Slippery road", "Falling rocks", "Falling rocks", "image47"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Bridge ahead", "Ferry", "Light Refreshment ahead", "Light Refreshment ahead", "image48"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Steep ascend", "Steep descend", "Slippery road", "Steep ascend", "image49"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Steep ascend", "Steep descend", "Slippery road", "Steep descend", "image50"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "At the Narrow road ahead", "On Y- intersection", "Road widens ahead", "Road widens ahead", "image51"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Drainage in middle", "Bridge ahead", "Gap in median", "Gap in median", "image52"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Hump or rough road", "Zigzag road", "Ghat road", "Hump or rough road", "image53"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Barrier ahead", "Railway cross ahead", "Weighbridge ahead", "Barrier ahead", "image54"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "No through side road", "Left turn", "Bridge ahead", "No through side road", "image55"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Ferry", "No road ahead", "Water on the road", "Ferry", "image56"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Parking prohibited", "Parking both sides", "Police aid post", "Parking both sides", "image57"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Parking lot - scooters and motor cycle", "Scooters and motor cycles prohibited", "Scooters and motor cycles repairing", "Parking lot - scooters and motor cycle", "image58"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Parking lot - auto rickshaws", "Auto rickshaws prohibited", "Auto rickshaws repairing", "Parking lot - auto rickshaws", "image59"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "No entry for private cars", "Parking lot - Taxis", "Parking for police vehicles", "Parking lot - Taxis", "image60"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Petrol pump", "Garage", "Air-filling facility", "Petrol pump", "image61"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represent", "Lane changing is permitted", "Change the line with caution", "Lane changing is prohibited", "Change the line with caution", "image62"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represent", "Request to stop the vehicle coming behind", "Intends to turn right", "Request to stop the vehicle from opposite direction", "Intends to turn right", "image63"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Intends to turn left", "Intends to turn right", "Request to stop all other vehicles", "Intends to turn left", "image64"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Intends to turn right", "Request to stop the vehicle coming from opposite direction", "Intends to slow down the vehicle", "Intends to slow down the vehicle", "image65"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Intends to go straight", "Intends to stop the vehicle", "Intends to turn right", "Intends to stop the vehicle", "image66"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Requested to stop the vehicle from behind", "Allow to pass the vehicle from behind", "Request to stop the vehicle from front", "Allow to pass the vehicle from behind", "image67"));
        englishQuestions.add(currentQuestion = new ExamQuestion("If the is road marked with broken white lines, you ...", "Shall not change track", "Can change track if required", "Shall the stop vehicle", "Can change track if required", "image68"));
        // From here to image78, the rows form the sign set that hindiQuestionBank and
        // gujaratiQuestionBank translate. Those rows keep the same image names and the same answer
        // positions.
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Stop", "No Parking", "Hospital ahead", "No Parking", "image69"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Keep left", "There is no road to the left", "Compulsory turn left", "Compulsory turn left", "image70"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Give way", "Hospital", "Traffic island ahead", "Hospital", "image71"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "U-turn prohibited", "Right turn prohibited", "Overtaking through left prohibited", "Right turn prohibited", "image72"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Road to the right in front", "Compulsory turn right", "Turn to right prohibited", "Compulsory turn right", "image73"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Go straight", "One-way", "Prohibited in both direction", "Prohibited in both direction", "image74"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Side road left", "Turn left", "No left turn", "Side road left", "image75"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Staggered Intersections", "Zigzag road", "No right and left turn", "Staggered Intersections", "image76"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Cross road ahead", "Major road ahead", "First aid", "Major road ahead", "image77"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Guarded railway crossing", "Unguarded railway crossing", "Unguarded railway crossing 200 mtrs. Ahead", "Guarded railway crossing", "image78"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "Hospital", "Resting place", "First aid", "Resting place", "image79"));
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "No through road", "Bump ahead", "Road repairing work going on", "No through road", "image80"));
        // Last English row. The Hindi and Gujarati banks take sign rows only from image69 to
        // image78, so image79 to image81 appear only in English exams.
        englishQuestions.add(currentQuestion = new ExamQuestion("The following sign represents", "One-way sign", "Vehicles prohibited in both direction", "Overtaking prohibited", "Vehicles prohibited in both direction", "image81"));

    }

    /**
     * Fills hindiQuestions, the seed source of tblHindiQuestion.
     */
    public void populateHindiQuestions() {
        // Replaces the list instead of adding to it, so every call leaves exactly the 35 rows that
        // hindiQuestionBank() returns.
        hindiQuestions = hindiQuestionBank();
    }

    /**
     * Fills gujaratiQuestions, the seed source of tblGujaratiQuestion.
     */
    public void populateGujaratiQuestions() {
        // Replaces the list instead of adding to it, so every call leaves exactly the 35 rows that
        // gujaratiQuestionBank() returns.
        gujaratiQuestions = gujaratiQuestionBank();
    }

    /**
     * Builds the Hindi bank: the first 25 English text questions and the image69 to image78 signs, translated.
     */
    static List<ExamQuestion> hindiQuestionBank() {
        // Static and reads no activity fields. Every call builds and returns a new 35-row list.
        List<ExamQuestion> bank = new ArrayList<>();
        // Hindi rows keep the English order and argument layout. As there, the answer repeats one
        // option word for word, here option three.
        bank.add(new ExamQuestion("पैदल यात्री क्रॉसिंग के पास, जब पैदल यात्री सड़क पार करने के लिए प्रतीक्षा कर रहे हों, तो आपको", "हॉर्न बजाकर आगे बढ़ना चाहिए", "धीमे होकर, हॉर्न बजाकर निकल जाना चाहिए", "वाहन रोककर पैदल यात्रियों के सड़क पार करने तक प्रतीक्षा करनी चाहिए और फिर आगे बढ़ना चाहिए", "वाहन रोककर पैदल यात्रियों के सड़क पार करने तक प्रतीक्षा करनी चाहिए और फिर आगे बढ़ना चाहिए", ""));
        bank.add(new ExamQuestion("जब कोई वाहन ऐसी दुर्घटना में शामिल हो जिससे किसी व्यक्ति को चोट लगी हो", "वाहन को निकटतम पुलिस थाने ले जाकर दुर्घटना की सूचना दें", "वाहन रोककर पुलिस थाने में सूचना दें", "घायल को चिकित्सा सहायता दिलाने के लिए हर उचित कदम उठाएँ और 24 घंटे के भीतर निकटतम पुलिस थाने में सूचना दें", "घायल को चिकित्सा सहायता दिलाने के लिए हर उचित कदम उठाएँ और 24 घंटे के भीतर निकटतम पुलिस थाने में सूचना दें", ""));
        bank.add(new ExamQuestion("आप एक संकरे पुल के पास पहुँच रहे हैं और सामने की ओर से एक अन्य वाहन पुल पर प्रवेश करने वाला है, आपको", "गति बढ़ाकर जितनी जल्दी हो सके पुल पार करने का प्रयास करना चाहिए", "हेडलाइट जलाकर पुल पार करना चाहिए", "दूसरे वाहन के पुल पार करने तक प्रतीक्षा करनी चाहिए और फिर आगे बढ़ना चाहिए", "दूसरे वाहन के पुल पार करने तक प्रतीक्षा करनी चाहिए और फिर आगे बढ़ना चाहिए", ""));
        bank.add(new ExamQuestion("एकतरफा घोषित सड़क पर", "पार्किंग निषिद्ध है", "ओवरटेक करना निषिद्ध है", "रिवर्स गियर में वाहन नहीं चलाना चाहिए", "रिवर्स गियर में वाहन नहीं चलाना चाहिए", ""));
        bank.add(new ExamQuestion("आप आगे चल रहे वाहन को ओवरटेक कर सकते हैं", "उस वाहन के दाईं ओर से", "बाईं ओर से", "सड़क चौड़ी हो तो बाईं ओर से", "उस वाहन के दाईं ओर से", ""));
        bank.add(new ExamQuestion("बिना चौकीदार वाले रेलवे लेवल क्रॉसिंग के पास पहुँचने पर, उसे पार करने से पहले चालक को", "सड़क के बाईं ओर वाहन रोककर, वाहन से उतरकर, रेलवे ट्रैक तक जाकर यह सुनिश्चित करना चाहिए कि किसी भी ओर से कोई ट्रेन या ट्रॉली नहीं आ रही है", "हॉर्न बजाकर जितनी जल्दी हो सके ट्रैक पार करना चाहिए", "ट्रेन के गुजरने तक प्रतीक्षा करनी चाहिए", "सड़क के बाईं ओर वाहन रोककर, वाहन से उतरकर, रेलवे ट्रैक तक जाकर यह सुनिश्चित करना चाहिए कि किसी भी ओर से कोई ट्रेन या ट्रॉली नहीं आ रही है", ""));
        bank.add(new ExamQuestion("लर्नर लाइसेंस की वैधता", "ड्राइविंग लाइसेंस जारी होने तक", "जारी होने की तिथि से 6 महीने", "30 दिन", "जारी होने की तिथि से 6 महीने", ""));
        bank.add(new ExamQuestion("बिना फुटपाथ वाली सड़क पर पैदल यात्रियों को", "सड़क के बाईं ओर चलना चाहिए", "सड़क के दाईं ओर चलना चाहिए", "सड़क के किसी भी ओर चल सकते हैं", "सड़क के दाईं ओर चलना चाहिए", ""));
        bank.add(new ExamQuestion("निम्नलिखित प्रकार के वाहनों को बिना रुकावट रास्ता दिया जाना चाहिए", "छोटे वाहन", "एम्बुलेंस और अग्निशमन वाहन", "एक्सप्रेस, सुपर एक्सप्रेस बसें", "एम्बुलेंस और अग्निशमन वाहन", ""));
        bank.add(new ExamQuestion("जब रात में वाहन सड़क के किनारे खड़ा किया गया हो", "वाहन को लॉक किया जाना चाहिए", "ऐसा वाहन चलाने का लाइसेंस रखने वाला व्यक्ति वाहन में होना चाहिए", "पार्किंग लाइट जलती रहनी चाहिए", "पार्किंग लाइट जलती रहनी चाहिए", ""));
        bank.add(new ExamQuestion("फॉग लैंप का उपयोग किया जाता है", "रात के समय", "जब कोहरा हो", "जब सामने वाला वाहन डिम लाइट का उपयोग नहीं कर रहा हो", "जब कोहरा हो", ""));
        bank.add(new ExamQuestion("ज़ेबरा लाइनें किसके लिए होती हैं", "वाहन रोकने के लिए", "पैदल यात्रियों के सड़क पार करने के लिए", "वाहन को प्राथमिकता देने के लिए", "पैदल यात्रियों के सड़क पार करने के लिए", ""));
        bank.add(new ExamQuestion("जब कोई एम्बुलेंस आ रही हो...", "यदि सामने से कोई वाहन न हो तो रास्ता दें", "कोई प्राथमिकता देने की आवश्यकता नहीं है", "चालक को सड़क के बाईं ओर हटकर बिना रुकावट रास्ता देना चाहिए", "चालक को सड़क के बाईं ओर हटकर बिना रुकावट रास्ता देना चाहिए", ""));
        bank.add(new ExamQuestion("लाल ट्रैफिक लाइट का अर्थ है", "वाहन सावधानी से आगे बढ़ सकता है", "वाहन रोकें", "धीमे चलें", "वाहन रोकें", ""));
        bank.add(new ExamQuestion("जहाँ सड़क पर “फिसलन भरी सड़क” का चिह्न दिखाई दे, वहाँ चालक को", "निचले गियर में बदलकर गति कम करनी चाहिए", "ब्रेक लगाना चाहिए", "उसी गति से आगे बढ़ना चाहिए", "निचले गियर में बदलकर गति कम करनी चाहिए", ""));
        bank.add(new ExamQuestion("निम्नलिखित परिस्थितियों में ओवरटेक करना निषिद्ध है", "जब इससे अन्य यातायात को असुविधा या खतरा होने की संभावना हो", "जब आगे वाला वाहन गति कम कर रहा हो", "रात के समय", "जब इससे अन्य यातायात को असुविधा या खतरा होने की संभावना हो", ""));
        bank.add(new ExamQuestion("प्रदूषण नियंत्रण प्रमाणपत्र (PUC) की वैधता कितनी होती है?", "6 महीने", "1 वर्ष", "2 वर्ष", "6 महीने", ""));
        bank.add(new ExamQuestion("मोड़ के पास पहुँचते समय ओवरटेक करना", "अनुमत है", "अनुमत नहीं है", "सावधानी के साथ अनुमत है", "अनुमत नहीं है", ""));
        bank.add(new ExamQuestion("शराब पीकर वाहन चलाना", "निजी वाहनों में अनुमत है", "रात के समय अनुमत है", "सभी वाहनों में निषिद्ध है", "सभी वाहनों में निषिद्ध है", ""));
        bank.add(new ExamQuestion("रियर व्यू मिरर का उपयोग किया जाता है", "चेहरा देखने के लिए", "पीछे से आ रहे यातायात को देखने के लिए", "पिछली सीट के यात्री को देखने के लिए", "पीछे से आ रहे यातायात को देखने के लिए", ""));
        bank.add(new ExamQuestion("चलते वाहन में चढ़ना या उससे उतरना", "बस में अनुमत है", "ऑटो-रिक्शा में अनुमत है", "सभी वाहनों में निषिद्ध है", "सभी वाहनों में निषिद्ध है", ""));
        bank.add(new ExamQuestion("वाहन में ईंधन भरते समय", "हवा का दबाव नहीं जाँचना चाहिए", "धूम्रपान नहीं करना चाहिए", "वाहन की कोई भी लाइट उपयोग नहीं करनी चाहिए", "धूम्रपान नहीं करना चाहिए", ""));
        bank.add(new ExamQuestion("ओवरटेक करना निषिद्ध है", "जब आगे की सड़क स्पष्ट दिखाई न दे", "रात में", "जब सड़क के बीच में सफ़ेद टूटी रेखाएँ बनी हों", "जब आगे की सड़क स्पष्ट दिखाई न दे", ""));
        bank.add(new ExamQuestion("रात में हेडलाइट हाई बीम पर रखकर वाहन चलाते समय सामने से कोई वाहन आए, तो आप", "बाईं ओर रहते हुए आगे बढ़ेंगे", "हेडलाइट को कई बार बारी-बारी से डिम और ब्राइट करेंगे", "वाहन के गुजर जाने तक हेडलाइट डिम रखेंगे", "वाहन के गुजर जाने तक हेडलाइट डिम रखेंगे", ""));
        bank.add(new ExamQuestion("कानून के तहत हॉर्न का अनावश्यक और बार-बार उपयोग निषिद्ध है", "हाँ", "नहीं", "ऐसा कोई कानून नहीं है", "हाँ", ""));
        // First Hindi sign row. It reuses the English drawable name image69, so one picture serves
        // every language.
        bank.add(new ExamQuestion("निम्नलिखित चिह्न दर्शाता है", "रुकें", "पार्किंग निषिद्ध", "आगे अस्पताल है", "पार्किंग निषिद्ध", "image69"));
        bank.add(new ExamQuestion("निम्नलिखित चिह्न दर्शाता है", "बाएँ रहें", "बाईं ओर कोई सड़क नहीं है", "अनिवार्य रूप से बाएँ मुड़ें", "अनिवार्य रूप से बाएँ मुड़ें", "image70"));
        bank.add(new ExamQuestion("निम्नलिखित चिह्न दर्शाता है", "रास्ता दें", "अस्पताल", "आगे ट्रैफिक आइलैंड है", "अस्पताल", "image71"));
        bank.add(new ExamQuestion("निम्नलिखित चिह्न दर्शाता है", "यू-टर्न निषिद्ध", "दाएँ मुड़ना निषिद्ध", "बाईं ओर से ओवरटेक करना निषिद्ध", "दाएँ मुड़ना निषिद्ध", "image72"));
        bank.add(new ExamQuestion("निम्नलिखित चिह्न दर्शाता है", "सामने दाईं ओर सड़क", "अनिवार्य रूप से दाएँ मुड़ें", "दाएँ मुड़ना निषिद्ध", "अनिवार्य रूप से दाएँ मुड़ें", "image73"));
        bank.add(new ExamQuestion("निम्नलिखित चिह्न दर्शाता है", "सीधे जाएँ", "एकतरफा", "दोनों दिशाओं में निषिद्ध", "दोनों दिशाओं में निषिद्ध", "image74"));
        bank.add(new ExamQuestion("निम्नलिखित चिह्न दर्शाता है", "बाईं ओर की सड़क", "बाएँ मुड़ें", "बाएँ मुड़ना निषिद्ध", "बाईं ओर की सड़क", "image75"));
        bank.add(new ExamQuestion("निम्नलिखित चिह्न दर्शाता है", "आगे-पीछे स्थित चौराहे", "टेढ़ी-मेढ़ी सड़क", "दाएँ और बाएँ मुड़ना निषिद्ध", "आगे-पीछे स्थित चौराहे", "image76"));
        bank.add(new ExamQuestion("निम्नलिखित चिह्न दर्शाता है", "आगे चौराहा है", "आगे मुख्य सड़क है", "प्राथमिक चिकित्सा", "आगे मुख्य सड़क है", "image77"));
        bank.add(new ExamQuestion("निम्नलिखित चिह्न दर्शाता है", "चौकीदार वाला रेलवे क्रॉसिंग", "बिना चौकीदार वाला रेलवे क्रॉसिंग", "200 मीटर आगे बिना चौकीदार वाला रेलवे क्रॉसिंग", "चौकीदार वाला रेलवे क्रॉसिंग", "image78"));
        return bank;
    }

    /**
     * Builds the Gujarati bank: the first 25 English text questions and the image69 to image78 signs, translated.
     */
    static List<ExamQuestion> gujaratiQuestionBank() {
        // Static and reads no activity fields. Every call builds and returns a new 35-row list.
        List<ExamQuestion> bank = new ArrayList<>();
        // Gujarati text is also compared character by character. Any change to an option must be
        // copied into the answer field of the same row, or that row can no longer score.
        bank.add(new ExamQuestion("રાહદારી ક્રોસિંગ પાસે, જ્યારે રાહદારીઓ રસ્તો ઓળંગવા માટે રાહ જોતા હોય, ત્યારે તમારે", "હોર્ન વગાડીને આગળ વધવું જોઈએ", "ધીમા પડીને, હોર્ન વગાડીને પસાર થવું જોઈએ", "વાહન રોકીને રાહદારીઓ રસ્તો ઓળંગે ત્યાં સુધી રાહ જોવી જોઈએ અને પછી આગળ વધવું જોઈએ", "વાહન રોકીને રાહદારીઓ રસ્તો ઓળંગે ત્યાં સુધી રાહ જોવી જોઈએ અને પછી આગળ વધવું જોઈએ", ""));
        bank.add(new ExamQuestion("જ્યારે કોઈ વાહન એવા અકસ્માતમાં સંડોવાય જેમાં કોઈ વ્યક્તિને ઈજા થાય", "વાહનને નજીકના પોલીસ સ્ટેશને લઈ જઈને અકસ્માતની જાણ કરવી", "વાહન રોકીને પોલીસ સ્ટેશને જાણ કરવી", "ઘાયલને તબીબી સારવાર મળે તે માટે તમામ વાજબી પગલાં લેવાં અને 24 કલાકની અંદર નજીકના પોલીસ સ્ટેશને જાણ કરવી", "ઘાયલને તબીબી સારવાર મળે તે માટે તમામ વાજબી પગલાં લેવાં અને 24 કલાકની અંદર નજીકના પોલીસ સ્ટેશને જાણ કરવી", ""));
        bank.add(new ExamQuestion("તમે એક સાંકડા પુલ પાસે પહોંચી રહ્યા છો અને સામેની બાજુથી બીજું વાહન પુલ પર પ્રવેશવાનું છે, તમારે", "ઝડપ વધારીને શક્ય તેટલી ઝડપથી પુલ પાર કરવાનો પ્રયાસ કરવો જોઈએ", "હેડલાઇટ ચાલુ કરીને પુલ પાર કરવો જોઈએ", "બીજું વાહન પુલ પાર કરે ત્યાં સુધી રાહ જોવી જોઈએ અને પછી આગળ વધવું જોઈએ", "બીજું વાહન પુલ પાર કરે ત્યાં સુધી રાહ જોવી જોઈએ અને પછી આગળ વધવું જોઈએ", ""));
        bank.add(new ExamQuestion("એકમાર્ગી જાહેર કરાયેલા રસ્તા પર", "પાર્કિંગ પ્રતિબંધિત છે", "ઓવરટેક કરવું પ્રતિબંધિત છે", "રિવર્સ ગિયરમાં વાહન ચલાવવું જોઈએ નહીં", "રિવર્સ ગિયરમાં વાહન ચલાવવું જોઈએ નહીં", ""));
        bank.add(new ExamQuestion("તમે આગળ ચાલતા વાહનને ઓવરટેક કરી શકો છો", "તે વાહનની જમણી બાજુથી", "ડાબી બાજુથી", "રસ્તો પહોળો હોય તો ડાબી બાજુથી", "તે વાહનની જમણી બાજુથી", ""));
        bank.add(new ExamQuestion("ચોકીદાર વગરના રેલવે લેવલ ક્રોસિંગ પાસે પહોંચતાં, તેને ઓળંગતા પહેલાં ચાલકે", "રસ્તાની ડાબી બાજુએ વાહન રોકી, વાહનમાંથી ઊતરી, રેલવે ટ્રેક સુધી જઈને ખાતરી કરવી જોઈએ કે કોઈ પણ બાજુથી ટ્રેન કે ટ્રોલી આવી રહી નથી", "હોર્ન વગાડીને શક્ય તેટલી ઝડપથી ટ્રેક ઓળંગવો જોઈએ", "ટ્રેન પસાર થાય ત્યાં સુધી રાહ જોવી જોઈએ", "રસ્તાની ડાબી બાજુએ વાહન રોકી, વાહનમાંથી ઊતરી, રેલવે ટ્રેક સુધી જઈને ખાતરી કરવી જોઈએ કે કોઈ પણ બાજુથી ટ્રેન કે ટ્રોલી આવી રહી નથી", ""));
        bank.add(new ExamQuestion("લર્નિંગ લાઇસન્સની માન્યતા", "ડ્રાઇવિંગ લાઇસન્સ મળે ત્યાં સુધી", "જારી થયાની તારીખથી 6 મહિના", "30 દિવસ", "જારી થયાની તારીખથી 6 મહિના", ""));
        bank.add(new ExamQuestion("ફૂટપાથ વગરના રસ્તા પર રાહદારીઓએ", "રસ્તાની ડાબી બાજુએ ચાલવું જોઈએ", "રસ્તાની જમણી બાજુએ ચાલવું જોઈએ", "રસ્તાની કોઈ પણ બાજુએ ચાલી શકે", "રસ્તાની જમણી બાજુએ ચાલવું જોઈએ", ""));
        bank.add(new ExamQuestion("નીચેના પ્રકારનાં વાહનોને અવરોધ વિના માર્ગ આપવો જોઈએ", "નાનાં વાહનો", "એમ્બ્યુલન્સ અને ફાયર બ્રિગેડનાં વાહનો", "એક્સપ્રેસ, સુપર એક્સપ્રેસ બસો", "એમ્બ્યુલન્સ અને ફાયર બ્રિગેડનાં વાહનો", ""));
        bank.add(new ExamQuestion("જ્યારે રાત્રે વાહન રસ્તાની બાજુએ પાર્ક કરેલું હોય", "વાહનને લોક કરેલું હોવું જોઈએ", "આવું વાહન ચલાવવાનું લાઇસન્સ ધરાવનાર વ્યક્તિ વાહનમાં હોવી જોઈએ", "પાર્કિંગ લાઇટ ચાલુ રહેવી જોઈએ", "પાર્કિંગ લાઇટ ચાલુ રહેવી જોઈએ", ""));
        bank.add(new ExamQuestion("ફોગ લેમ્પનો ઉપયોગ થાય છે", "રાત્રે", "જ્યારે ધુમ્મસ હોય", "જ્યારે સામેનું વાહન ડિમ લાઇટનો ઉપયોગ ન કરતું હોય", "જ્યારે ધુમ્મસ હોય", ""));
        bank.add(new ExamQuestion("ઝીબ્રા લાઇન શેના માટે હોય છે", "વાહન રોકવા માટે", "રાહદારીઓને રસ્તો ઓળંગવા માટે", "વાહનને અગ્રતા આપવા માટે", "રાહદારીઓને રસ્તો ઓળંગવા માટે", ""));
        bank.add(new ExamQuestion("જ્યારે એમ્બ્યુલન્સ આવી રહી હોય...", "સામેથી કોઈ વાહન ન હોય તો રસ્તો આપવો", "કોઈ અગ્રતા આપવાની જરૂર નથી", "ચાલકે રસ્તાની ડાબી બાજુએ ખસીને અવરોધ વિના માર્ગ આપવો જોઈએ", "ચાલકે રસ્તાની ડાબી બાજુએ ખસીને અવરોધ વિના માર્ગ આપવો જોઈએ", ""));
        bank.add(new ExamQuestion("લાલ ટ્રાફિક લાઇટ સૂચવે છે", "વાહન સાવધાનીથી આગળ વધી શકે", "વાહન રોકો", "ધીમા પડો", "વાહન રોકો", ""));
        bank.add(new ExamQuestion("જ્યાં રસ્તા પર “લપસણો રસ્તો” ચિહ્ન દેખાય, ત્યાં ચાલકે", "નીચલા ગિયરમાં બદલીને ઝડપ ઘટાડવી જોઈએ", "બ્રેક લગાવવી જોઈએ", "એ જ ઝડપે આગળ વધવું જોઈએ", "નીચલા ગિયરમાં બદલીને ઝડપ ઘટાડવી જોઈએ", ""));
        bank.add(new ExamQuestion("નીચેના સંજોગોમાં ઓવરટેક કરવું પ્રતિબંધિત છે", "જ્યારે તેનાથી અન્ય ટ્રાફિકને અગવડ કે જોખમ થવાની સંભાવના હોય", "જ્યારે આગળનું વાહન ઝડપ ઘટાડી રહ્યું હોય", "રાત્રિ દરમિયાન", "જ્યારે તેનાથી અન્ય ટ્રાફિકને અગવડ કે જોખમ થવાની સંભાવના હોય", ""));
        bank.add(new ExamQuestion("પ્રદૂષણ નિયંત્રણ પ્રમાણપત્ર (PUC)ની માન્યતા કેટલી હોય છે?", "6 મહિના", "1 વર્ષ", "2 વર્ષ", "6 મહિના", ""));
        bank.add(new ExamQuestion("વળાંક પાસે પહોંચતી વખતે ઓવરટેક કરવું", "માન્ય છે", "માન્ય નથી", "સાવધાની સાથે માન્ય છે", "માન્ય નથી", ""));
        bank.add(new ExamQuestion("દારૂ પીને વાહન ચલાવવું", "ખાનગી વાહનોમાં માન્ય છે", "રાત્રિના સમયે માન્ય છે", "બધાં વાહનોમાં પ્રતિબંધિત છે", "બધાં વાહનોમાં પ્રતિબંધિત છે", ""));
        bank.add(new ExamQuestion("રિયર વ્યૂ મિરરનો ઉપયોગ થાય છે", "ચહેરો જોવા માટે", "પાછળથી આવતા ટ્રાફિકને જોવા માટે", "પાછલી સીટના મુસાફરને જોવા માટે", "પાછળથી આવતા ટ્રાફિકને જોવા માટે", ""));
        bank.add(new ExamQuestion("ચાલતા વાહનમાં ચઢવું કે તેમાંથી ઊતરવું", "બસમાં માન્ય છે", "ઓટો-રિક્ષામાં માન્ય છે", "બધાં વાહનોમાં પ્રતિબંધિત છે", "બધાં વાહનોમાં પ્રતિબંધિત છે", ""));
        bank.add(new ExamQuestion("વાહનમાં બળતણ ભરતી વખતે", "હવાનું દબાણ તપાસવું જોઈએ નહીં", "ધૂમ્રપાન કરવું જોઈએ નહીં", "વાહનની કોઈ પણ લાઇટનો ઉપયોગ કરવો જોઈએ નહીં", "ધૂમ્રપાન કરવું જોઈએ નહીં", ""));
        bank.add(new ExamQuestion("ઓવરટેક કરવું પ્રતિબંધિત છે", "જ્યારે આગળનો રસ્તો સ્પષ્ટ દેખાતો ન હોય", "રાત્રે", "જ્યારે રસ્તાની વચ્ચે સફેદ તૂટક રેખાઓ દોરેલી હોય", "જ્યારે આગળનો રસ્તો સ્પષ્ટ દેખાતો ન હોય", ""));
        bank.add(new ExamQuestion("રાત્રે હેડલાઇટ હાઈ બીમ પર રાખીને વાહન ચલાવતી વખતે સામેથી કોઈ વાહન આવે, તો તમે", "ડાબી બાજુ રહીને આગળ વધશો", "હેડલાઇટને ઘણી વાર વારાફરતી ડિમ અને બ્રાઇટ કરશો", "વાહન પસાર થાય ત્યાં સુધી હેડલાઇટ ડિમ રાખશો", "વાહન પસાર થાય ત્યાં સુધી હેડલાઇટ ડિમ રાખશો", ""));
        bank.add(new ExamQuestion("કાયદા હેઠળ હોર્નનો બિનજરૂરી અને વારંવાર ઉપયોગ પ્રતિબંધિત છે", "હા", "ના", "એવો કોઈ કાયદો નથી", "હા", ""));
        // Gujarati sign rows reuse the English drawable names, from image69 here to image78.
        bank.add(new ExamQuestion("નીચેનું ચિહ્ન દર્શાવે છે", "થોભો", "પાર્કિંગ પ્રતિબંધિત", "આગળ હોસ્પિટલ છે", "પાર્કિંગ પ્રતિબંધિત", "image69"));
        bank.add(new ExamQuestion("નીચેનું ચિહ્ન દર્શાવે છે", "ડાબી બાજુ રહો", "ડાબી બાજુ કોઈ રસ્તો નથી", "ફરજિયાત ડાબે વળો", "ફરજિયાત ડાબે વળો", "image70"));
        bank.add(new ExamQuestion("નીચેનું ચિહ્ન દર્શાવે છે", "રસ્તો આપો", "હોસ્પિટલ", "આગળ ટ્રાફિક આઇલેન્ડ છે", "હોસ્પિટલ", "image71"));
        bank.add(new ExamQuestion("નીચેનું ચિહ્ન દર્શાવે છે", "યુ-ટર્ન પ્રતિબંધિત", "જમણે વળવું પ્રતિબંધિત", "ડાબી બાજુથી ઓવરટેક કરવું પ્રતિબંધિત", "જમણે વળવું પ્રતિબંધિત", "image72"));
        bank.add(new ExamQuestion("નીચેનું ચિહ્ન દર્શાવે છે", "આગળ જમણી બાજુ રસ્તો", "ફરજિયાત જમણે વળો", "જમણે વળવું પ્રતિબંધિત", "ફરજિયાત જમણે વળો", "image73"));
        bank.add(new ExamQuestion("નીચેનું ચિહ્ન દર્શાવે છે", "સીધા જાઓ", "એકમાર્ગી", "બંને દિશામાં પ્રતિબંધિત", "બંને દિશામાં પ્રતિબંધિત", "image74"));
        bank.add(new ExamQuestion("નીચેનું ચિહ્ન દર્શાવે છે", "ડાબી બાજુનો રસ્તો", "ડાબે વળો", "ડાબે વળવું પ્રતિબંધિત", "ડાબી બાજુનો રસ્તો", "image75"));
        bank.add(new ExamQuestion("નીચેનું ચિહ્ન દર્શાવે છે", "આગળ-પાછળ આવેલા ચાર રસ્તા", "વાંકોચૂંકો રસ્તો", "જમણે અને ડાબે વળવું પ્રતિબંધિત", "આગળ-પાછળ આવેલા ચાર રસ્તા", "image76"));
        bank.add(new ExamQuestion("નીચેનું ચિહ્ન દર્શાવે છે", "આગળ ચાર રસ્તા છે", "આગળ મુખ્ય રસ્તો છે", "પ્રાથમિક સારવાર", "આગળ મુખ્ય રસ્તો છે", "image77"));
        bank.add(new ExamQuestion("નીચેનું ચિહ્ન દર્શાવે છે", "ચોકીદારવાળું રેલવે ક્રોસિંગ", "ચોકીદાર વગરનું રેલવે ક્રોસિંગ", "200 મીટર આગળ ચોકીદાર વગરનું રેલવે ક્રોસિંગ", "ચોકીદારવાળું રેલવે ક્રોસિંગ", "image78"));
        return bank;
    }

    /**
     * Builds and shows a confirmation on each call. onSupportNavigateUp is the only caller in this
     * class.
     */
    public void showExitDialog() {
        // A fresh builder on each call. The dialog is created from it and shown at the end of this
        // method.
        dialogBuilder = new AlertDialog.Builder(this);

        // setCancelable(false) means Back and outside touches do not close the dialog, so only Yes
        // or No closes it. Nothing here pauses the countdown while the dialog is open.
        dialogBuilder.setMessage("Are you sure you want to leave this exam?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Yes ends this activity. None of the exam state held in its fields is
                        // saved anywhere first.
                        finish();
                        RTOExamActivity.this.finish();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // No only closes the dialog. The exam continues with the same question,
                        // score and timer.
                        dialog.cancel();
                    }
                });
        AlertDialog alert = dialogBuilder.create();
        alert.show();
    }

    /**
     * Replaces countDownTimer with a new 30-second timer but does not start it; callers must
     * follow it with countDownTimer.start(). The progress step restarts at 1.
     */
    public void startCountdown() {
        attemptCount = 0;
        // On the first call countDownTimer is still null, so cancel() throws, and the empty catch
        // absorbs that. Later calls stop the previous question's timer before it is replaced.
        try {
            countDownTimer.cancel();
        } catch (Exception ex) {
        }

        //up the progress each second
        progressValue = 1;
        // Always yields 30, the same value the field starts with.
        timeLimitSeconds = Integer.parseInt("30");
        // 30 * 1000 ms in total, with a 1000 ms interval. onTick fires about once a second, and
        // onFinish fires after about 30 seconds unless an option tap cancels the timer first.
        countDownTimer = new CountDownTimer(timeLimitSeconds * TIMER_UNIT, TIMER_UNIT) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Posts the current step before incrementing it, so the first tick shows 1 of 30.
                updateProgress(progressValue, timeLimitSeconds);
                progressValue++;

                long minutes = ((millisUntilFinished / (TIMER_UNIT * 60)) % 60);
                long hours = ((millisUntilFinished / (TIMER_UNIT * 60 * 60)) % 24);

                //Converting milliseconds into the seconds part of the remaining time
                String seconds = String.valueOf((int) (millisUntilFinished / TIMER_UNIT) % 60);

                // Example: millisUntilFinished 29950 gives 29950 / 1000 = 29, and 29 % 60 = 29, so
                // the label reads "29". Within a 30-second span, the % 60 never changes the value.
                timerText.setText(seconds);

                timerProgress.setMax(157); //top of progressbar
            }

            @Override
            public void onFinish() {
                // Runs only when no option tap cancelled the timer. It sends the last step to the
                // bar, then reveals the answer.
                updateProgress(progressValue, timeLimitSeconds);

                // Green Color Box With Right Arrow Icon on the correct option
                if (option3Text.getText().toString().equals(shownQuestion.getAnswer())) {
                    // This uses setBackgroundColor with R.color.green, not the rounded drawable
                    // the tap listeners use. Next's reset later puts the neutral drawable back.
                    layoutOptionC.setBackgroundColor(getResources().getColor(R.color.green));
                    iconC.setVisibility(View.VISIBLE);
                } else if (option1Text.getText().toString().equals(shownQuestion.getAnswer())) {
                    layoutOptionA.setBackgroundColor(getResources().getColor(R.color.green));
                    iconA.setVisibility(View.VISIBLE);
                } else if (option2Text.getText().toString().equals(shownQuestion.getAnswer())) {
                    layoutOptionB.setBackgroundColor(getResources().getColor(R.color.green));
                    iconB.setVisibility(View.VISIBLE);
                }
            }
        };
    }

    /**
     * Sets the maximum and the progress together. Secondary progress is pinned to the maximum, so
     * the secondary track stays full behind the primary one. Example: progress 12 with max 30
     * fills 12 / 30 = 40% of the bar.
     */
    public void updateProgress(int progress, int max) {
        timerProgress.setMax(max);
        timerProgress.setSecondaryProgress(max);
        timerProgress.setProgress(progress);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() runs first, without the exit dialog that Up shows.
        super.onBackPressed();

        // Then asks AdManager to show its review popup for this activity. The callback ignores
        // whether the review was completed.
        AdManager.INSTANCE.launchReviewPopup(this, new AdManager.ReviewCallback() {
            @Override
            public void onComplete(boolean didComplete) {
            }
        });
    }
}
