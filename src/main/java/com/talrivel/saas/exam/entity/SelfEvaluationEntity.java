/*
 * Holds a report response: a success flag and message around one record's summary and its
 * answer-card cells. Each cell pairs a question's full score with the score the user got. All
 * fields are private with getters only, so the objects are read-only once filled.
 */
package com.talrivel.saas.exam.entity;

import java.util.LinkedHashMap;
import java.util.List;

/** The graded report of one record: its result and one answer-card cell a question. */
public class SelfEvaluationEntity {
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
        private ExamRecordBean examRecord;
        private CardDataBean cardData;

        public ExamRecordBean getExamRecord() {
            return examRecord;
        }

        public CardDataBean getCardData() {
            return cardData;
        }

        public static class ExamRecordBean {
            private int id;
            private String name;
            /**
             * Accuracy is a double while the scores are ints, so it can carry a fractional value.
             */
            private double accuracy;
            private int userScore;
            private int score;
            private long examTime;
            private int rightNum;
            /**
             * A LinkedHashMap keeps its entries in the order they were put in, so iterating it
             * gives the points in that order.
             */
            private LinkedHashMap<String, String> allPointMap;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public double getAccuracy() {
                return accuracy;
            }

            public int getUserScore() {
                return userScore;
            }

            public int getScore() {
                return score;
            }

            public long getExamTime() {
                return examTime;
            }

            public int getRightNum() {
                return rightNum;
            }

            public LinkedHashMap<String, String> getAllPointMap() {
                return allPointMap;
            }
        }

        public static class CardDataBean {
            private List<CardDataListBean> cardDataList;

            public List<CardDataListBean> getCardDataList() {
                return cardDataList;
            }

            /**
             * Both scores are ints. A cell whose userScore equals its questionScore, such as 5 of
             * 5, got the full mark, and 2 of 5 got part of it.
             */
            public static class CardDataListBean {
                private int questionScore;
                private int userScore;

                public int getQuestionScore() {
                    return questionScore;
                }

                public int getUserScore() {
                    return userScore;
                }
            }
        }
    }
}
