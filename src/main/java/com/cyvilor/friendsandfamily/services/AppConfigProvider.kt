/*
 * Holds the general and authenticated app configs in memory; they are read through
 * IAppConfigProvider and written through IAppConfigProviderSetter. Setting the authenticated
 * config notifies every registered listener with the current bound state, which is false when the
 * new config is empty. Reading either config before it is set throws.
 */
package com.cyvilor.friendsandfamily.services

import com.cyvilor.friendsandfamily.models.apimodels.AppConfig
import com.cyvilor.friendsandfamily.models.apimodels.AuthenticatedAppConfig
import javax.inject.Inject

class AppConfigProvider @Inject constructor() : IAppConfigProvider, IAppConfigProviderSetter {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which
     * AppLanguageManager catches.
     */
    override lateinit var appConfig: AppConfig
    private val authenticatedAppConfigListeners: MutableList<AppConfigBoundListener> =
        mutableListOf()

    private var _authenticatedAppConfig: AuthenticatedAppConfig? = null
    /**
     * The getter throws if nothing has been set yet;
     * check isAuthenticatedAppConfigBound first.
     */
    override var authenticatedAppConfig: AuthenticatedAppConfig
        get() = _authenticatedAppConfig!!
        set(value) {
            _authenticatedAppConfig = value
            // Listeners run synchronously, in the order they were added, on the thread that sets
            // the value.
            for (listener in authenticatedAppConfigListeners) {
                listener.onUpdate(isAuthenticatedAppConfigBound)
            }
        }

    override val isAppConfigBound: Boolean
        get() {
            // The isInitialized check avoids that throw; a config that is set but empty still
            // counts as unbound.
            return this::appConfig.isInitialized && appConfig.isNotEmpty()
        }
    override val isAuthenticatedAppConfigBound: Boolean
        get() = _authenticatedAppConfig?.isNotEmpty() ?: false


    override fun addAuthenticatedAppConfigBoundListener(listener: AppConfigBoundListener) {
        authenticatedAppConfigListeners.add(listener)
    }

    override fun removeAuthenticatedAppConfigBoundListener(listener: AppConfigBoundListener) {
        authenticatedAppConfigListeners.remove(listener)
    }

}
