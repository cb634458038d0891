/*
 * Wraps an Observable so its work subscribes on an RxJava 1 background scheduler and its items
 * arrive on the Android main thread. Network requests also get a 40-second timeout.
 */
package ru.ellania.vprok_e_shop_android.base.instruments;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Deprecated
public class RxObservables {

    private static final int TIMEOUT_VALUE = 40;

    public static <T> Observable<T> defaultInternetRequestObservable(Observable<T> inputObservable) {
        // The timeout is added after observeOn: more than 40 seconds without the next item or
        // completion ends the stream with a TimeoutException error.
        return unlimitedInternetRequestObservable(inputObservable).timeout(TIMEOUT_VALUE, TimeUnit.SECONDS);
    }

    /**
     * For CPU-bound work: runs on the computation scheduler, with no timeout.
     */
    public static <T> Observable<T> unlimitedComputationObservable(Observable<T> inputObservable) {
        return inputObservable
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static <T> Observable<T> unlimitedInternetRequestObservable(Observable<T> inputObservable) {
        return inputObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
