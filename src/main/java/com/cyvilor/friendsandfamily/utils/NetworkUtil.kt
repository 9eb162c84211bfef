package com.cyvilor.friendsandfamily.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.content.ContextCompat

/**
 * True when the active network offers internet access. No active network, or no connectivity
 * service, counts as offline. The server itself may still be unreachable.
 */
fun isConnected(context: Context): Boolean {
    val connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager::class.java)
        ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/**
 * Receiver form of isConnected(context), under its own JVM name since both take one Context.
 */
@JvmName("isContextConnected")
fun Context.isConnected(): Boolean {
    return isConnected(this)
}
