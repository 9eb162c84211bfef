/*
 * Parses a JSON asset into a FileConfig through the injected IKlaxon and keeps the result for the
 * config property. bindConfig must run first, and config stays null until a call succeeds.
 */
package com.cyvilor.friendsandfamily.services

import android.content.Context
import android.util.Log
import javax.inject.Inject

class FileConfigService @Inject constructor(
    private val _klaxon: IKlaxon
) : IFileConfigBinder, IFileConfigProvider {

    private val _configFileName: String = "unused_appConfig.json"
    private var _appConfig: FileConfig? = null

    override fun bindConfig(context: Context): Boolean {
        try {
            _appConfig =
                context.assets.open(_configFileName).bufferedReader().use { reader ->
                    _klaxon.parse(
                        reader,
                        FileConfig::class
                    )
                }

            return true
        } catch (ex: Exception) {
            // Any failure, such as a missing asset or bad JSON, is logged and reported as false,
            // and any earlier result stays in place.
            Log.d(AppConfigBinder::class.java.simpleName, "Trouble parsing config file.")
            return false
        }
    }

    override val config: FileConfig?
        get() = _appConfig
}
