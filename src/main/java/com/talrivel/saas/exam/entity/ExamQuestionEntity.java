package com.talrivel.saas.exam.entity;

import java.util.List;

/**
 * One page of a record's questions. The right answer and the analysis come only once the record
 * is handed in; examType is the report's type of the record (1 real exam, 2 practice, 3 wrong
 * questions, 4 free paper).
 */
public class ExamQuestionEntity {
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
        private int pages;
        private int examType;
        private String name;

        public List<ListBean> getList() {
            return list;
        }

        public int getPages() {
            return pages;
        }

        public int getExamType() {
            return examType;
        }

        public String getName() {
            return name;
        }

        /** A question; type 1 single choice, 2 multiple choice, 3 true or false. */
        public static class ListBean {
            private int id;
            private int type;
            private String content;
            private List<String> options;
            private String answer;
            private String userAnswer;
            private String analysis;
            private int score;
            private int userScore;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getContent() {
                return content;
            }

            public List<String> getOptions() {
                return options;
            }

            public String getAnswer() {
                return answer;
            }

            public String getUserAnswer() {
                return userAnswer;
            }

            public String getAnalysis() {
                return analysis;
            }

            public int getScore() {
                return score;
            }

            public int getUserScore() {
                return userScore;
            }
        }
    }
}
