/*
 * Keeps the Rx subscription that a subclass's run() registers, so that stopRun() can unsubscribe
 * it. stopRun() does nothing while no subscription has been set. The field is not cleared, so a
 * later stopRun() unsubscribes the same subscription again.
 */
package ru.ellania.vprok_e_shop_android.core.base.instruments.updatable;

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
