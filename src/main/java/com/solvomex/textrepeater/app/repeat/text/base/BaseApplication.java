package com.solvomex.textrepeater.app.repeat.text.base;

import android.app.Application;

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
        appOpenAdHolder = new AppLifecycleObserver(this).appOpenHolder;
    }
}
