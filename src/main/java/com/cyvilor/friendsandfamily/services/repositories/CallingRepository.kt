/*
 * Gives callers account-scoped operations for contact numbers, app instances and SIP users on top
 * of a remote calling service, without the callers handling errors themselves. Each method first
 * reads the current auth session and passes its account id to the matching service call. A missing
 * session or any failure becomes a fallback value instead: null, false, an empty list, or a
 * default resend delay. Failures are logged, but coroutine cancellation is rethrown. Adding a
 * contact number also works out a resend delay in milliseconds, taken from the error body when the
 * server answers 429.
 */
package com.cyvilor.friendsandfamily.services.repositories

import com.cyvilor.friendsandfamily.models.apimodels.AddContactNumberPayload
import com.cyvilor.friendsandfamily.models.apimodels.AddContactNumberResult
import com.cyvilor.friendsandfamily.models.apimodels.AppInstancePayload
import com.cyvilor.friendsandfamily.models.apimodels.AppInstanceResponse
import com.cyvilor.friendsandfamily.models.apimodels.DidNumber
import com.cyvilor.friendsandfamily.models.apimodels.SipUser
import com.cyvilor.friendsandfamily.models.apimodels.ThrottleErrorResponse
import com.cyvilor.friendsandfamily.models.apimodels.VerifyNumberPayload
import com.cyvilor.friendsandfamily.services.IAppConfigProvider
import com.cyvilor.friendsandfamily.services.IKlaxon
import com.cyvilor.friendsandfamily.services.api.ICpcApiCallingService
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager
import com.cyvilor.friendsandfamily.services.auth.authSession
import com.cyvilor.friendsandfamily.utils.ILogger
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException

/**
 * Every public method follows the same shape: get the session, make one service call, and map a
 * missing session or an exception to the method's fallback value.
 */
