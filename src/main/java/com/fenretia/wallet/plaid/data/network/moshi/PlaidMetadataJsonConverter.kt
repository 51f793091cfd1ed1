/*
 * Moshi registers this object as an adapter for the Plaid Link result types. Each type is written
 * as a Map, built by reparsing the JSON text that the type stores through a Map<String, Any>
 * adapter. Every @FromJson method throws, so any attempt to decode these types from JSON fails.
 */
package com.fenretia.wallet.plaid.data.network.moshi

import com.plaid.link.result.LinkError
import com.plaid.link.result.LinkExitMetadata
import com.plaid.link.result.LinkSuccessMetadata
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.Types

/**
 * Writes Plaid Link error/exit/success metadata as a Map parsed from its raw JSON.
 * Reading these types back from JSON is not supported.
 */
class PlaidMetadataJsonConverter(
    private val moshi: Moshi
) {

    @FromJson
    fun fromJsonError(raw: String): LinkError {
        throw UnsupportedOperationException()
    }

    @FromJson
    fun fromJsonExit(raw: String): LinkExitMetadata {
        throw UnsupportedOperationException()
    }

    @FromJson
    fun fromJsonSuccess(raw: String): LinkSuccessMetadata {
        throw UnsupportedOperationException()
    }

    @ToJson
    fun toJson(metadata: LinkSuccessMetadata): Map<String, Any>? {
        // The success metadata's JSON is passed to fromJson unchanged, while the exit and error
        // variants call toString on theirs first.
        return moshi.adapter<Map<String, Any>?>(
                Types.newParameterizedType(
                        MutableMap::class.java, String::class.java, Any::class.java
                )
        ).fromJson(metadata.metadataJson)
    }

    @ToJson
    fun toJson(metadata: LinkExitMetadata): Map<String, Any>? {
        // The result is nullable because fromJson returns null when the stored text is the JSON
        // literal null.
        return moshi.adapter<Map<String, Any>?>(
                Types.newParameterizedType(
                        MutableMap::class.java, String::class.java, Any::class.java
                )
        ).fromJson(metadata.metadataJson.toString())
    }

    @ToJson
    fun toJson(metadata: LinkError): Map<String, Any>? {
        return moshi.adapter<Map<String, Any>?>(
                Types.newParameterizedType(
                        MutableMap::class.java, String::class.java, Any::class.java
                )
        ).fromJson(metadata.errorJson.toString())
    }
}
