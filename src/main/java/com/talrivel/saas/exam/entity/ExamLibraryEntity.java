/*
 * Response for one page of a list, holding a success flag, a message and an entity with the rows
 * and a hasNextPage flag. One ListBean shape carries fields for all three kinds of list, so a
 * given list fills only some of them. checked, id and itemName have setters, so the client can
 * change them after loading.
 */
package com.talrivel.saas.exam.entity;

import java.util.List;

/** Question banks, a bank's subject items, or a bank's papers: one row type serves the three lists. */
public class ExamLibraryEntity {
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
        /**
         * false means this page is the last.
         */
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
            private String summary;
            private int itemNum;
            private int questionNum;
            private int examPaperNum;
            private String nodeName;
            private String itemName;
            /**
             * Has a setter and no other writer here, so it serves as a selection flag on the
             * client.
             */
            private boolean checked;

            public int getId() {
                return id;
            }

            /**
             * Lets the client overwrite the id that came with the row.
             */
            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public String getSummary() {
                return summary;
            }

            public int getItemNum() {
                return itemNum;
            }

            public int getQuestionNum() {
                return questionNum;
            }

            public int getExamPaperNum() {
                return examPaperNum;
            }

            public String getNodeName() {
                return nodeName;
            }

            public String getItemName() {
                return itemName;
            }

            /**
             * Lets the client overwrite the item name after loading.
             */
            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
