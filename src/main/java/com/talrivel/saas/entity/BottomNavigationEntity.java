package com.talrivel.saas.entity;

import java.util.List;

/**
 * The shop's bottom navigation as the server answers it, with whether the shop is open.
 */
public class BottomNavigationEntity {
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
        private boolean businessShopOpenFlag;
        private int leftHide;
        private List<ContentMapBean> contentMap;

        public boolean isBusinessShopOpenFlag() {
            return businessShopOpenFlag;
        }

        public int getLeftHide() {
            return leftHide;
        }

        public List<ContentMapBean> getContentMap() {
            return contentMap;
        }

        /** One entry of the navigation: its title and the type of page it opens. */
        public static class ContentMapBean {
            private String name;
            private String type;

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }
        }
    }
}
