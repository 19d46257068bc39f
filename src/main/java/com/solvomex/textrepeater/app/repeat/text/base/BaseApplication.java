package com.solvomex.textrepeater.app.repeat.text.base;

import android.app.Application;

import com.google.firebase.FirebaseApp;

import ads.AppLifecycleObserver;
import ads.AppOpenAdHolder;

/**
 * The app: keeps itself for static access and starts the app-open ad controller.
 */
public class BaseApplication extends Application {
    public static BaseApplication instance;
    public AppOpenAdHolder appOpenAdHolder;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Firebase's init provider starts it before this on a device; a host that runs no content
        // providers (Robolectric) gets it here. An app already started is kept.
        FirebaseApp.initializeApp(this);
        appOpenAdHolder = new AppLifecycleObserver(this).appOpenHolder;
    }
}
