/*
 * Reports whether the device has a usable internet connection, querying ConnectivityManager on
 * every call with no cached state.
 */
package com.fenretia.wallet.shared.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConnectivityChecker @Inject constructor(
    val context: Context
) {

    fun isConnected(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork

        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        // Null capabilities, as when there is no active network, mean offline; VALIDATED also
        // requires the system to have confirmed that the network reaches the internet.
        return capabilities != null &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }
}
