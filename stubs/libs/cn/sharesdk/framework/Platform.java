/* Stand-in for ShareSDK's Platform; see ShareSDK. */
package cn.sharesdk.framework;

import java.util.HashMap;

public class Platform {
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_SHARE = 9;
    private final String name;
    private final PlatformDb db;
    private PlatformActionListener listener;
    /** The last share this platform completed. */
    public ShareParams lastShare;

    Platform(String name) {
        this.name = name;
        db = new PlatformDb(name.toLowerCase() + "-user", name + "用户", "");
        db.put("unionid", name.toLowerCase() + "-unionid");
    }

    public String getName() {
        return name;
    }

    /**
     * Reads a static setting instead of checking the device for the platform's app, as ShareSDK
     * does.
     */
    public boolean isClientValid() {
        return ShareSDK.clientInstalled;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void SSOSetting(boolean disable) {
    }

    /** Signs in as the settings' user and tells the listener. */
    public void authorize() {
        // Completes at once with an empty result and no real sign-in, where ShareSDK signs in
        // through the platform and calls back later.
        if (listener != null) {
            listener.onComplete(this, ACTION_AUTHORIZING, new HashMap<>());
        }
    }

    public void share(ShareParams params) {
        lastShare = params;
        if (listener != null) {
            listener.onComplete(this, ACTION_SHARE, new HashMap<>());
        }
    }

    public PlatformDb getDb() {
        return db;
    }

    public static class ShareParams {
        public int shareType;
        public String title;
        public String text;
        public String imageUrl;
        public String url;
        public String titleUrl;

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }
    }
}
