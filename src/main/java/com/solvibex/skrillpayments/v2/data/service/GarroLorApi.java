/*
 * Retrofit interface that declares two GET endpoints, each returning an RxJava Single. One fetches
 * a card payment instrument by id, and the other lists decorated payment options filtered by query
 * parameters. Each call builds a request that runs on subscription and then emits one parsed
 * result or an error.
 */
package com.solvibex.skrillpayments.v2.data.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorInstrument;
import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorPaymentOption;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GarroLorApi {
    /**
     * The id fills the {instrumentId} path segment, and the fixed include=verification query is
     * sent on every request.
     */
    @GET("v1/payment-instruments/card/{instrumentId}?include=verification")
    @NonNull
    Single<GarroLorInstrument> getGarroLorInstrument(@Path("instrumentId") @NonNull String instrumentId);

    /**
     * Any nullable parameter passed as null is left out of the query string. Each vararg include
     * value is sent as its own parameter, so two values give include=x&include=y.
     */
    @GET("v1/payment-options-decorated")
    @NonNull
    Single<List<GarroLorPaymentOption>> getGarroLorPaymentOptions(@Query("accountId") @Nullable String accountId,
                                                                        @Query("currency") @Nullable String currency,
                                                                        @Query("direction") @Nullable String direction,
                                                                        @Query("plaidAndroidPackageName") @Nullable String plaidAndroidPackageName,
                                                                        @Query("plaidLanguage") @Nullable String plaidLanguage,
                                                                        @Query("include") @Nullable String... include);
}
