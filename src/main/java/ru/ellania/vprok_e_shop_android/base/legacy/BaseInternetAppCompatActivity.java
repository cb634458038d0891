/*
 * Activity base that adds network handling to BaseAppCompatActivity. It listens for connectivity
 * broadcasts while the activity is started and passes them to a BaseInternetViewModel. It also
 * turns the view model's callbacks into progress dialogs and alert dialogs built by
 * DialogsFunctions. Only one progress dialog is tracked at a time, because showing a loading or
 * sending dialog first dismisses the current one. The view model is supplied through
 * setBaseInternetViewModel.
 */
package ru.ellania.vprok_e_shop_android.base.legacy;

import android.app.ProgressDialog;

import ru.ellania.vprok_e_shop_android.base.instruments.DialogsFunctions;
import ru.ellania.vprok_e_shop_android.base.instruments.NetworkStateBroadcastReceiver;

@Deprecated
public abstract class BaseInternetAppCompatActivity extends BaseAppCompatActivity implements BaseInternetViewModel.BaseInternetViewModelObserver, NetworkStateBroadcastReceiver.NetworkStateBroadcastReceiverListener {
    /**
     * Built with this activity as its listener, so its connectivity callbacks arrive in
     * onNetworkConnected and onNetworkDisconnected.
     */
    private final NetworkStateBroadcastReceiver networkStateBroadcastReceiver = new NetworkStateBroadcastReceiver(this);
    private BaseInternetViewModel baseInternetViewModel;

    private ProgressDialog progressDialog;


    @Override
    public void onDataWasProcessed() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Closes any open progress dialog so its window does not outlive the activity, then
        // super.onDestroy destroys the base view model and the references held here are dropped.
        onDataWasProcessed();
        super.onDestroy();
        baseInternetViewModel = null;
        progressDialog = null;
    }

    @Override
    public void onLoadingData() {
        onDataWasProcessed();
        progressDialog = DialogsFunctions.loadingDialog(this);
    }

    @Override
    public void onNetworkConnected() {
        if (baseInternetViewModel != null) baseInternetViewModel.onNetworkConnected();
    }

    @Override
    public void onNetworkDisconnected() {
        if (baseInternetViewModel != null) baseInternetViewModel.onNetworkDisconnected();
    }

    @Override
    public void onNoConnection() {
        DialogsFunctions.alertNoConnection(this);
    }

    @Override
    public void onSendingData() {
        onDataWasProcessed();
        progressDialog = DialogsFunctions.sendingDialog(this);
    }

    @Override
    public void onServerError() {
        DialogsFunctions.alertServerError(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered in onStart and unregistered in onStop, so the receiver is active only while
        // the activity is started; the two calls must stay paired.
        registerReceiver(networkStateBroadcastReceiver, NetworkStateBroadcastReceiver.getNetworkStateIntentFilter());
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(networkStateBroadcastReceiver);
    }

    @Override
    public void onUnknownResponseCode() {
        DialogsFunctions.alertUnknownResponse(this);
    }

    @Override
    public void onWrongData(String message) {
        DialogsFunctions.validationError(this, message);
    }

    @Override
    public void setBaseInternetViewModel(BaseInternetViewModel viewModel) {
        baseInternetViewModel = viewModel;
    }
}
