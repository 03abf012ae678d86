/*
 * Classifies the active network once, at construction, as Wifi, Cellular or None from its
 * ConnectivityManager capabilities; networkType is not refreshed afterward.
 */
package jp.maio.sdk.android.v2.device

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import jp.maio.sdk.android.v2.IContextWrapper

class NetworkConnectionProvider(contextWrapper: IContextWrapper) :
        INetworkConnectionProvider {
    override var networkType: NetworkConnectionType = NetworkConnectionType.None

    init {
        networkType = NetworkConnectionType.None
        var cm: ConnectivityManager = contextWrapper.getContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (cm.activeNetwork == null) {
            networkType = NetworkConnectionType.None
        } else {
            // This throws NullPointerException if no capabilities are returned for the active
            // network.
            val networkCapabilities: NetworkCapabilities = cm.getNetworkCapabilities(cm.activeNetwork)!!
            // Wifi is checked first, so a network with both transports reports Wifi; any other
            // transport, such as ethernet, leaves None.
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                networkType = NetworkConnectionType.Wifi
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                networkType = NetworkConnectionType.Cellular
            }
        }
    }
}
