/*
 * Application that keeps a one-thread executor and registers ActivityCallbacks once at startup.
 */
package de.allator.hiddenwatermark.app;

import android.app.Application;

import startup.ActivityCallbacks;
import startup.AppDefaults;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MyApplication extends Application {
    public final ExecutorService executor = Executors.newFixedThreadPool(1);

    @Override
    public final void onCreate() {
        super.onCreate();
        // reads the defaults before the callbacks are registered
        int[] values = AppDefaults.values;
        // Reading AppDefaults.values forces that class to be initialized before registration.
        registerActivityLifecycleCallbacks(new ActivityCallbacks());
    }
}
