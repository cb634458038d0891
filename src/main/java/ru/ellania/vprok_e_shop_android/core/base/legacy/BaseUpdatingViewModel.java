/*
 * Drives a RegularUpdatable from lifecycle and connectivity events. Updating starts only between
 * onStart and onStop, tracked by isUpdatingPossible, and only while the subclass's
 * updatingStartCondition holds. setRegularUpdatable must be called before onStart, onStop,
 * stopUpdating or any start that passes its checks, because each of these uses the field without a
 * null check.
 */
package ru.ellania.vprok_e_shop_android.core.base.legacy;

import android.os.Bundle;

import ru.ellania.vprok_e_shop_android.core.base.instruments.updatable.RegularUpdatable;

/**
 * {@link BaseUpdatingViewModel} uses to update data regularly.
 * You don't need to create it again in each {@link BaseInternetViewModel}, just implement
 * {@link #updatingStartCondition()} method which depends on viewModel data.
 *
 */
@Deprecated
public abstract class BaseUpdatingViewModel extends BaseInternetViewModel {

    /**
     * Null until the subclass calls setRegularUpdatable.
     */
    private RegularUpdatable regularUpdatable;
    /**
     * True from onStart until onStop; every start path checks it.
     */
    private boolean isUpdatingPossible;

    protected BaseUpdatingViewModel(Bundle savedInstanceState, BaseInternetViewModelObserver observer) {
        super(savedInstanceState, observer);
    }

    protected BaseUpdatingViewModel(BaseInternetViewModelObserver observer) {
        super(observer);
    }

    protected boolean isUpdatingPossible() {
        return isUpdatingPossible;
    }

    protected abstract boolean updatingStartCondition();

    @Override
    public void onNetworkConnected() {
        super.onNetworkConnected();
        // A reconnect restarts updating only while the screen is started and the condition holds.
        if (isUpdatingPossible && updatingStartCondition())
            regularUpdatable.startUpdating();
    }

    @Override
    public void onStart() {
        super.onStart();
        isUpdatingPossible = true;
        // The flag is set before the condition is checked, so later calls to
        // startUpdatingIfPossible also pass the gate.
        if (updatingStartCondition()) regularUpdatable.startUpdating();
    }

    @Override
    public void onStop() {
        super.onStop();
        isUpdatingPossible = false;
        // Stops without any check, even if updating never started.
        regularUpdatable.stopUpdating();
    }

    protected void setRegularUpdatable(RegularUpdatable regularUpdatable) {
        this.regularUpdatable = regularUpdatable;
    }

    /**
     * Same checks as startUpdatingIfPossible, but the first update is delayed.
     */
    protected void startUpdatingAfterDelayIfPossible() {
        if (isUpdatingPossible && updatingStartCondition()) {
            regularUpdatable.startUpdatingAfterDelay();
        }
    }

    protected void startUpdatingIfPossible() {
        if (isUpdatingPossible && updatingStartCondition()) {
            regularUpdatable.startUpdating();
        }
    }

    protected void stopUpdating() {
        regularUpdatable.stopUpdating();
    }

}
