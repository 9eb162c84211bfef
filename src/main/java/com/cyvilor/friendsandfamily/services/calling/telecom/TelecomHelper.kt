/*
 * Registers a self-managed Telecom phone account for the SIP identity supplied by coreManager and
 * uses it to hand incoming calls to the system, and it also reports whether any call is in
 * progress. The account is built and registered while the helper is constructed, so the identity
 * must already be available at that point. addIncomingCall carries the call id inside a nested
 * extras bundle. Both in-call checks fall back to the audio mode alone when READ_PHONE_STATE is
 * not granted.
 */
package com.cyvilor.friendsandfamily.services.calling.telecom

import android.Manifest.permission.READ_PHONE_STATE
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.util.Log
import androidx.annotation.RequiresApi
import com.cyvilor.friendsandfamily.R
import javax.inject.Inject

@RequiresApi(Build.VERSION_CODES.O)
class TelecomHelper @Inject constructor(
    private val context: Context,
    private val coreManager: ICoreManager
) : ITelecomHelper {
    private val telecomManager: TelecomManager =
        context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
    private val audioManager: AudioManager =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private val accountHandle: PhoneAccountHandle = PhoneAccountHandle(
        ComponentName(context, TelecomConnectionService::class.java),
        context.packageName,
    )
    /**
     * Property initializers run in declaration order, so accountHandle has to stay above this
     * line; otherwise createAccount would read it before it is set.
     */
    private val account: PhoneAccount = createAccount()

    private fun createAccount(): PhoneAccount {
        // The identity string becomes the account address, and any exception thrown here aborts
        // construction of the whole helper.
        val address = Uri.parse(coreManager.getIdentity())
            ?: throw Exception("[Telecom Helper] Identity address for phone account is null")
        val account = PhoneAccount.builder(accountHandle, "account")
            .setAddress(address)
            .setCapabilities(PhoneAccount.CAPABILITY_SELF_MANAGED)
            .setShortDescription("sip client")
            .setSupportedUriSchemes(listOf("sip"))
            .build()

        // Register the account with the telecom system
        telecomManager.registerPhoneAccount(account)

        return account
    }

    override fun addIncomingCall(callId: String): Boolean {
        val bundle = prepareBundle(callId)

        // When the system refuses the call, nothing is handed to telecom and false is returned.
        return if (telecomManager.isIncomingCallPermitted(accountHandle)) {
            Log.d("Telecom Manager", "new incoming call permitted")
            // Telecom expects the app's own data under EXTRA_INCOMING_CALL_EXTRAS, so the bundle
            // holding the call id is nested inside an outer bundle.
            telecomManager.addNewIncomingCall(
                account.accountHandle,
                Bundle().apply { putBundle(TelecomManager.EXTRA_INCOMING_CALL_EXTRAS, bundle) })
            true
        } else {
            Log.d("Telecom Manager", "new incoming call not permitted")
            false
        }
    }

    override fun isInSystemManagedCall(): Boolean {
        val permissionStatus = context.packageManager.checkPermission(
            READ_PHONE_STATE,
            context.packageName
        )
        return if (permissionStatus == PackageManager.PERMISSION_GRANTED) {
            // Reading isInManagedCall needs READ_PHONE_STATE, which is why the permission is
            // checked first; MODE_IN_CALL still catches telephony audio without it.
            telecomManager.isInManagedCall || audioManager.mode == AudioManager.MODE_IN_CALL
        } else {
            audioManager.mode == AudioManager.MODE_IN_CALL
        }
    }

    override fun isInCall(): Boolean {
        val permissionStatus = context.packageManager.checkPermission(
            READ_PHONE_STATE,
            context.packageName
        )
        return if (permissionStatus == PackageManager.PERMISSION_GRANTED) {
            // Unlike isInSystemManagedCall, this also counts MODE_IN_COMMUNICATION, so VoIP audio
            // sessions register as a call too.
            telecomManager.isInCall || audioManager.mode == AudioManager.MODE_IN_COMMUNICATION || audioManager.mode == AudioManager.MODE_IN_CALL
        } else {
            audioManager.mode == AudioManager.MODE_IN_COMMUNICATION || audioManager.mode == AudioManager.MODE_IN_CALL
        }
    }

    private fun prepareBundle(callId: String): Bundle {
        val bundle = Bundle()
        // The key is read from a string resource, so whoever reads the call id back must use the
        // same resource.
        bundle.putString(context.getString(R.string.call_id_key), callId)

        return bundle
    }
}
