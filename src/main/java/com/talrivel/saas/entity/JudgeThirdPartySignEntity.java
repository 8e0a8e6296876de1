/*
 * Holds the server's answer on third-party logins: success and message outside, and in EntityBean
 * one string switch per platform, read through getQQ and getWX.
 */
package com.talrivel.saas.entity;

/** Which third-party logins the shop has on ("ON" or "OFF"). */
public class JudgeThirdPartySignEntity {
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
        /**
         * These are strings, so compare them with equals.
         */
        private String QQ;
        private String WX;

        public String getQQ() {
            return QQ;
        }

        public String getWX() {
            return WX;
        }
    }
}
