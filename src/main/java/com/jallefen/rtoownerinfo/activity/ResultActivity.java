/*
 * Shows the score of a 30-question exam from the "ans" extra: the correct count, the wrong count
 * and a whole-number percentage. A button starts the exam again in the same language.
 */
package com.jallefen.rtoownerinfo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jallefen.rtoownerinfo.R;

import lib.ads.base.BaseActivity;

public class ResultActivity extends BaseActivity {
    TextView answerText,wrongAnswerText;
    Button retryButton;
    TextView percentageText;
    String answer,language;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        Intent intent = getIntent();
        answer = intent.getStringExtra("ans");
        language = intent.getStringExtra("language");
        retryButton = findViewById(R.id.btnRetryExam);
        answerText =  findViewById(R.id.tvAnswer);
        wrongAnswerText = findViewById(R.id.tvWrongAnswer);
        percentageText = findViewById(R.id.tvPercentage);
        answerText.setText(answer);


        // This assumes exactly 30 questions. "ans" must parse as an integer or parseInt throws.
        // For 22 correct answers this shows 8.
        wrongAnswerText.setText(String.valueOf((30 - Integer.parseInt(answer))));


        Double answerCount = Double.parseDouble(answer);
        Double totalQuestion = Double.valueOf(30);
        // For 22 correct: 22 / 30 * 100 = 73.33..., and intValue truncates this to 73, so the
        // label reads 73%.
        Double percentage = (answerCount / totalQuestion) * 100;

        String perc = String.valueOf(percentage.intValue());
        percentageText.setText(perc+"%");
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The language extra is passed back so the retried exam matches. This screen is
                // not finished, so it stays beneath the new exam in the back stack.
                Intent intent = new Intent(ResultActivity.this,RTOExamActivity.class);
                intent.putExtra("language",language);
                startActivity(intent);
            }
        });
    }
}
