/*
 * View model base that extends BaseViewModel for network work. It registers itself with its
 * observer when constructed, records connectivity reported by the host, and turns a failed
 * request's Throwable into one observer callback. Each callback to the observer is handed to
 * MainThreadHelper.runOnMainThread rather than called directly. Subclasses call
 * handleDefaultErrors or handleDefaultErrorsShort from their error paths.
 */
package ru.ellania.vprok_e_shop_android.base.legacy;

import android.os.Bundle;

import androidx.annotation.Nullable;

import retrofit2.HttpException;

import ru.ellania.vprok_e_shop_android.base.instruments.Logger;
import ru.ellania.vprok_e_shop_android.base.instruments.MainThreadHelper;

@Deprecated
public class BaseInternetViewModel extends BaseViewModel {
    /**
     * The same object that is passed to the superclass, kept here with the wider observer type so
     * that the network callbacks can be reached.
     */
    protected final BaseInternetViewModelObserver observer;
    private boolean isNetworkConnected = false;

    protected BaseInternetViewModel(BaseInternetViewModelObserver observer) {
        super(observer);
        this.observer = observer;
        // Registering in the constructor gives the host a reference as soon as the view model
        // exists, so connectivity changes reach it.
        observer.setBaseInternetViewModel(this);
    }

    protected BaseInternetViewModel(@Nullable Bundle savedInstanceState, BaseInternetViewModelObserver observer) {
        super(savedInstanceState, observer);
        this.observer = observer;
        observer.setBaseInternetViewModel(this);
    }

    //region error handlers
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
     * Dispatches a network error to the observer by its HTTP status code
     *
     * @see #handleDefaultErrorsShort(Throwable t) handleDefaultErrorsShort(Throwable t)
     */
    protected void handleDefaultErrors(Throwable throwable) {
        String errorBodyString = showNetworkThrowableLog(throwable);

        if (throwable instanceof HttpException) {
            // Examples: code 401 calls onUnauthorized; 422 passes the string returned by
            // showNetworkThrowableLog to onWrongData as the message; 500 calls onServerError; any
            // other code, such as 404, goes to onUnknownResponseCode.
            switch (((HttpException) throwable).code()) {
                case 401:
                    onUnauthorized();
                    break;
                case 422:
                    onWrongData(errorBodyString);
                    break;
                case 500:
                    onServerError();
                    break;
                default:
                    onUnknownResponseCode();
            }
        } else { //if there is no http exception - no Internet connection
            onNoConnection();
        }
    }

    protected void handleDefaultErrorsShort(Throwable throwable) {
        showNetworkThrowableLog(throwable);

        // Only a 401 reaches the observer here; every other failure is just logged, and the caller
        // is left to deal with it.
        if ((throwable instanceof HttpException) && ((HttpException) throwable).code() == 401) {
            onUnauthorized();
        }
    }

    //endregion

    //region connection observers
    public void onNetworkConnected() {
        isNetworkConnected = true;
    }

    public void onNetworkDisconnected() {
        isNetworkConnected = false;
    }
    //endregion

    protected void onServerError() {
        MainThreadHelper.INSTANCE.runOnMainThread(observer::onServerError);
    }

    protected void onUnauthorized() {
        MainThreadHelper.INSTANCE.runOnMainThread(observer::onUnauthorized);
    }

    protected String showNetworkThrowableLog(Throwable throwable) {
        return Logger.INSTANCE.showNetworkThrowableLog(throwable);
    }


    public interface BaseInternetViewModelObserver extends BaseViewModel.BaseViewModelObserver {
        void onDataWasProcessed();

        void onLoadingData();

        void onNoConnection();

        void onSendingData();

        void onServerError();

        void onUnauthorized();

        void onUnknownResponseCode();

        void onWrongData(String message);

        void setBaseInternetViewModel(BaseInternetViewModel viewModel);
    }


}