class CallingRepository @Inject constructor(private val _authSessionManager: IAuthSessionManager,
                                            private val _callingService : ICpcApiCallingService,
                                            private val Log : ILogger,
                                            private val appConfigProvider: IAppConfigProvider,
                                            private val Klaxon : IKlaxon) : ICallingRepository
{

    override suspend fun addContactNumberToAccount(payload: AddContactNumberPayload) : AddContactNumberResult
    {
        // The configured value is in seconds and is converted to milliseconds. For example, 30
        // becomes 30000. It is used as the delay whenever the server does not send its own.
        val default = appConfigProvider.appConfig.resendNumberVerificationInSeconds * 1000

        try {

            // Get auth session
            val authSession = _authSessionManager.authSession ?: return AddContactNumberResult(null, default)

            // Get the data
            val result = _callingService.addContactNumberToAccount(authSession.accountId, payload)
            // UUID.fromString throws if the token is not in UUID form. That exception lands in the
            // generic catch, so the caller gets a null id and the default delay.
            return AddContactNumberResult(UUID.fromString(result.token), default)

        }
        catch (ex : HttpException)
        {
            // This catch must come before the generic Exception catch, so that an HTTP failure can
            // supply a server-given delay. Every other failure falls back to the configured
            // default.
            return AddContactNumberResult(null, extractTimeoutFromHttpException(ex, default))
        }
        catch (ex : Exception)
        {
            // Cancellation is rethrown so the coroutine really stops instead of returning a
            // fallback. Every method below repeats this check for the same reason.
            if (ex is CancellationException) throw ex
            Log.d("Add Number", ex.toString())
        }

        return AddContactNumberResult(null, default)
    }

    // The repository's own fallbacks here are empty lists, so a missing session, a failed call and
    // an account with no numbers all look the same to the caller.
    override suspend fun getNumbersForAccount(): ArrayList<DidNumber>?
    {
        try {

            // Get auth session
            val authSession = _authSessionManager.authSession ?: return arrayListOf()

            // Get the data
            return _callingService.fetchContactNumbers(authSession.accountId)

        }
        catch (ex : Exception)
        {
            if (ex is CancellationException) throw ex
            Log.d("Fetch numbers", ex.toString())
        }

        return arrayListOf()
    }

    // The caller gets no signal of success or failure; a failure is only logged.
    override suspend fun deleteNumberFromAccount(contactNumber: String) {

        try
        {
            // Get auth session
            val authSession = _authSessionManager.authSession ?: return

            // Delete the number
            _callingService.deleteNumberFromAccount(authSession.accountId, contactNumber)
        }
        catch (ex : Exception)
        {
            if (ex is CancellationException) throw ex
            Log.d("Delete number", ex.toString())
        }

    }

    // The payload always uses "FCM" as the registry type, the same value that updateAppInstance
    // and fetchAppInstanceByToken send.
    override suspend fun registerAppInstance(token: String, deviceName : String): AppInstanceResponse?
    {
        try {

            // Get auth session
            val authSession = _authSessionManager.authSession ?: return null

            // Register the instance
            val payload = AppInstancePayload(token, "FCM", deviceName)
            return _callingService.registerAppInstanceToAccount(authSession.accountId, payload)

        }
        catch (ex : Exception)
        {
            if (ex is CancellationException) throw ex
            Log.d("Register App Instance", ex.toString())
        }

        return null
    }

    // Returns true only if the service call finishes without throwing. Returns false if there is
    // no session or the call fails.
    override suspend fun updateAppInstance(appInstanceId: String, token: String, deviceName: String) : Boolean
    {
        try {

            // Get auth session
            val authSession = _authSessionManager.authSession ?: return false

            // Update the data
            val payload = AppInstancePayload(token, "FCM", deviceName)
            _callingService.updateAppInstance(authSession.accountId, appInstanceId, payload)

            // Done
            return true

        }
        catch (ex : Exception)
        {
            if (ex is CancellationException) throw ex
            Log.d("Update App Instance", ex.toString())
        }

        return false
    }

    // The token is looked up together with the "FCM" registry type, matching the type used when
    // the instance was registered.
    override suspend fun fetchAppInstanceByToken(token: String): AppInstanceResponse?
    {
        try {

            // Get auth session
            val authSession = _authSessionManager.authSession ?: return null

            // Fetch the instance
            return _callingService.fetchAppInstanceByRegistryToken(
                authSession.accountId,
                token,
                "FCM"
            )

        }
        catch (ex : Exception)
        {
            if (ex is CancellationException) throw ex
            Log.d("Fetch App Instance By Token", ex.toString())
        }

        return null
    }

    override suspend fun fetchAppInstanceById(appInstanceId: String): AppInstanceResponse?
    {
        try {

            // Get auth session
            val authSession = _authSessionManager.authSession ?: return null

            // Fetch the instance
            return _callingService.fetchAppInstanceById(
                authSession.accountId,
                appInstanceId
            )

        }
        catch (ex : Exception)
        {
            if (ex is CancellationException) throw ex
            Log.d("Fetch App Instance By ID", ex.toString())
        }

        return null
    }

    // Unlike getNumbersForAccount, this falls back to null rather than an empty list, so callers
    // must check for null.
    override suspend fun fetchAppInstancesForAccount() : ArrayList<AppInstanceResponse>?
    {
        try {

            // Get auth session
            val authSession = _authSessionManager.authSession ?: return null

            // Fetch the instances
            return _callingService.fetchAppInstancesForAccount(
                authSession.accountId
            )

        }
        catch (ex : Exception)
        {
            if (ex is CancellationException) throw ex
            Log.d("Fetch App Instances for Account", ex.toString())
        }

        return null
    }

    // A false result means any of three things: there was no session, the code was not verified,
    // or the call failed.
    override suspend fun verifyPhoneNumber(payload: VerifyNumberPayload): Boolean
    {
        try {

            // Get auth session
            val authSession = _authSessionManager.authSession ?: return false

            // Verify code
            val result = _callingService.verifyTwoFactorCodeForPhoneNumber(authSession.accountId, payload)
            return result.isNumberVerified
        }
        catch (ex : Exception)
        {
            if (ex is CancellationException) throw ex
            Log.d("Verify Number", ex.toString())
        }

        return false
    }


    override suspend fun createSipUserForAppInstance(appInstanceId : String): SipUser?
    {
        try
        {

            // Get auth session
            val authSession = _authSessionManager.authSession ?: return null

            // Create the sip user
            val result = _callingService.createSipUserForAppInstance(authSession.accountId, appInstanceId)
            // Only the username is logged, and only after the service call has returned.
            Log.d("Created Sip User", result.username)
            return result

        }
        catch (ex : Exception)
        {
            if (ex is CancellationException) throw ex
            Log.d("Create Sip User", ex.toString())
        }

        return null
    }

    override suspend fun deleteSipUserFromAppInstance(appInstanceId: String, sipUserId: String): Boolean
    {
        try
        {

            // Get auth session
            val authSession = _authSessionManager.authSession ?: return false

            // Delete the sip user from the app instance
            _callingService.deleteSipUserFromAppInstance(
                authSession.accountId,
                appInstanceId,
                sipUserId
            )

            Log.d("Delete Sip User", "complete")
            return true
        }
        catch (ex : Exception)
        {
            if (ex is CancellationException) throw ex
            Log.d("Delete Sip User", ex.toString())
        }

        return false
    }

    override suspend fun deleteAppInstance(appInstanceId: String): Boolean
    {
        // The try is used as an expression. Its last value, true or false, becomes the result,
        // while the early return inside the try leaves the function directly when there is no
        // session.
        return try
        {
            // Get auth session
            val authSession = _authSessionManager.authSession ?: return false

            // Delete the app instance
            _callingService.deleteAppInstance(authSession.accountId, appInstanceId)
            true
        }
        catch (ex: Exception)
        {
            if (ex is CancellationException) throw ex
            Log.d("CallingRepository", "Exception deleting app instance: $ex")
            false
        }
    }


    // Turns an HTTP failure into a delay in milliseconds. Only a 429 response that has an error
    // body is parsed; every other case, and any exception thrown while reading or parsing, yields
    // timeoutDefault.
    private fun extractTimeoutFromHttpException(ex : HttpException, timeoutDefault: Int) : Int
    {
        return try {

            Log.d("Extract Timeout from HTTP Exception", ex.toString())

            val error = ex.response()?.errorBody()
            val httpCode = ex.response()?.code()

            // Both the body and the code come from the same response, which may be null. Either
            // being null skips parsing.
            if (error != null && httpCode != null && httpCode == 429)
            {
                // Get the body and convert it to an object
                val errorAsString = error.string()

                // The body is read as a string only once here, because string() consumes the
                // response body.
                val result = Klaxon.parse(errorAsString, ThrottleErrorResponse::class)

                // Log
                Log.d("Extract timeout From Http Exception Error Body", "$errorAsString")

                // If parsing gives no object or no timeoutRemaining value, the function returns
                // the default directly. Otherwise seconds are scaled to milliseconds, so 12
                // becomes 12000.
                val seconds = result?.timeoutRemaining ?:
                return timeoutDefault
                seconds * 1000
            }
            else
            {
                timeoutDefault
            }
        }
        catch (ex : Exception)
        {
            // Fail
            timeoutDefault
        }

    }
}
