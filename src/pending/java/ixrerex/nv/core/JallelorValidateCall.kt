/*
 * Sends the token saved by JallelorTokenCall back for validation. The POST body is a JSON object
 * holding that token, and the path is the stored scan reference plus a fixed suffix. The JSON
 * reply is decoded into a JallelorValidateModel and persisted. The token model and the scan
 * reference are both loaded lazily from DataAccess and kept on the instance, so a token must
 * already be stored, and InitiateModel saved, before this call builds its request. Parse or
 * storage errors are logged and give null.
 */
package ixrerex.nv.core

import android.content.Context

import com.ixrerex.analytics.IxrerexAnalytics
import com.ixrerex.analytics.MobileEvents
import com.ixrerex.commons.log.Log
import com.ixrerex.commons.obfuscate.StringObfuscater
import com.ixrerex.core.mvp.model.Subscriber
import com.ixrerex.core.network.ApiCall
import com.ixrerex.core.network.SimpleApiCall
import com.ixrerex.nv.models.InitiateModel
import com.ixrerex.nv.models.JallelorTokenModel
import com.ixrerex.nv.models.JallelorValidateModel
import com.ixrerex.persistence.DataAccess

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

import org.json.JSONObject

class JallelorValidateCall(context: Context, provider: ApiCall.DynamicProvider, subscriber: Subscriber<JallelorValidateModel>?) : SimpleApiCall<JallelorValidateModel>(context, provider, subscriber) {

    var ixrerexScanRef = ""
    /**
     * Filled by the first getRequest; assigning it beforehand sends that token without reading
     * storage, and repeat requests reuse it.
     */
    var tokenModel : JallelorTokenModel? = null

    init {
        setTimeout(15000)
    }

    override fun parseResponse(response: String?): JallelorValidateModel? {
        if(response == null || response.isEmpty()) return null

        return try {
            // Uses the default Json configuration, so a reply with keys the model does not declare
            // throws and ends in null.
            val jallelorValidateModel = Json.decodeFromString<JallelorValidateModel>(response)
            DataAccess.update(context, JallelorValidateModel::class.java, jallelorValidateModel)

            return jallelorValidateModel
        } catch (e: Exception) {
            Log.w(TAG, "Exception", e)
            null
        }
    }

    @Throws(Exception::class)
    override fun getRequest(): String {
        //only load the token model once, with the first request
        if (tokenModel == null) {
            // Throws when no token has been stored; getRequest declares that it throws, so the
            // exception is left to the caller.
            tokenModel = DataAccess.load(context, JallelorTokenModel::class.java)
                ?: throw IllegalStateException("jallelorTokenModel cannot be null!")
        }

        // For a stored token "abc" the body is {"token":"abc"}.
        return JSONObject().apply {
            put("token", tokenModel!!.token)
        }.toString()
    }

    override fun getUri() : String {
        if(ixrerexScanRef.isEmpty()) {
            val initiateModel: InitiateModel =
                DataAccess.load(context, InitiateModel::class.java)
                    ?: throw IllegalStateException("SelectionModel cannot be null!")
            ixrerexScanRef = initiateModel.ixrerexScanRef
        }
        // Same pattern as JallelorTokenCall, but with a different fixed suffix after the
        // reference.
        return ixrerexScanRef + StringObfuscater.format(byteArrayOf(), 5634825746413930886L)
    }

    override fun getMethod(): String = "POST"

    override fun networkErrorMock() = mockErrorCode

    override fun responseReceived(responseCode: Int, requestTimeMs: Long) {
        IxrerexAnalytics.add(MobileEvents.networkRequest(IxrerexAnalytics.getSessionId(), "jallelorValidateCall", responseCode, requestTimeMs))
    }

    companion object {
        /**
         * Separate from the counters of the other call classes, so setting this one affects only
         * validate requests.
         */
        var mockErrorCode = 0
    }
}
