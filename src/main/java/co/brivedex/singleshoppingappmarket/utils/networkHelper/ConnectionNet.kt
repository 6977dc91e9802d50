/*
 * Reports whether the device has an active Wi-Fi, cellular or Ethernet network, using the
 * application context supplied by Hilt to a singleton. It picks the API by SDK level and decides
 * by transport type alone.
 */
package co.brivedex.singleshoppingappmarket.utils.networkHelper

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConnectionNet @Inject constructor(@ApplicationContext private val context: Context) {
    @Suppress("DEPRECATION")
    fun isNetworkConnected(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // On API 23 and above, a missing active network or missing capabilities returns false;
        // otherwise any one of the three transports counts as connected.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Use new API for M+
            val network = cm.activeNetwork ?: return false
            val nCs = cm.getNetworkCapabilities(network) ?: return false
            when {
                nCs.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        nCs.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        nCs.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ->
                    true

                else -> false
            }
        } else
        // Use deprecated way for earlier than M
            when (cm.activeNetworkInfo?.type ?: return false) {
                // Below API 23 the deprecated NetworkInfo type is matched; missing network info
                // returns false before matching.
                ConnectivityManager.TYPE_MOBILE,
                ConnectivityManager.TYPE_WIFI,
                ConnectivityManager.TYPE_ETHERNET ->
                    true

                else -> false
            }
    }
}
