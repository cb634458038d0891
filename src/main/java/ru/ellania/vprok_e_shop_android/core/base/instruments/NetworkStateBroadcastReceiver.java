/*
 * Broadcast receiver that turns connectivity-change broadcasts into connected and disconnected
 * callbacks on the listener given at construction. Register it with the filter from
 * getNetworkStateIntentFilter. A counter of connected broadcasts, reset when the network is lost,
 * makes the connected callback fire once per run of connected broadcasts. The disconnected
 * callback fires on every broadcast that has no active network.
 */
package ru.ellania.vprok_e_shop_android.core.base.instruments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkStateBroadcastReceiver extends BroadcastReceiver {

    /**
     * Counts connected broadcasts since the last broadcast without an active network; only the
     * step from 0 to 1 calls onNetworkConnected.
     */
    private int numberOfConnectedIntents;
    private final NetworkStateBroadcastReceiverListener networkStateBroadcastReceiverListener;

    public NetworkStateBroadcastReceiver(NetworkStateBroadcastReceiverListener networkStateBroadcastReceiverListener) {
        this.networkStateBroadcastReceiverListener = networkStateBroadcastReceiverListener;
    }

    public static IntentFilter getNetworkStateIntentFilter() {
        return new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        if (activeNetwork != null) {
            // An active network that isn't connected yet changes nothing: there is no callback and
            // the counter is not reset.
            boolean isConnected = activeNetwork.isConnected();
            if (isConnected) {
                numberOfConnectedIntents++;
                if(numberOfConnectedIntents == 1){
                    networkStateBroadcastReceiverListener.onNetworkConnected();
                    Logger.INSTANCE.showLog("Network connected", Logger.INSTANCE.getLOG_ATTENTION());
                }
            }
        } else {
            numberOfConnectedIntents = 0;
            networkStateBroadcastReceiverListener.onNetworkDisconnected();
            Logger.INSTANCE.showLog("Network disconnected", Logger.INSTANCE.getLOG_ATTENTION());
        }
    }

    public interface NetworkStateBroadcastReceiverListener {
        void onNetworkConnected();

        void onNetworkDisconnected();
    }

}
