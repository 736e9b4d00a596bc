package com.jallefen.rtoownerinfo.activity;

import android.annotation.SuppressLint;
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

import lib.app.core.database.DatabaseHelper;
import lib.app.core.util.ActivityLauncher;
import lib.ads.common.BaseActivity;
import lib.ads.common.NativeAdLoader;

import com.jallefen.rtoownerinfo.R;
import com.jallefen.rtoownerinfo.model.ExamQuestion;

import java.util.ArrayList;
import java.util.List;

/**
 * Quiz screen for the language given in the "language" extra. On first use it copies the list
 * built by the matching populate method into that language's table. It then draws up to 30 random
 * rows and shows them one at a time, each with three options and a timer. On the 30th, Finish
 * hands the count of correct picks to ResultActivity.
 */
@SuppressLint("WrongConstant")
public class RTOExamActivity extends BaseActivity {

    /**
     * Joined with an image name to form a full "package:drawable/name" resource name. That form
     * lets getIdentifier() resolve it with null type and package; the package part must match the
     * app's resource package, or every lookup returns 0.
     */
    private String drawablePrefix = "com.jallefen.rtoownerinfo:drawable/";
    List<ExamQuestion> questions;
    List<ExamQuestion> englishQuestions;
    List<ExamQuestion> gujaratiQuestions;
    List<ExamQuestion> bookmarkedQuestions;
    ExamQuestion currentQuestion;
    ExamQuestion currentQuestion2;
    DatabaseHelper dbHelper;
    TextView questionText, option1Text, option2Text, option3Text,  questionNoText,timerText;
    ImageView iconA, iconB, iconC,questionImage;
    RelativeLayout layoutOptionA, layoutOptionB, layoutOptionC;
    /**
     * correctCount is the index of the shown question in questions, not a count of right answers.
     * Right answers are counted in attemptCount2.
     */
    int correctCount=0;
    int attemptCount2=0;
    int counter;
    /**
     * 1-based label for questionNoText. It stays one ahead of correctCount.
     */
    int questionNumber=1;
    String language;
    Button finishButton,nextButton;
    /**
     * 0 until an option is tapped for the current question, then 1. Only the first tap per
     * question is scored.
     */
    int answered=0;
    CountDownTimer countDownTimer;
    ProgressBar timerProgress;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rtoexam);
        Toolbar toolbar = findViewById(R.id.toolbar);
        ActivityLauncher.setupToolbar(this,toolbar,getString(R.string.rto_exam),true);

        LinearLayout nativeAdContainer = findViewById(R.id.nativeAdContainer);
        NativeAdLoader.loadNativeAd(this, nativeAdContainer);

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
        dbHelper = new DatabaseHelper(this);

        finishButton.setVisibility(View.GONE);
        nextButton.setVisibility(View.VISIBLE);

        // language must be exactly "English", "Hindi" or "Gujarati" (case-sensitive). A missing
        // extra throws at equals(). Any other value leaves the screen with no questions and no
        // listeners.
        language = getIntent().getStringExtra("language");

        // One readable handle serves both the seed check and the draw. Inserts go through
        // dbHelper's own methods.
        SQLiteDatabase db=dbHelper.getReadableDatabase();

        // Seed the question table of the chosen language on first use
        if(language.equals("English")) {

            // The list is rebuilt on every launch but written only when the table is empty. Edits
            // to it never reach a device that has already seeded tblEnglishQuestion.
            populateQuestions();

            Cursor cursor = db.rawQuery("select * from tblEnglishQuestion", null);
            Log.e("rspon:", String.valueOf(cursor.getCount()));

            // A failed insert is only logged and the loop carries on, so a partly seeded table is
            // possible. It is never topped up on a later launch, because the count is then
            // non-zero.
            if(cursor.getCount() == 0)
            {
                for (int i = 0; i < englishQuestions.size(); i++)
                {
                    ExamQuestion q = englishQuestions.get(i);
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

        }
        else if(language.equals("Hindi")) {
            populateHindiQuestions();

            Cursor cursor = db.rawQuery("select * from tblHindiQuestion", null);

            if(cursor.getCount() == 0) {
                // tblHindiQuestion is seeded from bookmarkedQuestions, so populateHindiQuestions()
                // has to fill that list before this loop runs.
                for (int i = 0; i < bookmarkedQuestions.size(); i++) {
                    ExamQuestion q = bookmarkedQuestions.get(i);
                    Boolean result = dbHelper.insertHindiQuestion(q.getQuestion(), q.getOption1(),
                            q.getOption2(), q.getOption3(), q.getAnswer(), q.getImage());
                    if (result == true) {
                        Log.e("response", "success");
                    } else {
                        Log.e("response", " not success");
                    }

                }
            }

        }
        else if(language.equals("Gujarati")) {
                populateGujaratiQuestions();

                Cursor cursor = db.rawQuery("select * from tblGujaratiQuestion", null);

                if(cursor.getCount() == 0) {
                    for (int i = 0; i < gujaratiQuestions.size(); i++) {
                        ExamQuestion q = gujaratiQuestions.get(i);
                        Boolean result = dbHelper.insertGujaratiQuestion(q.getQuestion(), q.getOption1(),
                                q.getOption2(), q.getOption3(), q.getAnswer(), q.getImage());

                        if (result == true) {
                            Log.e("response", "success");
                        } else {
                            Log.e("response", " not success");
                        }
                    }
                }
        }

        if(language.equals("English")) {

            // random() orders the rows afresh on every launch, so each attempt draws a new set of
            // up to 30 distinct rows. The Next handler assumes exactly 30, since it indexes up to
            // 29.
            Cursor cursor = db.rawQuery("SELECT * FROM tblEnglishQuestion ORDER BY random() LIMIT 30", null);

            if(cursor != null) {

                questions = new ArrayList<>();
                // The result of moveToFirst() is not checked, so an empty table makes getString()
                // throw. Seeding above must leave at least one row. Columns 1 to 6 are read in the
                // order the insert takes them: question, three options, answer, image. Column 0 is
                // skipped.
                cursor.moveToFirst();
                do {
                    questions.add(new ExamQuestion(cursor.getString(1), cursor.getString(2),
                            cursor.getString(3),cursor.getString(4),cursor.getString(5), cursor.getString(6)));
                } while (cursor.moveToNext());


                RotateAnimation rotateAnimation = new RotateAnimation(
                        0f, -90f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);

                rotateAnimation.setFillAfter(true); // Prevent reset after animation

                // countDownTimer is read right after startCountdown(), so that call must leave a
                // timer in the field.
                startCountdown();
                countDownTimer.start();

                questionNoText.setText(String.valueOf(questionNumber));
                // The first question is index 0. The same index drives every later questions.get()
                // in the Next handler.
                currentQuestion2=questions.get(correctCount);
                // An empty image name marks a text-only question, so the image view is hidden.
                if (currentQuestion2.getImage().equals("")){
                    questionImage.setVisibility(View.GONE);

                    questionText.setText(currentQuestion2.getQuestion());
                    option1Text.setText(currentQuestion2.getOption1());
                    option2Text.setText(currentQuestion2.getOption2());
                    option3Text.setText(currentQuestion2.getOption3());

                    iconA.setVisibility(View.INVISIBLE);
                    iconB.setVisibility(View.INVISIBLE);
                    iconC.setVisibility(View.INVISIBLE);

                    final Resources resources = getResources();
                    final String uri = drawablePrefix + currentQuestion2.getImage();
                    System.out.println("DebugLive icon 5 = "+uri);
                    final int resourceId = resources.getIdentifier(uri, null, null);
                    questionImage.setImageResource(resourceId);
                }
                else {
                    questionImage.setVisibility(View.VISIBLE);

                    questionText.setText(currentQuestion2.getQuestion());
                    option1Text.setText(currentQuestion2.getOption1());
                    option2Text.setText(currentQuestion2.getOption2());
                    option3Text.setText(currentQuestion2.getOption3());

                    final Resources resources = getResources();
                    // getIdentifier() returns 0 when no drawable has this name, so a misspelled
                    // image column shows no sign.
                    final String uri = drawablePrefix + currentQuestion2.getImage();
                    System.out.println("DebugLive icon 6 = "+uri);
                    final int resourceId = resources.getIdentifier(uri, null, null);
                    questionImage.setImageResource(resourceId);

                    iconA.setVisibility(View.INVISIBLE);
                    iconB.setVisibility(View.INVISIBLE);
                    iconC.setVisibility(View.INVISIBLE);

                }

                option1Text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The timer is cancelled on every tap, before answered is checked, so
                        // later taps cancel it again. Only Next restarts it.
                        countDownTimer.cancel();

                        // This gate means only the first tap per question changes colours or
                        // attemptCount2. Next sets answered back to 0.
                        if(answered==0)
                        {
                            answered=1;
                            System.out.println("text op " + option1Text.getText() +" Ans " + currentQuestion2.getAnswer());
                            // The pick is matched by exact, case-sensitive text against what the
                            // option view shows. The answer column must equal one option string
                            // character for character. If it matches none, a wrong pick turns red
                            // and nothing turns green.
                            if(option1Text.getText().toString().equals(currentQuestion2.getAnswer())) {
                                System.out.println("text right answer go green ");
                                // attemptCount2 is the score. It rises only on a correct first
                                // pick, and Finish sends it on.
                                attemptCount2++;
                                layoutOptionA.setBackgroundResource(R.drawable.green_backgound_round);
                                iconA.setVisibility(View.VISIBLE);

                            }
                            else {
                                System.out.println("text wrong answer go red ");
                                layoutOptionA.setBackgroundResource(R.drawable.red_backgound_round);
                                Log.e("text3::",option3Text.getText().toString());
                                Log.e("text2::",option2Text.getText().toString());
                                Log.e("ans::",currentQuestion2.getAnswer());

                                // On a wrong pick the other two options are checked in turn. Only
                                // the first match is shown green.
                                if (option3Text.getText().toString().equals(currentQuestion2.getAnswer())) {
                                    Log.e("res3::",currentQuestion2.getAnswer());
                                    layoutOptionC.setBackgroundResource(R.drawable.green_backgound_round);
                                    iconC.setVisibility(View.VISIBLE);

                                }
                                else if(option2Text.getText().toString().equals(currentQuestion2.getAnswer()))
                                {
                                    Log.e("res2::",currentQuestion2.getAnswer());
                                    layoutOptionB.setBackgroundResource(R.drawable.green_backgound_round);
                                    iconB.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                });
                option2Text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        countDownTimer.cancel();
                        if(answered==0)
                        {
                            answered=1;
                            // Same rule as option A: exact text match, scored only on the first
                            // tap.
                            if(option2Text.getText().toString().equals(currentQuestion2.getAnswer())) {
                                attemptCount2++;
                                layoutOptionB.setBackgroundResource(R.drawable.green_backgound_round);
                                iconB.setVisibility(View.VISIBLE);

                            }
                            else {
                                layoutOptionB.setBackgroundResource(R.drawable.red_backgound_round);
                                // Wrong pick: option C is checked before option A, and at most one
                                // of them turns green.
                                if (option3Text.getText().toString().equals(currentQuestion2.getAnswer()))
                                {
                                    layoutOptionC.setBackgroundResource(R.drawable.green_backgound_round);
                                    iconC.setVisibility(View.VISIBLE);
                                }
                                else if(option1Text.getText().toString().equals(currentQuestion2.getAnswer()))
                                {
                                    layoutOptionA.setBackgroundResource(R.drawable.green_backgound_round);
                                    iconA.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                });
                option3Text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        countDownTimer.cancel();
                        if(answered==0)
                        {
                            answered=1;
                            // Same rule as option A: exact text match, scored only on the first
                            // tap.
                            if(option3Text.getText().toString().equals(currentQuestion2.getAnswer())) {
                                attemptCount2++;
                                layoutOptionC.setBackgroundResource(R.drawable.green_backgound_round);
                                iconC.setVisibility(View.VISIBLE);

                            }
                            else {
                                layoutOptionC.setBackgroundResource(R.drawable.red_backgound_round);
                                // Wrong pick: option A is checked before option B, and at most one
                                // of them turns green.
                                if (option1Text.getText().toString().equals(currentQuestion2.getAnswer()))
                                {
                                    layoutOptionA.setBackgroundResource(R.drawable.green_backgound_round);
                                    iconA.setVisibility(View.VISIBLE);

                                }
                                else if(option2Text.getText().toString().equals(currentQuestion2.getAnswer()))
                                {
                                    layoutOptionB.setBackgroundResource(R.drawable.green_backgound_round);
                                    iconB.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                });
                nextButton.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onClick(View view) {
                        // Until an option is picked, Next only warns. The timer keeps running and
                        // the index stays put.
                        if(answered==0)
                        {
                            Toast.makeText(getApplicationContext(),"Select any one Option",Toast.LENGTH_LONG).show();
                        }
                        else {
                            // questionNumber and correctCount move together, so questionNumber
                            // always equals correctCount + 1. After three Next taps they are 4 and
                            // 3.
                            questionNumber++;
                            questionNoText.setText(String.valueOf(questionNumber));
                            startCountdown();
                            countDownTimer.start();
                            // Backgrounds and icons are cleared before the next question loads, so
                            // no colour from the last pick carries over.
                            layoutOptionA.setBackgroundResource(R.drawable.white_bg_round);
                            layoutOptionB.setBackgroundResource(R.drawable.white_bg_round);
                            layoutOptionC.setBackgroundResource(R.drawable.white_bg_round);

                            iconA.setVisibility(View.INVISIBLE);
                            iconB.setVisibility(View.INVISIBLE);
                            iconC.setVisibility(View.INVISIBLE);

                            // Reset before the next question is shown, so that question's first
                            // tap is scored.
                            answered = 0;
                            correctCount++;


                            // Last question: swap the next button for the finish button
                            if (correctCount == 29) {
                                // correctCount is the 0-based index of the question on screen, so
                                // 29 is the 30th and last row the LIMIT 30 query can return. Next
                                // turns INVISIBLE rather than GONE, so it keeps its space in the
                                // layout while Finish is shown.
                                finishButton.setVisibility(View.VISIBLE);
                                nextButton.setVisibility(View.INVISIBLE);

                                currentQuestion2 = questions.get(correctCount);
                                Log.e("question::", currentQuestion2.getQuestion());
                                Log.e("ans::", currentQuestion2.getAnswer());
                                Log.e("op1::", currentQuestion2.getOption1());
                                Log.e("op2::", currentQuestion2.getOption2());
                                Log.e("op3::", currentQuestion2.getOption3());
                                Log.e("count::", String.valueOf(correctCount));

                                if(currentQuestion2.getImage().equals(""))
                                {
                                    questionImage.setVisibility(View.GONE);

                                    questionText.setText(currentQuestion2.getQuestion());
                                    option1Text.setText(currentQuestion2.getOption1());
                                    option2Text.setText(currentQuestion2.getOption2());
                                    option3Text.setText(currentQuestion2.getOption3());
                                    Resources resources = getResources();
                                    final String uri = drawablePrefix + currentQuestion2.getImage();
                                    System.out.println("DebugLive icon 8 " + uri);
                                    final int resourceId = resources.getIdentifier(uri, null, null);
                                    questionImage.setImageResource(resourceId);
                                }
                                else {
                                    questionImage.setVisibility(View.VISIBLE);

                                    questionText.setText(currentQuestion2.getQuestion());
                                    option1Text.setText(currentQuestion2.getOption1());
                                    option2Text.setText(currentQuestion2.getOption2());
                                    option3Text.setText(currentQuestion2.getOption3());
                                }
                                // The Finish listener is attached only once the last question
                                // appears, and it does not check answered. Leaving the last
                                // question unanswered simply adds nothing to the score.
                                finishButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Log.v("result::", String.valueOf(attemptCount2));

                                        Intent intent = new Intent(RTOExamActivity.this, ResultActivity.class);
                                        // The score travels as a String under "ans", so
                                        // ResultActivity has to read it with getStringExtra. The
                                        // same language value is passed along with it.
                                        intent.putExtra("ans", String.valueOf(attemptCount2));
                                        intent.putExtra("language",language);
                                        startActivity(intent);
                                    }
                                });
                            } else {
                                // questions.get() throws once correctCount reaches
                                // questions.size(). The bank therefore needs at least 30 rows, or
                                // the exam stops before index 29 and Finish never appears.
                                currentQuestion2 = questions.get(correctCount);
                                Log.e("question::", currentQuestion2.getQuestion());
                                Log.e("ans::", currentQuestion2.getAnswer());
                                Log.e("op1::", currentQuestion2.getOption1());
                                Log.e("op2::", currentQuestion2.getOption2());
                                Log.e("op3::", currentQuestion2.getOption3());
                                Log.e("count::", String.valueOf(correctCount));

                                if(currentQuestion2.getImage().equals(""))
                                {
                                    questionImage.setVisibility(View.GONE);

                                    questionText.setText(currentQuestion2.getQuestion());
                                    option1Text.setText(currentQuestion2.getOption1());
                                    option2Text.setText(currentQuestion2.getOption2());
                                    option3Text.setText(currentQuestion2.getOption3());

                                    iconA.setVisibility(View.INVISIBLE);
                                    iconB.setVisibility(View.INVISIBLE);
                                    iconC.setVisibility(View.INVISIBLE);

                                    Resources resources = getResources();
                                    final String uri = drawablePrefix + currentQuestion2.getImage();
                                    System.out.println("DebugLive icon 9 " + uri);
                                    final int resourceId = resources.getIdentifier(uri, null, null);
                                    questionImage.setImageResource(resourceId);
                                }
                                else {
                                    questionImage.setVisibility(View.VISIBLE);

                                    questionText.setText(currentQuestion2.getQuestion());
                                    option1Text.setText(currentQuestion2.getOption1());
                                    option2Text.setText(currentQuestion2.getOption2());
                                    option3Text.setText(currentQuestion2.getOption3());

                                    Resources resources = getResources();
                                    final String uri = drawablePrefix + currentQuestion2.getImage();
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

            // Same draw as English: up to 30 random rows, with index 29 treated as the last.
            Cursor cursor = db.rawQuery("SELECT * FROM tblHindiQuestion ORDER BY random() LIMIT 30", null);

            if(cursor != null) {
                questions = new ArrayList<>();
                // As in English, an empty tblHindiQuestion makes getString() throw here.
                cursor.moveToFirst();
                do {
                    questions.add(new ExamQuestion(cursor.getString(1), cursor.getString(2),
                            cursor.getString(3),cursor.getString(4),cursor.getString(5), cursor.getString(6)));
                } while (cursor.moveToNext());

                startCountdown();
                countDownTimer.start();

                questionNoText.setText(String.valueOf(questionNumber));
                // Index 0 on first show. The Next handler below advances it.
                currentQuestion2=questions.get(correctCount);
                if (currentQuestion2.getImage().equals("")){
                    questionImage.setVisibility(View.GONE);

                    questionText.setText(currentQuestion2.getQuestion());
                    option1Text.setText(currentQuestion2.getOption1());
                    option2Text.setText(currentQuestion2.getOption2());
                    option3Text.setText(currentQuestion2.getOption3());

                    iconA.setVisibility(View.INVISIBLE);
                    iconB.setVisibility(View.INVISIBLE);
                    iconC.setVisibility(View.INVISIBLE);

                    final Resources resources = getResources();
                    final String uri = drawablePrefix + currentQuestion2.getImage();
                    final int resourceId = resources.getIdentifier(uri, null, null);
                    questionImage.setImageResource(resourceId);
                }
                else {
                    questionImage.setVisibility(View.VISIBLE);

                    questionText.setText(currentQuestion2.getQuestion());
                    option1Text.setText(currentQuestion2.getOption1());
                    option2Text.setText(currentQuestion2.getOption2());
                    option3Text.setText(currentQuestion2.getOption3());

                    final Resources resources = getResources();
                    final String uri = drawablePrefix + currentQuestion2.getImage();
                    final int resourceId = resources.getIdentifier(uri, null, null);
                    questionImage.setImageResource(resourceId);

                    iconA.setVisibility(View.INVISIBLE);
                    iconB.setVisibility(View.INVISIBLE);
                    iconC.setVisibility(View.INVISIBLE);

                }

                Log.e("question::",currentQuestion2.getQuestion());
                Log.e("ans::",currentQuestion2.getAnswer());
                Log.e("op1::",currentQuestion2.getOption1());
                Log.e("op2::",currentQuestion2.getOption2());
                Log.e("op3::",currentQuestion2.getOption3());

                option1Text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancelled on every tap, answered or not. Only Next restarts the timer.
                        countDownTimer.cancel();

                        if(answered==0)
                        {
                            answered=1;

                            // Exact, case-sensitive match of the shown text against the answer
                            // column. Only a correct first pick raises attemptCount2.
                            if(option1Text.getText().toString().equals(currentQuestion2.getAnswer())) {
                                attemptCount2++;
                                layoutOptionA.setBackgroundResource(R.drawable.green_backgound_round);
                                iconA.setVisibility(View.VISIBLE);

                            }
                            else {
                                layoutOptionA.setBackgroundResource(R.drawable.red_backgound_round);
                                Log.e("text3::",option3Text.getText().toString());
                                Log.e("text2::",option2Text.getText().toString());
                                Log.e("ans::",currentQuestion2.getAnswer());

                                if (option3Text.getText().toString().equals(currentQuestion2.getAnswer())) {
                                    Log.e("res3::",currentQuestion2.getAnswer());
                                    layoutOptionC.setBackgroundResource(R.drawable.green_backgound_round);
                                    iconC.setVisibility(View.VISIBLE);

                                }
                                else if(option2Text.getText().toString().equals(currentQuestion2.getAnswer()))
                                {
                                    Log.e("res2::",currentQuestion2.getAnswer());
                                    layoutOptionB.setBackgroundResource(R.drawable.green_backgound_round);
                                    iconB.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                });
                option2Text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        countDownTimer.cancel();
                        if(answered==0)
                        {
                            answered=1;
                            if(option2Text.getText().toString().equals(currentQuestion2.getAnswer())) {
                                attemptCount2++;
                                layoutOptionB.setBackgroundResource(R.drawable.green_backgound_round);
                                iconB.setVisibility(View.VISIBLE);

                            }
                            else {
                                layoutOptionB.setBackgroundResource(R.drawable.red_backgound_round);
                                if (option3Text.getText().toString().equals(currentQuestion2.getAnswer()))
                                {
                                    layoutOptionC.setBackgroundResource(R.drawable.green_backgound_round);
                                    iconC.setVisibility(View.VISIBLE);
                                }
                                else if(option1Text.getText().toString().equals(currentQuestion2.getAnswer()))
                                {
                                    layoutOptionA.setBackgroundResource(R.drawable.green_backgound_round);
                                    iconA.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                });
                option3Text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        countDownTimer.cancel();
                        if(answered==0)
                        {
                            answered=1;
                            if(option3Text.getText().toString().equals(currentQuestion2.getAnswer())) {
                                attemptCount2++;
                                layoutOptionC.setBackgroundResource(R.drawable.green_backgound_round);
                                iconC.setVisibility(View.VISIBLE);

                            }
                            else {
                                layoutOptionC.setBackgroundResource(R.drawable.red_backgound_round);
                                if (option1Text.getText().toString().equals(currentQuestion2.getAnswer()))
                                {
                                    layoutOptionA.setBackgroundResource(R.drawable.green_backgound_round);
                                    iconA.setVisibility(View.VISIBLE);

                                }
                                else if(option2Text.getText().toString().equals(currentQuestion2.getAnswer()))
                                {
                                    layoutOptionB.setBackgroundResource(R.drawable.green_backgound_round);
                                    iconB.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                });
                nextButton.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onClick(View view) {

                        // Until an option is picked, Next only warns, and the index stays put.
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

                            // Reset before the next question is shown, so that question's first
                            // tap is scored.
                            answered = 0;
                            correctCount++;


                            // Index 29 is the 30th row. With fewer rows, questions.get() throws
                            // before this point is reached.
                            if (correctCount == 29) {
                                finishButton.setVisibility(View.VISIBLE);
                                nextButton.setVisibility(View.INVISIBLE);

                                currentQuestion2 = questions.get(correctCount);
                                Log.e("question::", currentQuestion2.getQuestion());
                                Log.e("ans::", currentQuestion2.getAnswer());
                                Log.e("op1::", currentQuestion2.getOption1());
                                Log.e("op2::", currentQuestion2.getOption2());
                                Log.e("op3::", currentQuestion2.getOption3());
                                Log.e("count::", String.valueOf(correctCount));

                                if(currentQuestion2.getImage().equals(""))
                                {
                                    questionImage.setVisibility(View.GONE);

                                    questionText.setText(currentQuestion2.getQuestion());
                                    option1Text.setText(currentQuestion2.getOption1());
                                    option2Text.setText(currentQuestion2.getOption2());
                                    option3Text.setText(currentQuestion2.getOption3());



                                    Resources resources = getResources();
                                    final String uri = drawablePrefix + currentQuestion2.getImage();
                                    System.out.println("");
                                    final int resourceId = resources.getIdentifier(uri, null, null);
                                    questionImage.setImageResource(resourceId);
                                }
                                else {
                                    questionImage.setVisibility(View.VISIBLE);

                                    questionText.setText(currentQuestion2.getQuestion());
                                    option1Text.setText(currentQuestion2.getOption1());
                                    option2Text.setText(currentQuestion2.getOption2());
                                    option3Text.setText(currentQuestion2.getOption3());
                                }
                                // Attached only on the last question. It sends attemptCount2 as a
                                // String under "ans" and does not check answered.
                                finishButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Log.v("result::", String.valueOf(attemptCount2));

                                        Intent intent = new Intent(RTOExamActivity.this, ResultActivity.class);
                                        intent.putExtra("ans", String.valueOf(attemptCount2));
                                        intent.putExtra("language", language);
                                        startActivity(intent);
                                    }
                                });
                            } else {
                                currentQuestion2 = questions.get(correctCount);
                                Log.e("question::", currentQuestion2.getQuestion());
                                Log.e("ans::", currentQuestion2.getAnswer());
                                Log.e("op1::", currentQuestion2.getOption1());
                                Log.e("op2::", currentQuestion2.getOption2());
                                Log.e("op3::", currentQuestion2.getOption3());
                                Log.e("count::", String.valueOf(correctCount));

                                if(currentQuestion2.getImage().equals(""))
                                {
                                    questionImage.setVisibility(View.GONE);

                                    questionText.setText(currentQuestion2.getQuestion());
                                    option1Text.setText(currentQuestion2.getOption1());
                                    option2Text.setText(currentQuestion2.getOption2());
                                    option3Text.setText(currentQuestion2.getOption3());

                                    iconA.setVisibility(View.INVISIBLE);
                                    iconB.setVisibility(View.INVISIBLE);
                                    iconC.setVisibility(View.INVISIBLE);

                                    Resources resources = getResources();
                                    final String uri = drawablePrefix + currentQuestion2.getImage();
                                    final int resourceId = resources.getIdentifier(uri, null, null);
                                    questionImage.setImageResource(resourceId);
                                }
                                else {
                                    questionImage.setVisibility(View.VISIBLE);

                                    questionText.setText(currentQuestion2.getQuestion());
                                    option1Text.setText(currentQuestion2.getOption1());
                                    option2Text.setText(currentQuestion2.getOption2());
                                    option3Text.setText(currentQuestion2.getOption3());

                                    Resources resources = getResources();
                                    final String uri = drawablePrefix + currentQuestion2.getImage();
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
            // Same draw as English: up to 30 random rows, with index 29 treated as the last.
            Cursor cursor = db.rawQuery("SELECT * FROM tblGujaratiQuestion ORDER BY random() LIMIT 30", null);

            if(cursor != null) {

                questions = new ArrayList<>();
                // As in English, an empty tblGujaratiQuestion makes getString() throw here.
                cursor.moveToFirst();
                do {
                    questions.add(new ExamQuestion(cursor.getString(1), cursor.getString(2),
                            cursor.getString(3),cursor.getString(4),cursor.getString(5), cursor.getString(6)));
                } while (cursor.moveToNext());

                startCountdown();
                countDownTimer.start();

                questionNoText.setText(String.valueOf(questionNumber));
                currentQuestion2=questions.get(correctCount);
                if (currentQuestion2.getImage().equals("")){
                    questionImage.setVisibility(View.GONE);

                    questionText.setText(currentQuestion2.getQuestion());
                    option1Text.setText(currentQuestion2.getOption1());
                    option2Text.setText(currentQuestion2.getOption2());
                    option3Text.setText(currentQuestion2.getOption3());

                    iconA.setVisibility(View.INVISIBLE);
                    iconB.setVisibility(View.INVISIBLE);
                    iconC.setVisibility(View.INVISIBLE);

                    final Resources resources = getResources();
                    final String uri = drawablePrefix + currentQuestion2.getImage();
                    System.out.println("DebugLive icon 3 = "+uri);
                    final int resourceId = resources.getIdentifier(uri, null, null);
                    questionImage.setImageResource(resourceId);
                }
                else {
                    questionImage.setVisibility(View.VISIBLE);

                    questionText.setText(currentQuestion2.getQuestion());
                    option1Text.setText(currentQuestion2.getOption1());
                    option2Text.setText(currentQuestion2.getOption2());
                    option3Text.setText(currentQuestion2.getOption3());

                    final Resources resources = getResources();
                    final String uri = drawablePrefix + currentQuestion2.getImage();
                    System.out.println("DebugLive icon 2 = "+uri);
                    final int resourceId = resources.getIdentifier(uri, null, null);
                    questionImage.setImageResource(resourceId);

                    iconA.setVisibility(View.INVISIBLE);
                    iconB.setVisibility(View.INVISIBLE);
                    iconC.setVisibility(View.INVISIBLE);

                }

                Log.e("question::",currentQuestion2.getQuestion());
                Log.e("ans::",currentQuestion2.getAnswer());
                Log.e("op1::",currentQuestion2.getOption1());
                Log.e("op2::",currentQuestion2.getOption2());
                Log.e("op3::",currentQuestion2.getOption3());

                option1Text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancelled on every tap, answered or not. Only Next restarts the timer.
                        countDownTimer.cancel();

                        if(answered==0)
                        {
                            answered=1;

                            // Exact, case-sensitive match of the shown text against the answer
                            // column. Only a correct first pick raises attemptCount2.
                            if(option1Text.getText().toString().equals(currentQuestion2.getAnswer())) {
                                attemptCount2++;
                                layoutOptionA.setBackgroundResource(R.drawable.green_backgound_round);
                                iconA.setVisibility(View.VISIBLE);

                            }
                            else {
                                layoutOptionA.setBackgroundResource(R.drawable.red_backgound_round);
                                Log.e("text3::",option3Text.getText().toString());
                                Log.e("text2::",option2Text.getText().toString());
                                Log.e("ans::",currentQuestion2.getAnswer());

                                if (option3Text.getText().toString().equals(currentQuestion2.getAnswer())) {
                                    Log.e("res3::",currentQuestion2.getAnswer());
                                    layoutOptionC.setBackgroundResource(R.drawable.green_backgound_round);
                                    iconC.setVisibility(View.VISIBLE);

                                }
                                else if(option2Text.getText().toString().equals(currentQuestion2.getAnswer()))
                                {
                                    Log.e("res2::",currentQuestion2.getAnswer());
                                    layoutOptionB.setBackgroundResource(R.drawable.green_backgound_round);
                                    iconB.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                });
                option2Text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        countDownTimer.cancel();
                        if(answered==0)
                        {
                            answered=1;
                            if(option2Text.getText().toString().equals(currentQuestion2.getAnswer())) {
                                attemptCount2++;
                                layoutOptionB.setBackgroundResource(R.drawable.green_backgound_round);
                                iconB.setVisibility(View.VISIBLE);

                            }
                            else {
                                layoutOptionB.setBackgroundResource(R.drawable.red_backgound_round);
                                if (option3Text.getText().toString().equals(currentQuestion2.getAnswer()))
                                {
                                    layoutOptionC.setBackgroundResource(R.drawable.green_backgound_round);
                                    iconC.setVisibility(View.VISIBLE);
                                }
                                else if(option1Text.getText().toString().equals(currentQuestion2.getAnswer()))
                                {
                                    layoutOptionA.setBackgroundResource(R.drawable.green_backgound_round);
                                    iconA.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                });
                option3Text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        countDownTimer.cancel();
                        if(answered==0)
                        {
                            answered=1;
                            if(option3Text.getText().toString().equals(currentQuestion2.getAnswer())) {
                                attemptCount2++;
                                layoutOptionC.setBackgroundResource(R.drawable.green_backgound_round);
                                iconC.setVisibility(View.VISIBLE);

                            }
                            else {
                                layoutOptionC.setBackgroundResource(R.drawable.red_backgound_round);
                                if (option1Text.getText().toString().equals(currentQuestion2.getAnswer()))
                                {
                                    layoutOptionA.setBackgroundResource(R.drawable.green_backgound_round);
                                    iconA.setVisibility(View.VISIBLE);

                                }
                                else if(option2Text.getText().toString().equals(currentQuestion2.getAnswer()))
                                {
                                    layoutOptionB.setBackgroundResource(R.drawable.green_backgound_round);
                                    iconB.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                });
                nextButton.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onClick(View view) {
                        // Until an option is picked, Next only warns, and the index stays put.
                        if(answered==0)
                        {
                            Toast.makeText(getApplicationContext(),"Select any one Option",Toast.LENGTH_LONG).show();
                        }
                        else {
                            questionNumber++;
                            questionNoText.setText(String.valueOf(questionNumber));
                            startCountdown();
                            countDownTimer.start();

                            layoutOptionA.setBackgroundResource(R.drawable.light_gray_background);
                            layoutOptionB.setBackgroundResource(R.drawable.light_gray_background);
                            layoutOptionC.setBackgroundResource(R.drawable.light_gray_background);

                            iconA.setVisibility(View.INVISIBLE);
                            iconB.setVisibility(View.INVISIBLE);
                            iconC.setVisibility(View.INVISIBLE);

                            // Reset before the next question is shown, so that question's first
                            // tap is scored.
                            answered = 0;
                            correctCount++;


                            // Index 29 is the 30th row. With fewer rows, questions.get() throws
                            // before this point is reached.
                            if (correctCount == 29) {
                                finishButton.setVisibility(View.VISIBLE);
                                nextButton.setVisibility(View.INVISIBLE);

                                currentQuestion2 = questions.get(correctCount);
                                Log.e("question::", currentQuestion2.getQuestion());
                                Log.e("ans::", currentQuestion2.getAnswer());
                                Log.e("op1::", currentQuestion2.getOption1());
                                Log.e("op2::", currentQuestion2.getOption2());
                                Log.e("op3::", currentQuestion2.getOption3());
                                Log.e("count::", String.valueOf(correctCount));

                                if(currentQuestion2.getImage().equals(""))
                                {
                                    questionImage.setVisibility(View.GONE);

                                    questionText.setText(currentQuestion2.getQuestion());
                                    option1Text.setText(currentQuestion2.getOption1());
                                    option2Text.setText(currentQuestion2.getOption2());
                                    option3Text.setText(currentQuestion2.getOption3());

                                    Resources resources = getResources();
                                    final String uri = drawablePrefix + currentQuestion2.getImage();
                                    final int resourceId = resources.getIdentifier(uri, null, null);
                                    questionImage.setImageResource(resourceId);
                                }
                                else {
                                    questionImage.setVisibility(View.VISIBLE);

                                    questionText.setText(currentQuestion2.getQuestion());
                                    option1Text.setText(currentQuestion2.getOption1());
                                    option2Text.setText(currentQuestion2.getOption2());
                                    option3Text.setText(currentQuestion2.getOption3());
                                }
                                // Attached only on the last question. It sends attemptCount2 as a
                                // String under "ans" and does not check answered.
                                finishButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Log.v("result::", String.valueOf(attemptCount2));

                                        Intent intent = new Intent(RTOExamActivity.this, ResultActivity.class);
                                        intent.putExtra("ans", String.valueOf(attemptCount2));
                                        intent.putExtra("language", language);
                                        startActivity(intent);
                                    }
                                });
                            } else {
                                currentQuestion2 = questions.get(correctCount);
                                Log.e("question::", currentQuestion2.getQuestion());
                                Log.e("ans::", currentQuestion2.getAnswer());
                                Log.e("op1::", currentQuestion2.getOption1());
                                Log.e("op2::", currentQuestion2.getOption2());
                                Log.e("op3::", currentQuestion2.getOption3());
                                Log.e("count::", String.valueOf(correctCount));

                                if(currentQuestion2.getImage().equals(""))
                                {
                                    questionImage.setVisibility(View.GONE);

                                    questionText.setText(currentQuestion2.getQuestion());
                                    option1Text.setText(currentQuestion2.getOption1());
                                    option2Text.setText(currentQuestion2.getOption2());
                                    option3Text.setText(currentQuestion2.getOption3());

                                    iconA.setVisibility(View.INVISIBLE);
                                    iconB.setVisibility(View.INVISIBLE);
                                    iconC.setVisibility(View.INVISIBLE);

                                    Resources resources = getResources();
                                    final String uri = drawablePrefix + currentQuestion2.getImage();
                                    final int resourceId = resources.getIdentifier(uri, null, null);
                                    questionImage.setImageResource(resourceId);
                                }
                                else {
                                    questionImage.setVisibility(View.VISIBLE);

                                    questionText.setText(currentQuestion2.getQuestion());
                                    option1Text.setText(currentQuestion2.getOption1());
                                    option2Text.setText(currentQuestion2.getOption2());
                                    option3Text.setText(currentQuestion2.getOption3());

                                    Resources resources = getResources();
                                    final String uri = drawablePrefix + currentQuestion2.getImage();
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

}
