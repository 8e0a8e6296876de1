package com.talrivel.saas.tencentface;

/** Whether an exam needs a face check before it starts: control switch 2 means it does. */
public class FaceControlEntity {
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
        private int controlSwitch;

        public int getControlSwitch() {
            return controlSwitch;
        }
    }
}
