/*
 * Builds the app's OkHttpClient with one application interceptor. The interceptor adds a bearer
 * token to each request and routes failures into shared error and connectivity state. For each
 * call it reads the Retrofit Invocation tag to find the service method. Annotations on that method
 * then adjust handling: NoGenericError stops reporting, IgnoreHttpStatusCodes lists codes not to
 * report, and PretendItsFine rewrites response codes. HTTP errors are posted to IErrorManager.
 * Network IOExceptions are reported to IErrorManager or IInternetManager depending on
 * connectivity. The provider is unscoped, so each injection builds a separate client.
 */
package com.cyvilor.friendsandfamily.di

import android.content.Context
import android.util.Log
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager
import com.cyvilor.friendsandfamily.services.ui.IErrorManager
import com.cyvilor.friendsandfamily.services.ui.IInternetManager
import com.cyvilor.friendsandfamily.utils.annotations.IgnoreHttpStatusCodes
import com.cyvilor.friendsandfamily.utils.annotations.NoGenericError
import com.cyvilor.friendsandfamily.utils.annotations.PretendItsFine
import com.cyvilor.friendsandfamily.utils.isConnected
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Invocation
import java.io.IOException
import java.lang.reflect.Method
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

@Module
@InstallIn(SingletonComponent::class)
object OkHttpClientModule {

    @Provides
    fun httpClient(
        authSessionManager: IAuthSessionManager,
        errorManager: IErrorManager,
        internetManager: IInternetManager,
        @ApplicationContext context: Context,
    ): OkHttpClient {
        val httpClientBuilder = OkHttpClient.Builder()

        // With redirects off, 3xx responses come back unchanged and are not successful, so they
        // are reported unless an annotation or accepted code excludes them.
        httpClientBuilder.followRedirects(false)

        // A null token becomes an empty string, so the Authorization header is still sent, with
        // nothing after Bearer.
        httpClientBuilder.interceptors().add(Interceptor { chain ->
            val authToken = authSessionManager.getAuthToken() ?: ""
            val request = chain.request()

            // Get the Retrofit invocation tag of the request.
            val invocation = request.tag(Invocation::class.java)
            // The method is null when the request has no Invocation tag, as with requests not made
            // through Retrofit. All annotation checks then fail and no suppression applies.
            val method: Method? = invocation?.method()

            // Check if there is a NoGenericError annotation on the interface method.
            // This annotation should be used for members that we don't want returning an error.
            val noError = method?.getAnnotation(NoGenericError::class.java)

            // header replaces any Authorization value already on the request instead of adding a
            // second one.
            val authorizedRequest = request.newBuilder()
                .header("Authorization", String.format("Bearer %s", authToken))
                .build()

            // This is a var because PretendItsFine may swap in a rebuilt response after error
            // reporting.
            var response: Response
            try {
                response = chain.proceed(authorizedRequest)

                val ignoreAnnotation = method?.getAnnotation(IgnoreHttpStatusCodes::class.java)
                val ignoredErrorCodes = ignoreAnnotation?.codes
                // Example: with codes 404 and 409 and a 404 response, this is true and the error
                // is not reported, while a 500 response is still reported.
                val ignoreErrorsAnnotationExists =
                    ignoredErrorCodes != null && ignoredErrorCodes.contains(response.code())
                // Report the error to the error manager
                if (!response.isSuccessful && noError == null && !errorManager.isAcceptedErrorCode(
                        response.code()
                    ) && !ignoreErrorsAnnotationExists
                ) {
                    /*
                    * We check whether the session exists before setting the error.
                    * */
                    if (response.code() == 401) {
                        // A 401 is reported only while a session exists, and the session is
                        // cleared first. A later 401 then finds no session and posts nothing more.
                        if (authSessionManager.getAuthSession() != null) {
                            authSessionManager.clearAuthSession()
                            // The error code is posted first, and the details for the same request
                            // and response follow.
                            errorManager.getMutableError().postValue(response.code())
                            errorManager.setErrorDetails(request, response, null)
                        }
                    } else {
                        errorManager.getMutableError().postValue(response.code())
                        errorManager.setErrorDetails(request, response, null)
                    }
                }

                /*
                    If the method is marked with PretendItsFine and the response code is one of
                    its error codes, replace the response code with its target code.
                 */
                val ignoreErrorsAnnotation = method?.getAnnotation(PretendItsFine::class.java)
                // This runs after reporting, so reporting always sees the real code. Example:
                // errorCodes containing 404 and target 200 turn a 404 into 200 for the caller.
                if (ignoreErrorsAnnotation != null && ignoreErrorsAnnotation.errorCodes.contains(
                        response.code()
                    )
                ) {
                    // Only the status code changes; the rebuilt response keeps the original
                    // headers and body.
                    response = response.newBuilder()
                        .code(ignoreErrorsAnnotation.target)
                        .build()
                }
            } catch (e: IOException) {
                // Only these three exception types update the error or connectivity state. Any
                // other IOException is just logged and rethrown.
                if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) {
                    // If the device still reports a connection, the failure is treated as a
                    // connection error for the error manager. Otherwise only the internet manager
                    // is told the connection is down.
                    if (context.isConnected()) {
                        // NoGenericError also suppresses the connection-error flag. A disconnect
                        // is still posted to the internet manager.
                        if (noError == null) {
                            errorManager.setIsConnectionError(true)
                            errorManager.setErrorDetails(request, null, e)
                        }
                    } else {
                        // Post internet disconnected
                        internetManager.getMutableInternetConnection().postValue(false)
                    }
                }

                Log.d("IOException", e.toString())

                // The exception is rethrown after state is updated, so the Retrofit caller still
                // receives the failure.
                throw e
            } catch (e: Exception) {
                // Allow pass through but don't report an error
                response = chain.proceed(authorizedRequest)
            }

            // The lambda's last expression is the interceptor's result, and it may be the response
            // rewritten by PretendItsFine.
            response
        })

        return httpClientBuilder.build()
    }

}
