/*
 * Runnable base that keeps the Subscription started by its latest run, so stopRun can unsubscribe
 * it. setSubscription replaces the stored one, so stopRun reaches only the most recent.
 */
package ru.ellania.vprok_e_shop_android.base.instruments;

import rx.Subscription;

abstract class SubscriptionRunnable implements Runnable {

    private Subscription subscription;

    protected void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }

    void stopRun() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

}
