/*
 * Activity base that shows loading, sending and error dialogs in response to callbacks from a
 * BaseInternetViewModel. It also passes connectivity changes from a broadcast receiver on to that
 * view model. The receiver is registered in onStart and unregistered in onStop, so network events
 * reach the view model only between those calls. At most one progress dialog is held at a time,
 * and a new loading or sending dialog first dismisses the current one.
 */
package ru.ellania.vprok_e_shop_android.core.base.legacy;

import android.app.ProgressDialog;

import androidx.core.content.ContextCompat;

import ru.ellania.vprok_e_shop_android.core.base.instruments.DialogsFunctions;
import ru.ellania.vprok_e_shop_android.core.base.instruments.NetworkStateBroadcastReceiver;

@Deprecated
public abstract class BaseInternetAppCompatActivity extends BaseAppCompatActivity
        implements BaseInternetViewModel.BaseInternetViewModelObserver, NetworkStateBroadcastReceiver.NetworkStateBroadcastReceiverListener {

    private BaseInternetViewModel baseInternetViewModel;
    /**
     * Holds the loading or sending dialog that is showing, or null when none is.
     */
    private ProgressDialog progressDialog;

    /**
     * Built with this activity as its listener, so its callbacks land in onNetworkConnected and
     * onNetworkDisconnected below.
     */
    private final NetworkStateBroadcastReceiver networkStateBroadcastReceiver = new NetworkStateBroadcastReceiver(this);

    @Override
    public void onDataWasProcessed() {
        // This method serves both as the view model's "done" callback and as the shared dismiss
        // step used by the other methods here. Clearing the field makes repeated calls harmless.
        if (null != progressDialog) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The open dialog is dismissed and the references are dropped here.
        baseInternetViewModel = null;
        onDataWasProcessed();
    }

    @Override
    public void onLoadingData() {
        // Dismissing first means that, for example, onSendingData followed by onLoadingData leaves
        // only the loading dialog on screen.
        onDataWasProcessed();
        progressDialog = DialogsFunctions.loadingDialog(this);
    }

    @Override
    public void onNetworkConnected() {
        // Connectivity changes that arrive before a view model is attached, or after destroy, are
        // dropped.
        if (null != baseInternetViewModel) {
            baseInternetViewModel.onNetworkConnected();
        }
    }

    @Override
    public void onNetworkDisconnected() {
        if (null != baseInternetViewModel) {
            baseInternetViewModel.onNetworkDisconnected();
        }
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
        // The receiver is exported. Registration must stay paired with the unregister in onStop,
        // because Android throws IllegalArgumentException when a receiver that is not registered
        // gets unregistered.
        ContextCompat.registerReceiver(this, networkStateBroadcastReceiver,
                NetworkStateBroadcastReceiver.getNetworkStateIntentFilter(), ContextCompat.RECEIVER_EXPORTED);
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
    public void onWrongData(String errorData) {
        DialogsFunctions.validationError(this, errorData);
    }

    @Override
    public void setBaseInternetViewModel(BaseInternetViewModel baseInternetViewModel) {
        this.baseInternetViewModel = baseInternetViewModel;
    }

}
