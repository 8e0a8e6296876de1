package com.talrivel.saas.exam.entity;

/** One answer-card cell of the report: the question's score and the user's. */
public class ExamReportQuestionEntity {
    private int score;
    private int userScore;

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getUserScore() {
        return userScore;
    }

    public void setUserScore(int userScore) {
        this.userScore = userScore;
    }
}
