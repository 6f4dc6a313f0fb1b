package com.deltadroid;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ComposeView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.compose.ShownTree;

/**
 * The program's start: Robolectric plays the Android system, creates the application and
 * MainActivity and brings it to the front. The screen's tree is printed, then each line from
 * standard input is a touch: "tap LABEL", "hold LABEL" (a long press), "type LABEL=VALUE", "pick PATH" (the file chosen in
 * the picker that was opened last, or the text that the QR scanner reads), "wait SECONDS" (time passes), "back" or "quit".
 * "ring ADDRESS [video]", "answer ADDRESS" and "hangup ADDRESS" act on another device (an {@link OtherDevice} with one
 * account at ADDRESS, made on first use): it calls the app's selected account, accepts the call ringing there, or ends its call.
 * No test: it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws IOException {
        // The user allows the microphone and the camera when the app asks (Robolectric grants them).
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO",
                "android.permission.CAMERA");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(activity);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        long lastLine = System.nanoTime();
        java.util.Map<String, OtherDevice> devices = new java.util.HashMap<>();
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            line = line.trim();
            // The device's clock moves on by the time the user took, and results that background
            // work posted meanwhile are applied first, so the line acts on the screen as it is now.
            long now = System.nanoTime();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofNanos(now - lastLine));
            lastLine = now;
            ComposeView view = ComponentActivityKt.find(activity);
            try {
                if (line.equals("back")) {
                    activity.onBackPressed();
                } else if (line.startsWith("wait ")) {
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(Long.parseLong(line.substring(5).trim())));
                } else if (line.startsWith("tap ") && view != null) {
                    report(ShownTree.tap(view.getShownTree(), line.substring(4)));
                } else if (line.startsWith("hold ") && view != null) {
                    report(ShownTree.hold(view.getShownTree(), line.substring(5)));
                } else if (line.startsWith("pick ")) {
                    c.e_2 picker = c.e_2.lastWaiting();
                    if (picker == null) {
                        System.out.println("! no picker is open");
                    } else if (picker.contract.toString().equals("ScanContract")) {
                        picker.deliver(line.substring(5).trim());
                    } else {
                        picker.deliver(android.net.Uri.fromFile(new java.io.File(line.substring(5).trim())));
                    }
                } else if (line.matches("(ring|answer|hangup) \\S+( video)?")) {
                    String[] words = line.split(" ");
                    OtherDevice device = devices.get(words[1]);
                    if (device == null) {
                        device = new OtherDevice(words[1]);
                        devices.put(words[1], device);
                    }
                    if (words[0].equals("ring")) {
                        device.ring(((app.chat.EngineRepository) ((app.di.SingletonComponentImpl) ((App) activity.getApplication())
                                .generatedComponent()).transportProvider.get()).engine.accounts.getSelectedAccount().getConfig("addr"), words.length > 2);
                    } else if (words[0].equals("answer")) {
                        device.answer();
                    } else {
                        device.hangUp();
                    }
                } else if (line.startsWith("type ") && view != null && line.contains("=")) {
                    int eq = line.indexOf('=');
                    report(ShownTree.type(view.getShownTree(), line.substring(5, eq), line.substring(eq + 1)));
                } else {
                    System.out.println("? tap LABEL | hold LABEL | type LABEL=VALUE | pick PATH | wait SECONDS | ring ADDRESS [video] | answer ADDRESS | hangup ADDRESS | back | quit");
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            print(activity);
        }
    }

    /**
     * Runs the main looper until the screen stays the same for 300 ms (at most 5 s), so that the
     * results which background work posts to the main thread are shown.
     */
    private static void settle(MainActivity activity) {
        String last = null;
        for (int i = 0, same = 0; i < 100 && same < 6; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            ComposeView view = ComponentActivityKt.find(activity);
            String now = view == null ? "" : ShownTree.print(view.getShownTree());
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private static void report(boolean done) {
        if (!done) {
            System.out.println("! nothing shown with that text or label takes it");
        }
    }

    private static void print(MainActivity activity) {
        settle(activity);
        ComposeView view = ComponentActivityKt.find(activity);
        System.out.println("---- " + activity.getLifecycle().getCurrentState() + (activity.isFinishing() ? " finishing" : ""));
        if (view != null) {
            System.out.print(ShownTree.print(view.getShownTree()));
        }
    }
}
