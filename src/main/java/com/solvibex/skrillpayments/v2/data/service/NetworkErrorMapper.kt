/*
 * Turns any failure thrown by a network call into a DataException carrying an ErrorReason. HTTP
 * failures pass their status code and error body to the inherited mapResponseError. Every other
 * case gets code 0 and no body.
 */
package com.solvibex.skrillpayments.v2.data.service

import app.error2.DataException
import app.error2.ErrorReason.*
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.EOFException
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException

/**
 * Error mapper used for mapping errors for network calls.
 */
internal class NetworkErrorMapper
@Inject constructor(
    gson: Gson,
    moshi: Moshi
) : ErrorResponseMapper<Throwable>(gson, moshi) {

    override fun mapThrowable(throwable: Throwable?): DataException {
        // Branch order matters: EOFException is an IOException, so it must be checked before the
        // IOException branch. A null throwable falls through to UNKNOWN.
        return when (throwable) {
            is HttpException -> fromHttpException(throwable)
            is EOFException -> emptyResponseError()
            is IOException -> fromIoException(throwable)
            is JsonParseException -> gsonParseError()
            is JsonDataException -> moshiParseError()
            else -> DataException(UNKNOWN, 0, null)
        }
    }

    private fun fromHttpException(exception: HttpException): DataException {
        val responseCode = exception.code()
        // string() consumes the body, so it can be read only once. A missing response or body
        // yields null.
        val errorBody = exception.response()?.errorBody()?.string()
        return mapResponseError(responseCode, errorBody)
    }

    // SSLHandshakeException and SocketTimeoutException are IOException subclasses handled here.
    // Any other IOException counts as no connection.
    private fun fromIoException(exception: IOException) =
        when (exception) {
            is SocketTimeoutException -> DataException(TIMEOUT_ERROR, 0, null)
            is SSLHandshakeException -> DataException(SSL_HANDSHAKE_ERROR, 0, null)
            else -> DataException(NO_CONNECTION, 0, null)
        }

    private fun moshiParseError() =
        DataException(MOSHI_JSON_PARSE_ERROR, 0, null)

    private fun gsonParseError() =
        DataException(GSON_JSON_PARSE_ERROR, 0, null)

    private fun emptyResponseError() =
        DataException(EMPTY_RESPONSE, 0, null)

}
