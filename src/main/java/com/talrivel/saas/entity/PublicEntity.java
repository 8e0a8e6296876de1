/*
 * Holds the login answer as the server sends it, with getters only. The outer fields describe the
 * session and what must happen next, and EntityBean holds the user's profile, keyed by a long id.
 * LoginContract.View receives this object in its success, failure and binding callbacks.
 */
package com.talrivel.saas.entity;

/**
 * The server's answer to a login: the session, the next step the account needs (status MOBILE or
 * SUBJECT, or none), whether this device must be bound first, and the user.
 */
public class PublicEntity {
    private boolean success;
    private String message;
    private String sessionId;
    private String status;
    private boolean updatePwdTip;
    /**
     * An int flag rather than a boolean, passed through as sent;
     * LoginContract.Presenter.bindDevice is the call that binds the device.
     */
    private int bindEquipment;
    private EntityBean entity;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getStatus() {
        return status;
    }

    public boolean isUpdatePwdTip() {
        return updatePwdTip;
    }

    public int getBindEquipment() {
        return bindEquipment;
    }

    public EntityBean getEntity() {
        return entity;
    }

    public static class EntityBean {
        /**
         * A long, matching the long userId that several CommunityModel calls take; likeTopic and
         * topicReport need it as a String instead.
         */
        private long id;
        private String nickname;
        private String avatar;
        private String mobile;
        private String realName;
        private String idCardNo;
        private String loginAccount;
        /**
         * Together with loginAccount, this is what bindDevice takes.
         */
        private String equipmentKey;
        private String userKeyWord;
        private String userStatus;

        public long getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getMobile() {
            return mobile;
        }

        public String getRealName() {
            return realName;
        }

        public String getIdCardNo() {
            return idCardNo;
        }

        public String getLoginAccount() {
            return loginAccount;
        }

        public String getEquipmentKey() {
            return equipmentKey;
        }

        public String getUserKeyWord() {
            return userKeyWord;
        }

        public String getUserStatus() {
            return userStatus;
        }
    }
}
