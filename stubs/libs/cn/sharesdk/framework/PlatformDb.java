/* Stand-in for ShareSDK's PlatformDb, the signed-in user of a platform; see ShareSDK. */
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

public class PlatformDb {
    private final Map<String, String> values = new HashMap<>();

    PlatformDb(String userId, String userName, String userIcon) {
        values.put("userId", userId);
        values.put("userName", userName);
        values.put("userIcon", userIcon);
    }

    public String getUserId() {
        return values.get("userId");
    }

    public String getUserName() {
        return values.get("userName");
    }

    public String getUserIcon() {
        return values.get("userIcon");
    }

    public String get(String key) {
        return values.get(key);
    }

    public void put(String key, String value) {
        values.put(key, value);
    }
}
