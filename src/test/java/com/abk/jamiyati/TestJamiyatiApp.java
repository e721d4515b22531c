package com.abk.jamiyati;

import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import android.content.Context;

import androidx.core.content.FileProvider;

import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/* The application the tests run (robolectric.properties names it). WorkManager keeps one instance
   per process while every test makes a new application; so before the app starts, each test gets
   a fresh test WorkManager (an in-memory database, work run on the calling thread, timing driven
   by its TestDriver) that makes workers through the app's container, and JamiyatiApp's own
   initialize leaves it in place. The previous test's one has its database closed. FileProvider
   keeps the roots it read per process too, where each test has its own data directory: they go. */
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
        ((Map) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        super.onCreate();
    }
}
