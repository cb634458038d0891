/*
 * Wraps the RxJava 1 I/O scheduler and the Android main-thread scheduler behind instance methods,
 * which a subclass can override.
 */
package ru.ellania.vprok_e_shop_android.presentation.global;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SchedulersProvider {

    public Scheduler io() {
        return Schedulers.io();
    }

    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }
}
