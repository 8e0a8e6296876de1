package com.talrivel.saas.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtils {
    /**
     * Encrypts the password with the server's public key (Base64 X.509) by RSA with PKCS#1
     * padding, and returns the result in Base64.
     */
    public static String encodePwd(String pwd, String publicKey) throws Exception {
        PublicKey key = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.NO_WRAP)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return Base64.encodeToString(cipher.doFinal(pwd.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
