/*
 * Wraps each RxJava2 call adapter so that errors from Retrofit calls pass through
 * NetworkErrorMapper before subscribers see them. get asks an internal RxJava2CallAdapterFactory
 * for an adapter. When that factory finds one, ErrorMappingCallAdapter delegates to it and then
 * attaches onErrorResumeNext to the resulting Flowable, Observable, Maybe, Single or Completable,
 * replacing the error with the mapped throwable. Return types the RxJava2 factory cannot handle
 * yield null. The response type stays the wrapped adapter's, so body conversion is unchanged.
 */
package com.solvibex.skrillpayments.v2.data.service

import com.google.gson.Gson
import com.squareup.moshi.Moshi
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class ErrorMappingCallAdapterFactory(
    private val gson: Gson,
    private val moshi: Moshi
) : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Type matching is delegated to the RxJava2 factory, which returns null for return types
        // that are not RxJava reactive types.
        val cachedAdapter = rxAdapterFactory.get(returnType, annotations, retrofit)
        return if (cachedAdapter != null) {
            ErrorMappingCallAdapter(
                wrapped = cachedAdapter as CallAdapter<Any, *>,
                gson = gson,
                moshi = moshi
            )
        } else {
            // Null tells Retrofit to try the next registered factory for this return type.
            null
        }
    }

    /**
     * Built with create(), so no scheduler is set by this factory.
     */
    private var rxAdapterFactory: RxJava2CallAdapterFactory =
        RxJava2CallAdapterFactory.create()

    /**
     * Returns a new factory rather than changing this one, so the receiver's own gson and moshi
     * play no part in the result.
     */
    fun withConverters(gson: Gson, moshi: Moshi):ErrorMappingCallAdapterFactory{
        return ErrorMappingCallAdapterFactory(gson, moshi)
    }

    private class ErrorMappingCallAdapter<R>(
        private val wrapped: CallAdapter<R, *>,
        gson: Gson,
        moshi: Moshi
    ) : CallAdapter<R, Any> {
        /**
         * One mapper per adapter, built from the converters the factory was given.
         */
        private val errorMapper = NetworkErrorMapper(gson, moshi)

        /**
         * Example: an HTTP 404 on a Single<User> reaches subscribers as whatever mapThrowable
         * returns for that HttpException, not as the raw HttpException. If the wrapped adapter
         * returns any other kind of object, it is passed back without error mapping.
         */
        override fun adapt(call: Call<R>): Any {
            val adaptedCall = wrapped.adapt(call)
            // The typed lambda parameter picks the error-mapping overload over the source overload
            return when (adaptedCall) {
                is Flowable<*> -> adaptedCall.onErrorResumeNext { throwable: Throwable -> errorToFlowable(this, throwable) }
                is Observable<*> -> adaptedCall.onErrorResumeNext { throwable: Throwable -> errorToObservable(this, throwable) }
                is Maybe<*> -> adaptedCall.onErrorResumeNext { throwable: Throwable -> errorToMaybe(this, throwable) }
                is Single<*> -> adaptedCall.onErrorResumeNext { errorToSingle(this, it) }
                is Completable -> adaptedCall.onErrorResumeNext { errorToCompletable(this, it) }

                else -> adaptedCall
            }
        }

        override fun responseType(): Type {
            return wrapped.responseType()
        }

        /**
         * Each helper returns an error source of the same reactive kind as the stream it serves,
         * so the stream keeps its type after onErrorResumeNext.
         */
        private fun errorToFlowable(
            adapter: ErrorMappingCallAdapter<R>,
            throwable: Throwable
        ): Flowable<Nothing> {
            return Flowable.error(adapter.errorMapper.mapThrowable(throwable))
        }

        private fun errorToObservable(
            adapter: ErrorMappingCallAdapter<R>,
            throwable: Throwable
        ): Observable<Nothing> {
            return Observable.error(adapter.errorMapper.mapThrowable(throwable))
        }

        private fun errorToMaybe(
            adapter: ErrorMappingCallAdapter<R>,
            throwable: Throwable
        ): Maybe<Nothing> {
            return Maybe.error(adapter.errorMapper.mapThrowable(throwable))
        }

        private fun errorToSingle(
            adapter: ErrorMappingCallAdapter<R>,
            throwable: Throwable
        ): Single<Nothing> {
            return Single.error(adapter.errorMapper.mapThrowable(throwable))
        }

        private fun errorToCompletable(
            adapter: ErrorMappingCallAdapter<R>,
            throwable: Throwable
        ): Completable {
            return Completable.error(adapter.errorMapper.mapThrowable(throwable))
        }
    }
}
