/*
 * Base for legacy view models that holds at most one Rx Subscription. setSubscription unsubscribes
 * the previous subscription before storing the new one, and onDestroy releases the last one. Each
 * constructor registers the new instance with the given observer. The saved-state Bundle is
 * accepted but not read here.
 */
package ru.ellania.vprok_e_shop_android.base.legacy;

import android.os.Bundle;

import rx.Subscription;

@Deprecated
public class BaseViewModel {

	private Subscription concurrentSubscription;

	BaseViewModel(Bundle savedInstanceState, BaseViewModelObserver observer) {
		observer.setBaseViewModel(this);
	}

	BaseViewModel(BaseViewModelObserver observer) {
		observer.setBaseViewModel(this);
	}


	private void unsubscribe() {
		if (concurrentSubscription != null) {
			concurrentSubscription.unsubscribe();
		}
	}


	public void onStart() {}

	public void onStop() {}

	public void onSaveInstanceState(Bundle outState) {}

	public void onDestroy() {
		unsubscribe();
	}


	/**
	 * Replacing a subscription always cancels the old one first, so earlier concurrent work cannot
	 * deliver results after newer work starts.
	 */
	protected void setSubscription(Subscription newSubscription) {
		unsubscribe();
		concurrentSubscription = newSubscription;
	}


	public interface BaseViewModelObserver {

		void setBaseViewModel(BaseViewModel baseViewModel);
	}
}
