package com.talrivel.saas.app;

import android.app.Application;
import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.talrivel.saas.entity.BottomNavigationEntity;

import java.util.List;

/**
 * The app: it keeps the application context and what the launch hands on (the shop key, the
 * login token and the bottom navigation that MainActivity shows).
 */
public class DemoApplication extends Application {
    private static Context appContext;
    public static List<BottomNavigationEntity.EntityBean.ContentMapBean> navigation;
    public static String shopKey;
    public static String userLoginToken;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        // The launch screen's own images need the image pipeline before the user has agreed to
        // anything, so it starts here; SplashActivity calls again after consent, which keeps it.
        initThirdParty();
    }

    /** Sets up the libraries the app needs: Fresco's image pipeline. */
    public void initThirdParty() {
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                    .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                    .experiment().setNativeCodeDisabled(true)
                    .build());
        }
    }
}
