/*
 * Plays the exam and exam preparation screens under Robolectric in each of three languages, picked
 * by index from the home screen's language dialog. The right option is found by querying the
 * language's question table through DatabaseHelper with the shown question, options and sign
 * image, so the tests do not depend on question order. LANGUAGES, IMAGES, OPTIONS and ICONS are
 * parallel arrays: a language index picks the table name and image column, and an option index
 * picks the option text view and its tick icon.
 */
package com.jallefen.rtoownerinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.jallefen.rtoownerinfo.activity.ExamPreparationActivity;
import com.jallefen.rtoownerinfo.activity.MainActivity;
import com.jallefen.rtoownerinfo.activity.RTOExamActivity;
import com.jallefen.rtoownerinfo.activity.ResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import lib.app.core.database.DatabaseHelper;

/**
 * The RTO exam with its result, and exam preparation, in English, Hindi and Gujarati, opened from
 * the home screen's language dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class RTOExamTest {

    /**
     * Index i names table "tbl" + LANGUAGES[i] + "Question", for example tblHindiQuestion, whose
     * image column is IMAGES[i].
     */
    private static final String[] LANGUAGES = {"English", "Hindi", "Gujarati"};
    private static final String[] IMAGES = {"imageEng", "imageHin", "imageGuj"};
    /**
     * Option i's text view and the tick icon shown when it is right share index i.
     */
    private static final int[] OPTIONS = {R.id.tvOp1, R.id.tvOp2, R.id.tvOp3};
    private static final int[] ICONS = {R.id.true_icon1, R.id.true_icon2, R.id.true_icon3};

    private static <T extends Activity> T open(int entry, int language, Class<T> screen) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(entry).performClick();
        // The dialog item index is the language index: 0 English, 1 Hindi, 2 Gujarati.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(language);
        return TestSupport.open(home, screen);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static Cursor query(Activity screen, String sql, String... args) {
        // A new helper opens the app's database for each query; callers close the cursor with
        // try-with-resources.
        return new DatabaseHelper(screen).getReadableDatabase().rawQuery(sql, args);
    }

    /** Index of the shown question's right option, looked up in the language's table. */
    private static int answer(Activity exam, int language) {
        View root = exam.getWindow().getDecorView();
        ImageView sign = exam.findViewById(R.id.imgSign);
        // A hidden sign means a text-only question, matched as an empty image column; otherwise
        // the drawable's resource entry name is what the table stores.
        String image = sign.getVisibility() == View.GONE ? ""
                : exam.getResources().getResourceEntryName(shadowOf(sign.getDrawable()).getCreatedFromResId());
        try (Cursor c = query(exam, "select answer from tbl" + LANGUAGES[language] + "Question where question=?"
                        + " and option1=? and option2=? and option3=? and " + IMAGES[language] + "=?",
                text(root, R.id.tvQuestion), text(root, OPTIONS[0]), text(root, OPTIONS[1]), text(root, OPTIONS[2]), image)) {
            // At least one row must match; only the first row's answer is used.
            assertTrue(c.moveToFirst());
            for (int i = 0; i < 3; i++) {
                // The answer column holds the option text, not an index, so it is compared with
                // each shown option.
                if (text(root, OPTIONS[i]).equals(c.getString(0))) {
                    return i;
                }
            }
        }
        throw new AssertionError("answer is no option");
    }

    private static int rows(Activity screen, String sql, String... args) {
        try (Cursor c = query(screen, sql, args)) {
            return c.getCount();
        }
    }

    @Test
    public void englishExamAnsweredThroughToResult() {
        RTOExamActivity exam = open(R.id.btnRtoExam, 0, RTOExamActivity.class);
        // The English table holds 205 questions though the exam asks 30.
        assertEquals(205, rows(exam, "select * from tblEnglishQuestion"));
        for (int q = 1; q <= 30; q++) {
            assertEquals(String.valueOf(q), text(exam.getWindow().getDecorView(), R.id.tvQuestionNo));
            // Finish is visible only on question 30; Next serves the others.
            assertEquals(q == 30, exam.findViewById(R.id.btnFinish).getVisibility() == View.VISIBLE);
            int right = answer(exam, 0);
            if (q <= 4) {
                // Only the first tap scores: a wrong one reds itself and shows the right option.
                int wrong = (right + 1) % 3;
                exam.findViewById(OPTIONS[wrong]).performClick();
                assertEquals(R.drawable.red_backgound_round,
                        shadowOf(((View) exam.findViewById(OPTIONS[wrong]).getParent()).getBackground()).getCreatedFromResId());
                assertEquals(View.INVISIBLE, exam.findViewById(ICONS[wrong]).getVisibility());
            } else if (q == 5) {
                // Tapped twice, scored once.
                exam.findViewById(OPTIONS[right]).performClick();
            }
            // After a wrong first tap this tap on the right option does not score; on question 5
            // the earlier tap already scored, so this second one must not add again.
            exam.findViewById(OPTIONS[right]).performClick();
            assertEquals(View.VISIBLE, exam.findViewById(ICONS[right]).getVisibility());
            exam.findViewById(q == 30 ? R.id.btnFinish : R.id.btnNext).performClick();
        }
        ResultActivity result = TestSupport.open(exam, ResultActivity.class);
        View root = result.getWindow().getDecorView();
        // Questions 1 to 4 scored wrong and the other 26 right, with question 5 counted once.
        assertEquals("26", text(root, R.id.tvAnswer));
        assertEquals("4", text(root, R.id.tvWrongAnswer));
        // 26 / 30 is 86.67%, shown truncated.
        assertEquals("86%", text(root, R.id.tvPercentage));

        // Retry restarts the exam in the same language.
        result.findViewById(R.id.btnRetryExam).performClick();
        Intent retry = TestSupport.nextStarted(result);
        assertEquals(RTOExamActivity.class.getName(), retry.getComponent().getClassName());
        assertEquals("English", retry.getStringExtra("language"));
    }

    @Test
    public void hindiAndGujaratiExamsShowTheirFirstQuestion() {
        for (int language = 1; language <= 2; language++) {
            RTOExamActivity exam = open(R.id.btnRtoExam, language, RTOExamActivity.class);
            // The Hindi and Gujarati tables hold 35 questions each.
            assertEquals(35, rows(exam, "select * from tbl" + LANGUAGES[language] + "Question"));
            assertEquals("1", text(exam.getWindow().getDecorView(), R.id.tvQuestionNo));
            int right = answer(exam, language);
            exam.findViewById(OPTIONS[right]).performClick();
            assertEquals(View.VISIBLE, exam.findViewById(ICONS[right]).getVisibility());
        }
    }

    @Test
    public void nextNeedsAPickAndTimeUpShowsTheAnswer() {
        RTOExamActivity exam = open(R.id.btnRtoExam, 0, RTOExamActivity.class);
        exam.findViewById(R.id.btnNext).performClick();
        assertEquals("Select any one Option", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(exam.getWindow().getDecorView(), R.id.tvQuestionNo));

        int right = answer(exam, 0);
        // At 29 s the tick is still hidden; one more second reaches 30 s, when time runs out and
        // only the right option's tick shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertEquals(View.INVISIBLE, exam.findViewById(ICONS[right]).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int i = 0; i < 3; i++) {
            assertEquals(i == right ? View.VISIBLE : View.INVISIBLE, exam.findViewById(ICONS[i]).getVisibility());
        }
    }

    @Test
    public void upArrowAsksBeforeLeavingTheExam() {
        RTOExamActivity exam = open(R.id.btnRtoExam, 0, RTOExamActivity.class);
        // The up arrow arrives as android.R.id.home and asks for confirmation instead of leaving.
        shadowOf(exam).clickMenuItem(android.R.id.home);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to leave this exam?", shadowOf(dialog).getMessage().toString());
        // The negative button keeps the exam open; the positive one below finishes it.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        TestSupport.idle();
        assertFalse(exam.isFinishing());

        shadowOf(exam).clickMenuItem(android.R.id.home);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        assertTrue(exam.isFinishing());
    }

    @Test
    public void preparationListsGeneralAndSignQuestionsInEachLanguage() {
        // Per language, the general then sign question counts, for example English with 124
        // general and 81 sign questions.
        int[][] counts = {{124, 81}, {25, 10}, {25, 10}};
        for (int language = 0; language < 3; language++) {
            ExamPreparationActivity prep = open(R.id.btnExamPrep, language, ExamPreparationActivity.class);
            ListView list = prep.findViewById(R.id.lvListQuestion);
            // general ends at the image column: "=''" completes it for general rows and "=?" for
            // sign rows.
            String general = "select * from tbl" + LANGUAGES[language] + "Question where question=? and answer=? and "
                    + IMAGES[language];
            assertEquals(counts[language][0], list.getAdapter().getCount());
            // Preparation may seed the table the exam scores from: every answer must be an option.
            assertEquals(0, rows(prep, "select * from tbl" + LANGUAGES[language] + "Question"
                    + " where answer not in (option1, option2, option3)"));
            View row = list.getAdapter().getView(0, null, list);
            // The first general row must match exactly one table row with an empty image.
            assertEquals(1, rows(prep, general + "=''", text(row, R.id.tvQuestion), text(row, R.id.tvAns)));

            prep.findViewById(R.id.btnSignQuestion).performClick();
            assertEquals(counts[language][1], list.getAdapter().getCount());
            row = list.getAdapter().getView(0, null, list);
            // The sign row's drawable resource entry name is matched against the image column.
            int image = shadowOf(((ImageView) row.findViewById(R.id.imgDisplay)).getDrawable()).getCreatedFromResId();
            assertEquals(1, rows(prep, general + "=?", text(row, R.id.tvQuestion), text(row, R.id.tvAns),
                    prep.getResources().getResourceEntryName(image)));

            prep.findViewById(R.id.btnGeneralQuestion).performClick();
            // Switching back shows the general list with its full count again.
            assertEquals(counts[language][0], list.getAdapter().getCount());
        }
    }
}
