/*
 * Fetches a single sign-on URL for an account and product from the connect API service, and turns
 * every failure into a null result after logging it through the injected ILogger. HTTP errors also
 * pass their status code to HttpCode.parseInt. Coroutine cancellation is rethrown rather than
 * swallowed.
 */
package com.cyvilor.friendsandfamily.services.repositories

import com.cyvilor.friendsandfamily.models.apimodels.ConnectResponse
import com.cyvilor.friendsandfamily.services.api.ICpcApiConnectSsoUrlService
import com.cyvilor.friendsandfamily.services.auth.HttpCode
import com.cyvilor.friendsandfamily.utils.ILogger
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException

class ConnectRepository @Inject constructor(
    private val apiConnectService: ICpcApiConnectSsoUrlService,
    private val Log: ILogger
) : IConnectRepository {


    override suspend fun getSsoUrl(
        accountId: Int,
        productId: Int,
        isScheduleVisit: Boolean?
    ): String? {
        try {
            // accountId is sent as a String, and a null isScheduleVisit is passed through
            // unchanged.
            val response: ConnectResponse = apiConnectService.getConnectSsoUrl(accountId.toString(),productId, isScheduleVisit)
            // Reading the URL from the response has its own handlers, so a failure while reading
            // payload or url is logged and yields null, just like a failed request.
            try {
                return response.payload.url
            }catch (e: HttpException){
                Log.d("Get Connect Url", "$e")
                HttpCode.parseInt(e.code())
                return null
            }
            catch (e: Exception) {
                if (e is CancellationException) throw e
                Log.d("Get Connect Url", e.message.toString())
                return null
            }

        } catch ( e: HttpException ) {
            Log.d("Get Connect Url", "$e")
            HttpCode.parseInt(e.code())
            return null
        } catch (e: Exception) {
            // Cancellation is rethrown before the generic handling, so a cancelled coroutine stops
            // instead of quietly returning null.
            if (e is CancellationException) throw e
            Log.d("Get Connect Url", e.message.toString())
            return null
        }
    }
}
