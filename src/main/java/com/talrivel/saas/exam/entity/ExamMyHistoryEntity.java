/*
 * Response for the user's exam records, holding a success flag, a message and an entity with the
 * list. Each record carries its id, two type codes, its paper's answer-display settings, name,
 * status and marking counts. It also has the question count, the creation time as a string, the
 * user's score and a checked flag. ExamReportContract.View receives these records through
 * setExamHistory.
 */
package com.talrivel.saas.exam.entity;

import java.util.List;

/** The user's exam records, newest first. */
public class ExamMyHistoryEntity {
    private boolean success;
    private String message;
    private EntityBean entity;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public EntityBean getEntity() {
        return entity;
    }

    public static class EntityBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /** type is the record's kind as the history shows it; examType is the report's type. */
        public static class ListBean {
            private int id;
            private int type;
            /**
             * Uses the same codes as ExamQuestionEntity's examType: 1 real exam, 2 practice, 3
             * wrong questions, 4 free paper.
             */
            private int examType;
            /**
             * Nested settings of the record's paper, read through getShowAnswer and
             * getShowAnswerTime.
             */
            private ExamPaperBean examPaper;
            private String examName;
            private int status;
            private int marking;
            private int marked;
            private int questionCount;
            /**
             * Kept as the string the response gives, and nothing here parses it.
             */
            private String createTime;
            private int userScore;
            /**
             * Has only a getter, so it holds whatever the response gives, or false.
             */
            private boolean checked;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public int getExamType() {
                return examType;
            }

            public ExamPaperBean getExamPaper() {
                return examPaper;
            }

            public String getExamName() {
                return examName;
            }

            public int getStatus() {
                return status;
            }

            public int getMarking() {
                return marking;
            }

            public int getMarked() {
                return marked;
            }

            public int getQuestionCount() {
                return questionCount;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getUserScore() {
                return userScore;
            }

            public boolean isChecked() {
                return checked;
            }
        }

        public static class ExamPaperBean {
            private int showAnswer;
            private String showAnswerTime;

            public int getShowAnswer() {
                return showAnswer;
            }

            public String getShowAnswerTime() {
                return showAnswerTime;
            }
        }
    }
}
