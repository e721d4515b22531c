package com.abk.jamiyati;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.testing.WorkManagerTestInitHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import unnamed.ComposeHost;
import unnamed.ScreenNode;

import static org.robolectric.Shadows.shadowOf;

/* The start: launches MainActivity under Robolectric, prints the screen, then takes a person's
   actions one a line from the file in -Dscript (or standard input): tap <label>,
   type <field label> <text>, back, wait <minutes> (or wait <seconds>s), away <seconds>, show, restart (the app starts
   again over the same app data; an exit the app makes to restart itself starts it again as a new
   process), relaunch (its process too), clockback <minutes>, tamper, screen <qualifiers>, files <folder>. Activities the app starts (a link's
   view intent) are printed before a screen, a share with what it sends, and so are the
   notifications the app posted. ActivationManager is instrumented, so its System.currentTimeMillis
   follows Robolectric's clock, which wait moves on; once it has moved a day on, the app's
   periodic work runs as the device's WorkManager runs it when its period has passed. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "unnamed.ActivationManager")
public class Launcher {
    ActivityController<MainActivity> controller;

    @Test
    public void run() throws Exception {
        // The person allows the app's notifications, as on the device.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        show();
        String script = System.getProperty("script", "");
        ExitTrap.install();
        try (BufferedReader in = new BufferedReader(script.isEmpty() || script.equals("-")
                ? new InputStreamReader(System.in) : new FileReader(script))) {
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                try {
                    act(line);
                } catch (ExitTrap.Exit e) {
                    // The app ended its process to restart (AppUiHelpers.restartApp).
                    controller = ExitTrap.restart(controller);
                    idle();
                    show();
                } catch (RuntimeException e) {
                    System.out.println("! " + e);
                }
            }
        } finally {
            ExitTrap.remove();
        }
    }

    void act(String line) throws InterruptedException, ExecutionException {
        String[] words = line.split(" ", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "tap": {
                // A shown dialog takes the taps first (what is under it has the same labels at times).
                ScreenNode dialog = dialog(root());
                ScreenNode node = dialog != null ? find(dialog, rest, false) : null;
                if (node == null) {
                    node = find(root(), rest, false);
                }
                if (node == null) {
                    throw new IllegalArgumentException("nothing to tap labelled '" + rest + "'");
                }
                if (node.disabled) {
                    throw new IllegalStateException("'" + rest + "' is disabled");
                }
                node.onClick.run();
                idle();
                show();
                break;
            }
            case "type": {
                ScreenNode field = null;
                String label = rest;
                // The longest field label that starts the rest of the line wins; the text follows it.
                for (int i = rest.length(); i > 0 && field == null; i--) {
                    label = rest.substring(0, i).trim();
                    field = find(root(), label, true);
                }
                if (field == null) {
                    throw new IllegalArgumentException("no field labelled at the start of '" + rest + "'");
                }
                field.onValueChange.accept(rest.substring(label.length()).trim());
                idle();
                show();
                break;
            }
            case "back":
                controller.get().onBackPressed();
                idle();
                show();
                break;
            case "wait":
                // Minutes, or seconds with an s after the number (wait 10s).
                Duration d = rest.trim().endsWith("s") ? Duration.ofSeconds(Long.parseLong(rest.trim().replace("s", "")))
                        : Duration.ofMinutes(Long.parseLong(rest.trim()));
                shadowOf(Looper.getMainLooper()).idleFor(d);
                dueWork();
                show();
                break;
            case "away":
                // The app goes to the background for that long, then comes back to the front.
                controller.pause().stop();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(rest.trim())));
                controller.restart().resume();
                dueWork();
                idle();
                show();
                break;
            case "show":
                show();
                break;
            case "pin":
                // No screen of the first commit sets a PIN: this sets it as the tests do.
                ((JamiyatiApp) controller.get().getApplication()).container().pinLockManager().setPin(rest.trim());
                show();
                break;
            case "restart":
                // The app starts again over the same app data: the activity goes and a new one starts.
                controller.pause().stop().destroy();
                controller = Robolectric.buildActivity(MainActivity.class).setup();
                idle();
                show();
                break;
            case "relaunch": {
                // The process ends and the app starts again over the same app data: a new container.
                ((JamiyatiApp) RuntimeEnvironment.getApplication()).container().closeDatabase();
                controller = ExitTrap.restart(controller);
                idle();
                show();
                break;
            }
            case "tamper":
                // A person changes one byte of the backup file outside the app.
                try {
                    java.nio.file.Path file = unnamed.OpenDocumentContract.pickedFile(controller.get()).toPath();
                    byte[] bytes = java.nio.file.Files.readAllBytes(file);
                    bytes[bytes.length / 2] ^= 1;
                    java.nio.file.Files.write(file, bytes);
                } catch (IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
                show();
                break;
            case "screen":
                // The screen takes other Robolectric qualifiers (screen w900dp-h700dp: a tablet's width);
                // the activity is recreated, as on a rotation or a resize.
                RuntimeEnvironment.setQualifiers(rest.trim());
                controller.configurationChange(RuntimeEnvironment.getApplication().getResources().getConfiguration());
                idle();
                show();
                break;
            case "files": {
                // The files in a folder of the app's data (files receipts), by name.
                String[] names = new java.io.File(controller.get().getFilesDir(), rest.trim()).list();
                java.util.Arrays.sort(names != null ? names : (names = new String[0]));
                System.out.println("files: " + String.join(" ", names));
                break;
            }
            case "clockback":
                // Robolectric's wall clock cannot go back: the time since boot moves on that long while
                // the wall clock stands still, which is what the app sees when the clock is set back.
                ShadowSystemClock.simulateDeepSleep(Duration.ofMinutes(Long.parseLong(rest.trim())));
                show();
                break;
            default:
                throw new IllegalArgumentException("unknown action: " + words[0]);
        }
    }

    ScreenNode root() {
        return ComposeHost.root(controller.get());
    }

    /** The last dialog in the tree, or null. */
    static ScreenNode dialog(ScreenNode node) {
        ScreenNode last = "dialog".equals(node.role) ? node : null;
        for (ScreenNode child : node.children) {
            ScreenNode found = dialog(child);
            if (found != null) {
                last = found;
            }
        }
        return last;
    }

    static ScreenNode find(ScreenNode node, String label, boolean field) {
        if (field ? node.onValueChange != null && label.equals(node.role)
                : (node.onClick != null || node.disabled) && (label.equals(node.label()) || node.onValueChange != null && label.equals(node.role))) {
            return node;
        }
        for (ScreenNode child : node.children) {
            ScreenNode found = find(child, label, field);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Runs the main looper until work on other threads (database reads and writes) has had time to
     * land: at least 200 ms, then until the screen has stayed the same for half a second (at most
     * 5 s), so a slow machine gets the same screens.
     */
    void idle() throws InterruptedException {
        String last = null;
        for (int i = 0, same = 0; i < 250 && (i < 10 || same < 25); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            StringBuilder out = new StringBuilder();
            root().dump(out, 0);
            same = out.toString().equals(last) ? same + 1 : 0;
            last = out.toString();
        }
    }

    /** When the periodic work last ran: its period (a day, the app's only one) counts from there. */
    long workRan;

    /** A day has passed since the periodic work last ran: WorkManager runs it (work-testing's TestDriver). */
    void dueWork() throws InterruptedException, ExecutionException {
        if (SystemClock.uptimeMillis() - workRan < Duration.ofDays(1).toMillis()) {
            return;
        }
        workRan = SystemClock.uptimeMillis();
        for (WorkInfo work : WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get()) {
            if (work.getPeriodicityInfo() != null) {
                WorkManagerTestInitHelper.getTestDriver(RuntimeEnvironment.getApplication()).setPeriodDelayMet(work.getId());
            }
        }
    }

    int toasts;
    final Set<Notification> notified = Collections.newSetFromMap(new IdentityHashMap<>());

    void show() {
        // Activities the app started since the last screen (a link's view intent, say).
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("started: " + started.getAction() + (started.getData() != null ? " " + started.getData() : ""));
            // A share: what it sends, its text, and a PDF's text read back through its Uri.
            Intent sent = started.getParcelableExtra(Intent.EXTRA_INTENT);
            if (sent != null) {
                Object stream = sent.getExtras().get(Intent.EXTRA_STREAM);
                System.out.println("  sends: " + sent.getType() + (stream != null ? " " + stream : ""));
                if (sent.getStringExtra(Intent.EXTRA_TEXT) != null) {
                    System.out.println("  text: " + sent.getStringExtra(Intent.EXTRA_TEXT).replace("\n", "\n        "));
                }
                if ("application/pdf".equals(sent.getType())) {
                    try {
                        String text = ShadowPdfDocument.text(RuntimeEnvironment.getApplication().getContentResolver().openInputStream((Uri) stream));
                        System.out.println("  pdf: " + text.trim().replace("\n", "\n       "));
                    } catch (IOException e) {
                        System.out.println("  pdf: " + e);
                    }
                }
            }
        }
        // A toast shown since the last screen (the latest, when there were several).
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        // Notifications the app posted since the last screen.
        for (Notification posted : shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (notified.add(posted)) {
                System.out.println("notification: " + posted.extras.getCharSequence(Notification.EXTRA_TITLE)
                        + " | " + posted.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
        StringBuilder out = new StringBuilder();
        root().dump(out, 0);
        System.out.println("---- screen at " + SystemClock.uptimeMillis() / 1000 + " s");
        System.out.print(out.length() == 0 ? "(empty)\n" : out);
        System.out.println("----");
    }
}
