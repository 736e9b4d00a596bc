package com.jallefen.rtoownerinfo.model;

/**
 * One exam question: its text, three options, the answer (equal to one option) and a sign image
 * name, empty for text-only questions.
 */
public class ExamQuestion {
    private final String question, option1, option2, option3, answer, image;

    public ExamQuestion(String question, String option1, String option2, String option3, String answer, String image) {
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.answer = answer;
        this.image = image;
    }

    public String getQuestion() {
        return question;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public String getAnswer() {
        return answer;
    }

    public String getImage() {
        return image;
    }
}
