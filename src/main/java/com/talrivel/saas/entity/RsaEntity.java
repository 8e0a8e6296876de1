package com.talrivel.saas.entity;

/** A public key the server hands out for one login, and the sign that names it. */
public class RsaEntity {
    private EntityBean entity;

    public EntityBean getEntity() {
        return entity;
    }

    public static class EntityBean {
        private String publicKey;
        private String sign;

        public String getPublicKey() {
            return publicKey;
        }

        public String getSign() {
            return sign;
        }
    }
}
