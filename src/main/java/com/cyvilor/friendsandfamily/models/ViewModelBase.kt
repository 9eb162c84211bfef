/*
 * Base ViewModel whose subclasses get an injected auth session manager; reading it before
 * injection throws.
 */
package com.cyvilor.friendsandfamily.models

import androidx.lifecycle.ViewModel
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager
import javax.inject.Inject

open class ViewModelBase : ViewModel() {

    @Inject
    lateinit var authSessionManager: IAuthSessionManager
}
