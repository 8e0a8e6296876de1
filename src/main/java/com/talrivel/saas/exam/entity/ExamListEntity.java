/*
 * Response for a page of real-exam papers, holding a success flag, a message, a sealSwitch string
 * and the page. ExamRealTestAdapter treats a price above 0 as paid. It reads the purchase state
 * from examBuyStatus, where a null status means not bought.
 */
package com.talrivel.saas.exam.entity;

import java.util.List;

/** One page of real-exam papers, with each paper's price and the user's purchase state. */
public class ExamListEntity {
    private boolean success;
    private String message;
    /**
     * A string. ExamRealTestAdapter shows the member button only when the seal type passed to
     * setSealType equals "2".
     */
    private String sealSwitch;
    private EntityBean entity;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getSealSwitch() {
        return sealSwitch;
    }

    public EntityBean getEntity() {
        return entity;
    }

    public static class EntityBean {
        private List<ListBean> list;
        private boolean hasNextPage;

        public List<ListBean> getList() {
            return list;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public static class ListBean {
            private int id;
            private String name;
            private String shareUrl;
            private int maxUserScore;
            /**
             * With the adapter's "0.##" format, 29.5 shows "¥29.5", 30.0 shows "¥30", and 0 shows
             * "免费".
             */
            private double price;
            private int year;
            private int questionCount;
            private int score;
            /**
             * Can be null; ExamRealTestAdapter checks for null before calling isBuy.
             */
            private ExamBuyStatusBean examBuyStatus;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getShareUrl() {
                return shareUrl;
            }

            public int getMaxUserScore() {
                return maxUserScore;
            }

            public double getPrice() {
                return price;
            }

            public int getYear() {
                return year;
            }

            public int getQuestionCount() {
                return questionCount;
            }

            public int getScore() {
                return score;
            }

            public ExamBuyStatusBean getExamBuyStatus() {
                return examBuyStatus;
            }
        }

        public static class ExamBuyStatusBean {
            private String payType;
            private int recordId;
            private boolean buy;

            public String getPayType() {
                return payType;
            }

            public int getRecordId() {
                return recordId;
            }

            public boolean isBuy() {
                return buy;
            }

            /**
             * Lets the client mark a paper as bought, which on the next bind hides the buy buttons
             * and shows the start button instead.
             */
            public void setBuy(boolean buy) {
                this.buy = buy;
            }
        }
    }
}
