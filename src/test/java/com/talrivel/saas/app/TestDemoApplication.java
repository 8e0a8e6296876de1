package com.talrivel.saas.app;

import com.facebook.soloader.SoLoader;

/**
 * The app as the host runs it here: this machine has no device native libraries, so SoLoader is
 * put in test mode before the app sets up Fresco.
 */
public class TestDemoApplication extends DemoApplication {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
