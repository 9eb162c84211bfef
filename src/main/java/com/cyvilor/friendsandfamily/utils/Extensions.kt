/*
 * Standalone extension helpers: view inflation, navigation that swallows invalid actions, reading
 * an OkHttp request body as text, and copying string maps into Bundles.
 */
package com.cyvilor.friendsandfamily.utils

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.IdRes
import androidx.navigation.NavController

import okhttp3.RequestBody

import okio.Buffer

fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View {
    // Passing this as root lets the layout's params resolve against the parent even when not
    // attached.
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}


// Navigates, logging instead of crashing when the action is not valid from the current destination.
fun NavController.safeNavigate(@IdRes resId: Int, args: Bundle? = null) {
    try {
        navigate(resId, args)
    } catch (e: IllegalArgumentException) {
        Log.d("NavController", "Illegal nav action")
    }
}

internal fun RequestBody.string(): String {
    val buffer = Buffer()
    // Serializes the body into an in-memory buffer, then decodes all of it as UTF-8.
    writeTo(buffer)
    return buffer.readUtf8()
}


fun Map<String, String>.toBundle(): Bundle =
    Bundle(size).apply {
        for ((k, v) in this@toBundle) putString(k, v)
    }
