package com.talrivel.saas.util;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.TreeMap;

import javax.crypto.Cipher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The sign and the password encryption that every request and every login rest on. */
@RunWith(RobolectricTestRunner.class)
public class RequestSigningTest {

    @Test
    public void signIsTheMd5OfTheSortedPairsWithTheTimeStamp() {
        ParameterUtils.resetParams();
        ParameterUtils.putParams("mobile", "13800000001");
        ParameterUtils.putParams("account", "a");
        ParameterUtils.putParams("absent", null);
        TreeMap<String, String> map = ParameterUtils.getParamsMap();
        assertTrue(map.containsKey(Constant.TIME_STAMP));
        assertFalse(map.containsKey("absent"));
        map.put(Constant.TIME_STAMP, "1700000000000");
        // md5("account=a&mobile=13800000001&timestamp=1700000000000")
        assertEquals("2247d9db7d27f681df4563145c5cfc37", ParameterUtils.getSign(map));

        ParameterUtils.resetParams();
        ParameterUtils.noParams();
        TreeMap<String, String> empty = ParameterUtils.getParamsMap();
        assertEquals(1, empty.size());
        map.put("mobile", "13800000002");
        assertNotEquals("2247d9db7d27f681df4563145c5cfc37", ParameterUtils.getSign(map));
    }

    @Test
    public void encodedPasswordDecryptsWithTheServersKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        String encoded = RSAUtils.encodePwd("secret1", Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, pair.getPrivate());
        assertEquals("secret1", new String(cipher.doFinal(Base64.decode(encoded, Base64.NO_WRAP)), StandardCharsets.UTF_8));
    }
}
