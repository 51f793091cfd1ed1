package com.fenretia.wallet.activation.data.network

import app.account.PinRetrievalResponse
import app.account.SetPinResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * This interface defines the end-points for APIs that interact with customer quick PIN
 */
interface PinApi {

    /**
     * Gets a PIN retrieval token that be used to reset a PIN
     **/
    @POST("me/pin-retrieval")
    fun retrievePin(): Single<PinRetrievalResponse>

    /**
     * Like [setPin], but returns a [SetPinResponse]
     */
    @FormUrlEncoded
    @POST("me/pin/set")
    fun setPinWithSecureDeviceId(
        @Field("pin") pin: String,
        @Field("include_secure_device_id") includeSecureDeviceId: Boolean,
    ): Single<SetPinResponse>

    /**
     * Like [exchangePin], but returns a [SetPinResponse]
     */
    @FormUrlEncoded
    @POST("me/pin/exchange")
    fun exchangePinWithSecureDeviceId(
        @Field("pin") pin: String,
        @Field("include_secure_device_id") includeSecureDeviceId: Boolean,
    ): Single<SetPinResponse>

    /**
     * Set the customer quick PIN
     */
    @FormUrlEncoded
    @POST("me/pin/set")
    fun setPin(
        @Field("pin") pin: String,
        @Field("include_secure_device_id") includeSecureDeviceId: Boolean,
    ): Completable

    /**
     * Exchange a PIN reset token and a new PIN for the new PIN to be set
     *
     **/
    @FormUrlEncoded
    @POST("me/pin/exchange")
    fun exchangePin(
        @Field("pin") pin: String,
        @Field("include_secure_device_id") includeSecureDeviceId: Boolean,
    ): Completable
}
