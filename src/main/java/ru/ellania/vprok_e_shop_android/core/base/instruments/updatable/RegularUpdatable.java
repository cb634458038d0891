/*
 * Runs the subclass's run() at once and then again every 30 seconds on the main looper, until
 * stopUpdating is called. startUpdating runs the first pass right away, and
 * startUpdatingAfterDelay waits 30 seconds before it. Every start or stop first removes any
 * pending post of the repeating task and unsubscribes the current subscription, so a restart
 * replaces the old schedule instead of adding a second one.
 */
package ru.ellania.vprok_e_shop_android.core.base.instruments.updatable;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

public abstract class RegularUpdatable extends SubscriptionRunnable {

    private final int repeatTime = 30;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * After each pass it posts itself again, so the 30-second delay is counted from the end of
     * each run() call.
     */
    private final Runnable updatingRunnable = new Runnable() {
        @Override
        public void run() {
            RegularUpdatable.this.run();
            handler.postDelayed(this, TimeUnit.SECONDS.toMillis(repeatTime));
        }
    };

    public RegularUpdatable() {
        super();
    }

    public synchronized void startUpdating() {
        handler.removeCallbacks(updatingRunnable);
        stopRun();
        // The first pass runs on the calling thread. Only the later passes are posted to the main
        // looper.
        updatingRunnable.run();
    }

    public synchronized void startUpdatingAfterDelay() {
        handler.removeCallbacks(updatingRunnable);
        stopRun();
        handler.postDelayed(updatingRunnable, TimeUnit.SECONDS.toMillis(repeatTime));
    }

    public synchronized void stopUpdating() {
        handler.removeCallbacks(updatingRunnable);
        stopRun();
    }

}
