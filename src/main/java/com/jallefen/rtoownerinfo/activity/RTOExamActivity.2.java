package com.jallefen.rtoownerinfo.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.AdManager;
import com.jallefen.rtoownerinfo.R;
import com.jallefen.rtoownerinfo.model.ExamQuestion;
import d.h.b.a;

@SuppressLint("WrongConstant")
public class RTOExamActivity extends a {
    public static final int TIMER_UNIT = 1000;

    ExamQuestion currentQuestion2;

    int timeLimitSeconds = 30;
    int progressValue;

    CountDownTimer countDownTimer; //Countdown timer for each question
    ProgressBar timerProgress; //progress bar for timer

    TextView questionNoText; //question no textview
    TextView timerText; //timer textview

    //options texts
    TextView option1Text;
    TextView option2Text;
    TextView option3Text;

    TextView questionText;

    RelativeLayout layoutOptionA;
    RelativeLayout layoutOptionB;
    RelativeLayout layoutOptionC;

    ImageView iconA;
    ImageView iconB;
    ImageView iconC;

    int attemptCount = 0;

    AlertDialog.Builder dialogBuilder;

    public void showExitDialog() {
        dialogBuilder = new AlertDialog.Builder(this);

        // The dialog cannot be cancelled from outside, so only Yes or No closes it.
        dialogBuilder.setMessage("Are you sure you want to leave this exam?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                        RTOExamActivity.this.finish();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = dialogBuilder.create();
        alert.show();
    }

    public void startCountdown() {
        attemptCount = 0;
        // On the first call the timer field is still null, so the exception from cancel() is
        // swallowed here. Later calls stop the previous question's timer before it is replaced.
        try {
            countDownTimer.cancel();
        } catch (Exception ex) {
        }

        //up the progress each second
        progressValue = 1;
        timeLimitSeconds = Integer.parseInt("30");
        // Total time is 30 × 1000 = 30000 ms, with a tick every 1000 ms. Only the timer is built
        // here; it runs once start() is called on it.
        countDownTimer = new CountDownTimer(timeLimitSeconds * TIMER_UNIT, TIMER_UNIT) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The value is passed before it is incremented, so the first tick shows 1 of 30.
                updateProgress(progressValue, timeLimitSeconds);
                progressValue++;

                long minutes = ((millisUntilFinished / (1000 * 60)) % 60);
                long hours = ((millisUntilFinished / (1000 * 60 * 60)) % 24);

                //Converting milliseconds into the seconds part of the remaining time
                String seconds = String.valueOf((int) (millisUntilFinished / 1000) % 60);

                timerText.setText(seconds);

                timerProgress.setMax(157); //top of progressbar
            }

            @Override
            public void onFinish() {
                // Pushes the bar one last step when time runs out.
                updateProgress(progressValue, timeLimitSeconds);

                // Green Color Box With Right Arrow Icon on the correct option
                if (option3Text.getText().toString().equals(currentQuestion2.getAnswer())) {
                    layoutOptionC.setBackgroundColor(getResources().getColor(R.color.green));
                    iconC.setVisibility(View.VISIBLE);
                } else if (option1Text.getText().toString().equals(currentQuestion2.getAnswer())) {
                    layoutOptionA.setBackgroundColor(getResources().getColor(R.color.green));
                    iconA.setVisibility(View.VISIBLE);
                } else if (option2Text.getText().toString().equals(currentQuestion2.getAnswer())) {
                    layoutOptionB.setBackgroundColor(getResources().getColor(R.color.green));
                    iconB.setVisibility(View.VISIBLE);
                }
            }
        };
    }

    public void updateProgress(int progress, int forMax) {
        timerProgress.setMax(forMax);
        // Setting the secondary progress to the max fills the whole track behind the main
        // progress.
        timerProgress.setSecondaryProgress(forMax);
        timerProgress.setProgress(progress);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // The review popup is launched after the default back handling. Its result is ignored.
        AdManager.instance.launchReviewPopup(this, new AdManager.ReviewCallback() {
            @Override
            public void onComplete(boolean didComplete) {
            }
        });
    }
}
