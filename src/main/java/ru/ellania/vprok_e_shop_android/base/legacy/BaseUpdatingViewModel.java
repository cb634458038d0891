/*
 * Starts and stops a periodic updater from the view-model lifecycle and from network reconnection.
 * Updating is allowed only between onStart and onStop, and each start also needs the subclass's
 * updatingStartCondition to be true. A subclass must call setRegularUpdatable before onStart or
 * onStop runs, because those methods use the updater without a null check.
 */
package ru.ellania.vprok_e_shop_android.base.legacy;

import android.os.Bundle;

import ru.ellania.vprok_e_shop_android.base.instruments.RegularUpdatable;

@Deprecated
public abstract class BaseUpdatingViewModel extends BaseInternetViewModel {

	/**
	 * Set true in onStart and false in onStop. Every start path except onStart itself checks it,
	 * so nothing restarts updating after the view model has stopped.
	 */
	private boolean isUpdatingPossible;
	private RegularUpdatable regularUpdatable;

	protected BaseUpdatingViewModel(Bundle savedInstanceState, BaseInternetViewModelObserver observer) {
		super(savedInstanceState, observer);
	}

	protected BaseUpdatingViewModel(BaseInternetViewModelObserver observer) {
		super(observer);
	}


	protected boolean isUpdatingPossible() {
		return isUpdatingPossible;
	}


	@Override
	public void onNetworkConnected() {
		super.onNetworkConnected();
		if (isUpdatingPossible && updatingStartCondition()) {
			regularUpdatable.startUpdating();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// The flag is raised before the condition check, so a later reconnect or
		// startUpdatingIfPossible can still start updating even when the condition is false at
		// this moment.
		isUpdatingPossible = true;
		if (updatingStartCondition()) {
			regularUpdatable.startUpdating();
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		// Cleared before stopping, so a reconnect arriving after onStop does not restart the
		// updater.
		isUpdatingPossible = false;
		regularUpdatable.stopUpdating();
	}


	protected void setRegularUpdatable(RegularUpdatable regularUpdatable) {
		this.regularUpdatable = regularUpdatable;
	}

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

	/**
	 * Stops without checking the flag, so it can be called at any time once the updater is set.
	 */
	protected void stopUpdating() {
		regularUpdatable.stopUpdating();
	}

	protected abstract boolean updatingStartCondition();
}
