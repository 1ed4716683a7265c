package com.galvarix.smarthome;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** What a listener was called back with; await() runs the main looper until it is called. */
public final class Reply<T> {
    /**
     * Null until the listener is called. It is volatile because the SDK may call back from another
     * thread than the one awaiting.
     */
    public volatile Boolean ok;
    public T value;

    public void set(boolean ok, T value) {
        // value is written before the volatile ok, so a reader that sees ok set also sees value.
        this.value = value;
        this.ok = ok;
    }

    public Reply<T> await() {
        until(() -> ok != null);
        return this;
    }

    /** Runs the main looper until the condition holds. */
    public static void until(BooleanSupplier condition) {
        // Fails the test after 10 s if the condition still does not hold.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                fail("no answer");
            }
            Thread.yield();
        }
    }
}
