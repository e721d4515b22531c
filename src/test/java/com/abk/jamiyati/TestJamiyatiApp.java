package com.abk.jamiyati;

import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import android.content.Context;

/* The application the tests run (robolectric.properties names it). WorkManager keeps one instance
   per process while every test makes a new application; so before the app starts, each test gets
   a fresh test WorkManager (an in-memory database, work run on the calling thread, timing driven
   by its TestDriver) that makes workers through the app's container, and JamiyatiApp's own
   initialize leaves it in place. The previous test's one has its database closed. */
public class TestJamiyatiApp extends JamiyatiApp {
    @Override
    public void onCreate() {
        WorkManagerImpl previous = WorkManagerImpl.getInstance();
        if (previous != null) {
            previous.getWorkDatabase().close();
        }
        WorkManagerTestInitHelper.initializeTestWorkManager(this, new Configuration.Builder()
                .setExecutor(new SynchronousExecutor())
                .setWorkerFactory(new WorkerFactory() {
                    @Override
                    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters parameters) {
                        return container().workerFactory().createWorker(appContext, workerClassName, parameters);
                    }
                })
                .build());
        super.onCreate();
    }
}
