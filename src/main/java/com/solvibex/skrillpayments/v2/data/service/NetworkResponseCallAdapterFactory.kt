/*
 * Adapts Retrofit calls so that every failure, whether HTTP or transport, reaches the caller after
 * passing through NetworkErrorMapper. get builds a NetworkResponseAdapter for the first type
 * argument of the return type, and its adapt wraps the real Call in NetworkResponseCall. That
 * wrapper forwards request, cancel, state and timeout queries to the backing call and supports
 * only asynchronous enqueue. There it maps both non-2xx responses, wrapped as HttpException, and
 * transport failures. One NetworkErrorMapper, built from the factory's gson and moshi, serves
 * every call the factory creates.
 */
package com.solvibex.skrillpayments.v2.data.service

import com.google.gson.Gson
import com.squareup.moshi.Moshi
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

class NetworkResponseCallAdapterFactory(
    gson: Gson,
    moshi: Moshi
) : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *> {
        // The return type must be parameterized, as in Call<User>; a raw type fails this cast.
        val parameterizedType = returnType as ParameterizedType
        // For Call<User>, index 0 gives User, the type Retrofit converts the body into; a wildcard
        // argument resolves to its upper bound.
        val rawResponseType = getParameterUpperBound(0, parameterizedType)
        return NetworkResponseAdapter(rawResponseType)
    }

    private val errorMapper: NetworkErrorMapper = NetworkErrorMapper(
        gson = gson,
        moshi = moshi
    )

    private inner class NetworkResponseAdapter(
        private val responseType: Type
    ) : CallAdapter<Any, Call<Any?>> {
        override fun responseType(): Type {
            return responseType
        }

        override fun adapt(call: Call<Any>): Call<Any?> {
            return NetworkResponseCall(call)
        }
    }

    private inner class NetworkResponseCall<T>(
        private val backingCall: Call<T>
    ) : Call<T?> {
        override fun clone(): Call<T?> {
            // The clone wraps a clone of the backing call, so the copy keeps the error mapping.
            return NetworkResponseCall(backingCall.clone())
        }

        override fun request(): Request {
            return backingCall.request()
        }

        override fun cancel() {
            backingCall.cancel()
        }

        override fun isExecuted(): Boolean {
            return backingCall.isExecuted
        }

        override fun isCanceled(): Boolean {
            return backingCall.isCanceled
        }

        override fun timeout(): Timeout {
            return backingCall.timeout()
        }

        override fun execute(): Response<T?> {
            // Only enqueue is supported; a synchronous execute gets this exception.
            throw UnsupportedOperationException(
                "NetworkResponseCall does not support synchronous execution"
            )
        }

        override fun enqueue(callback: Callback<T?>) {
            return backingCall.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // isSuccessful covers codes 200 to 299. The body may be null, for example on a
                    // 204, which Call<T?> allows.
                    if (response.isSuccessful) {
                        // The new success Response carries only the body, so the original status
                        // code and headers do not reach the callback.
                        callback.onResponse(
                            this@NetworkResponseCall,
                            Response.success(response.body())
                        )
                    } else {
                        // For a 500, HttpException(response) goes to mapThrowable and whatever it
                        // returns is handed to onFailure.
                        callback.onFailure(
                            this@NetworkResponseCall,
                            errorMapper.mapThrowable(HttpException(response))
                        )
                    }
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    // Transport errors such as timeouts or lost connections go through the same
                    // mapper.
                    callback.onFailure(
                        this@NetworkResponseCall,
                        errorMapper.mapThrowable(t)
                    )
                }
            })
        }
    }
}
