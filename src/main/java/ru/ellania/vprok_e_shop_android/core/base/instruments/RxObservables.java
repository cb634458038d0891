/*
 * Wraps RxJava 1 observables with thread scheduling. Work subscribes on the io or computation
 * scheduler, and results are observed on the Android main thread. The default internet variant
 * also adds a 40-second timeout, so a source that emits nothing within that window ends with an
 * error.
 */
package ru.ellania.vprok_e_shop_android.core.base.instruments;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Deprecated
public class RxObservables {

    /**
     * In seconds; it is paired with TimeUnit.SECONDS.
     */
    private static final int TIMEOUT_VALUE = 40;

    public static <T> Observable<T> defaultInternetRequestObservable(Observable<T> observable) {
        return RxObservables.unlimitedInternetRequestObservable(observable)
                .timeout(TIMEOUT_VALUE, TimeUnit.SECONDS);
    }

    public static <T> Observable<T> unlimitedComputationObservable(Observable<T> observable) {
        return observable
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static <T> Observable<T> unlimitedInternetRequestObservable(Observable<T> observable) {
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
