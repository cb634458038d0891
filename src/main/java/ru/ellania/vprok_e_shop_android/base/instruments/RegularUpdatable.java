/*
 * Repeats the subclass's run() every 30 seconds on the main looper. Each start or stop first
 * cancels the pending repeat and the previous run's subscription, so only one update chain is
 * active at a time.
 */
package ru.ellania.vprok_e_shop_android.base.instruments;

import android.os.Handler;
import android.os.Looper;

public abstract class RegularUpdatable extends SubscriptionRunnable {

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Seconds between runs; multiplied by 1000 it gives 30000 ms for postDelayed.
     */
    private final int repeatTime = 30;
    private final Runnable updatingRunnable = new Runnable() {
        @Override
        public void run() {
            RegularUpdatable.this.run();
            handler.postDelayed(updatingRunnable, (repeatTime * 1000));
        }
    };

    public synchronized void startUpdating() {
        handler.removeCallbacks(updatingRunnable);
        stopRun();
        // The first run happens at once on the calling thread; only the repeats are posted to the
        // main looper.
        updatingRunnable.run();
    }

    public synchronized void startUpdatingAfterDelay() {
        handler.removeCallbacks(updatingRunnable);
        stopRun();
        // Waits the full 30 seconds before the first run.
        handler.postDelayed(updatingRunnable, (repeatTime * 1000));
    }

    public synchronized void stopUpdating() {
        handler.removeCallbacks(updatingRunnable);
        stopRun();
    }
}
