/*
 * Forces a font scale of 1.0 before the base context is attached, so subclasses lay out text at
 * fixed sizes whatever the system setting is.
 */
package com.cyvilor.friendsandfamily.ui

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity() {
    // Ignores the system font scale so layouts keep their intended sizes
    override fun attachBaseContext(newBase: Context) {
        if (newBase.resources.configuration.fontScale != 1.0f) {
            // Copies the current configuration so only fontScale changes.
            val configuration = Configuration(newBase.resources.configuration)
            configuration.fontScale = 1.0f
            applyOverrideConfiguration(configuration)
        }

        super.attachBaseContext(newBase)
    }
}
