package com.cyvilor.friendsandfamily.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings

/**
 * The name the user gave the device, such as "Sam's Pixel". Without one it falls back to the
 * manufacturer and model, e.g. "Google Pixel 7", leaving out the manufacturer when the model
 * already starts with it.
 */
fun getDeviceName(context: Context): String {
    val userDeviceName = Settings.Global.getString(context.contentResolver, Settings.Global.DEVICE_NAME)
    if (!userDeviceName.isNullOrBlank()) {
        return userDeviceName
    }
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    return if (model.startsWith(manufacturer, ignoreCase = true)) {
        capitalize(model)
    } else {
        capitalize(manufacturer) + " " + model
    }
}

/**
 * True when the device supports self-managed calls through the Telecom framework, which app
 * calling is built on. Android 13 replaced FEATURE_CONNECTION_SERVICE with FEATURE_TELECOM.
 */
fun isTelecomFeatureAvailable(context: Context): Boolean {
    val feature = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        PackageManager.FEATURE_TELECOM
    } else {
        @Suppress("DEPRECATION")
        PackageManager.FEATURE_CONNECTION_SERVICE
    }
    return context.packageManager.hasSystemFeature(feature)
}

/**
 * Receiver form of isTelecomFeatureAvailable(context), under its own JVM name since both take one
 * Context.
 */
@JvmName("isContextTelecomFeatureAvailable")
fun Context.isTelecomFeatureAvailable(): Boolean {
    return isTelecomFeatureAvailable(this)
}

/**
 * True when the device can place ordinary phone calls, so a number can be handed to the dialer.
 * Tablets without telephony return false.
 */
fun isCallingSupported(context: Context): Boolean {
    return context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
}
