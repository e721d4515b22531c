package com.abk.jamiyati;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import unnamed.AppContainer;
import unnamed.ReminderWorker;

/* The application: the process-wide entry point that the manifest names. It builds the app's one
   container, which appComponent() and container() both hand out, starts WorkManager with the
   container's worker factory and has the payment reminders run once a day. */
public class JamiyatiApp extends Application {
    private AppContainer container;

    @Override
    public void onCreate() {
        super.onCreate();
        container = new AppContainer(this);
        WorkManager.initialize(this, new Configuration.Builder().setWorkerFactory(container.workerFactory()).build());
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("organizer_alerts", ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(ReminderWorker.class, 1, TimeUnit.DAYS).build());
    }

    public AppContainer container() {
        return container;
    }

    public AppContainer appComponent() {
        return container;
    }
}
