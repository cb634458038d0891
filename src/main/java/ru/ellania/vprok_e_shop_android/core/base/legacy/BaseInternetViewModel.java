/*
 * Routes network failures from subclasses to a view-side observer. It picks the callback from the
 * HTTP status code and posts every callback to the main thread through MainThreadHelper. Each
 * constructor stores the observer and hands it a reference back to this view model, after
 * BaseViewModel has already called setBaseViewModel on the same object. Subclasses call
 * handleDefaultErrors or handleDefaultErrorsShort from their error paths, and both log the
 * throwable through Logger before reacting. The connectivity flag is toggled from outside by
 * onNetworkConnected and onNetworkDisconnected.
 */
package ru.ellania.vprok_e_shop_android.core.base.legacy;

import android.os.Bundle;

import retrofit2.HttpException;

import ru.ellania.vprok_e_shop_android.core.base.instruments.Logger;
import ru.ellania.vprok_e_shop_android.core.base.instruments.MainThreadHelper;

/**
 * The {@link BaseInternetViewModel} class is a {@link BaseViewModel} with a {@link BaseInternetViewModelObserver}
 * which has several methods that can be implemented by the View to react on HttpErrors of the server.
 *
 */
@Deprecated
public class BaseInternetViewModel extends BaseViewModel {

    /**
     * The view implements these callbacks; this class invokes only the error-related ones, always
     * on the main thread.
     */
    public interface BaseInternetViewModelObserver extends BaseViewModelObserver {
        void onDataWasProcessed();

        void onUnknownResponseCode();

        void onServerError();

        void onNoConnection();

        void onWrongData(String message);

        void onLoadingData();

        void onSendingData();

        void onUnauthorized();

        void setBaseInternetViewModel(BaseInternetViewModel baseInternetViewModel);
    }

    /**
     * The same object passed to the super constructor, kept here under the richer interface type.
     */
    protected final BaseInternetViewModelObserver observer;
    private boolean isNetworkConnected = false;

    protected BaseInternetViewModel(
            Bundle savedInstanceState,
           BaseInternetViewModelObserver viewModelObserver
    ) {
        super(savedInstanceState, viewModelObserver);
        observer = viewModelObserver;
        // Runs during construction, before any subclass constructor body, so the observer must not
        // rely on subclass state inside setBaseInternetViewModel.
        observer.setBaseInternetViewModel(this);
    }

    protected BaseInternetViewModel(BaseInternetViewModelObserver viewModelObserver) {
        super(viewModelObserver);
        observer = viewModelObserver;
        observer.setBaseInternetViewModel(this);
    }


    private void onNoConnection() {
        MainThreadHelper.INSTANCE.runOnMainThread(observer::onNoConnection);
    }

    private void onUnknownResponseCode() {
        MainThreadHelper.INSTANCE.runOnMainThread(observer::onUnknownResponseCode);
    }

    private void onWrongData(String message) {
        MainThreadHelper.INSTANCE.runOnMainThread(() -> observer.onWrongData(message));
    }

    /**
     * Mapping for HttpException codes: 401 goes to onUnauthorized, 422 to onWrongData with the
     * logged text, 500 to onServerError, and any other code to onUnknownResponseCode. For example,
     * 404 falls to the default branch. Any throwable that is not an HttpException is reported as
     * no connection.
     */
    protected void handleDefaultErrors(Throwable throwable) {
        // The logger's returned text is reused as the message passed to the view for 422.
        String logMessage = showNetworkThrowableLog(throwable);
        if (throwable instanceof HttpException) {
            switch (((HttpException) throwable).code()) {
                case 401: {
                    onUnauthorized();
                    break;
                }
                case 422: {
                    onWrongData(logMessage);
                    break;
                }
                case 500: {
                    onServerError();
                    break;
                }
                default: {
                    onUnknownResponseCode();
                    break;
                }
            }
        } else {
            // This branch also receives exceptions that have nothing to do with connectivity.
            onNoConnection();
        }
    }

    /**
     * Only logs and reacts to 401; every other code and every non-HTTP throwable is ignored after
     * logging.
     */
    protected void handleDefaultErrorsShort(Throwable throwable) {
        showNetworkThrowableLog(throwable);
        if (throwable instanceof HttpException && ((HttpException) throwable).code() == 401) {
            onUnauthorized();
        }
    }

    /**
     * BaseUpdatingViewModel overrides this and calls super first.
     */
    public void onNetworkConnected() {
        isNetworkConnected = true;
    }

    public void onNetworkDisconnected() {
        isNetworkConnected = false;
    }

    protected void onServerError() {
        MainThreadHelper.INSTANCE.runOnMainThread(observer::onServerError);
    }

    protected void onUnauthorized() {
        MainThreadHelper.INSTANCE.runOnMainThread(observer::onUnauthorized);
    }

    protected String showNetworkThrowableLog(Throwable throwable) {
        return Logger.INSTANCE.showNetworkThrowableLog(throwable);
    }
}
