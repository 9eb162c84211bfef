package com.cyvilor.friendsandfamily.services.repositories

import com.cyvilor.friendsandfamily.di.GsonModule
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A backend that answers each request whose path ends with one of the keys from its table of
 * replies (any other with 404), so that a repository's rules can be given the exact rows they
 * decide on. The services are the app's own Retrofit interfaces with its own Gson.
 */
class CannedBackend(private val replies: Map<String, Reply>) {
    class Reply(val code: Int, val body: String = "", val location: String? = null)

    val requests = mutableListOf<Request>()

    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request().also { requests.add(it) }
        val reply = replies.entries.firstOrNull { request.url().encodedPath().endsWith(it.key) }?.value ?: Reply(404)
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(reply.code).message("canned")
            .apply { reply.location?.let { header("Location", it) } }
            .body(ResponseBody.create(MediaType.parse("application/json"), reply.body))
            .build()
    }.build()

    fun <T> service(type: Class<T>): T = Retrofit.Builder()
        .baseUrl("http://backend.test/")
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(GsonModule.provideGson()))
        .build()
        .create(type)
}
