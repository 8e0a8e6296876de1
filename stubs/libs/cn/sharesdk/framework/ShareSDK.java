/*
 * Stand-in for ShareSDK, the share and QQ/WeChat sign-in service, which cannot be had here. It
 * keeps one Platform per name. Its settings: whether the platform's client counts as installed,
 * and the user an authorization signs in as (by default "<name>用户" with the union id
 * "<name>-unionid"). Authorizing and sharing complete at once through the platform's listener.
 */
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

public class ShareSDK {
    private static final Map<String, Platform> platforms = new HashMap<>();
    public static boolean clientInstalled = true;

    public static synchronized Platform getPlatform(String name) {
        Platform platform = platforms.get(name);
        if (platform == null) {
            platform = new Platform(name);
            platforms.put(name, platform);
        }
        return platform;
    }
}
