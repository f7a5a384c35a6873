/*
 * Starts the StandInServer once per test JVM on the port taken from the synera.server property,
 * the same property AppConstants reads. It also offers a polling wait that drains the Robolectric
 * main looper.
 */
package com.synera.play;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** Test helper: the stand-in server on the port the build reserved, and a bounded wait. */
public final class Harness {
    private static StandInServer server;

    public static StandInServer server() {
        if (server == null) {
            String url = System.getProperty("synera.server");
            server = StandInServer.start(Integer.parseInt(url.replaceAll(".*:(\\d+)/?$", "$1")));
        }
        return server;
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        // 200 rounds with a 50 ms sleep give the ten-second bound. Idling first runs posted
        // callbacks, such as network results, before each check.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out");
    }
}
