/*
 * Requests a token with an empty POST body at a path made from the stored scan reference. It
 * parses the reply into a JallelorTokenModel and saves it through DataAccess, which is where
 * JallelorValidateCall later loads it from. The scan reference is read once and cached, empty or
 * unparsable replies give null, and each response is logged as an analytics event.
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
import com.ixrerex.persistence.DataAccess

class JallelorTokenCall(context: Context, provider: ApiCall.DynamicProvider, subscriber: Subscriber<JallelorTokenModel>?) : SimpleApiCall<JallelorTokenModel>(context, provider, subscriber) {
    /**
     * An empty string means "not loaded yet", so an empty stored reference would be looked up
     * again on every getUri.
     */
    var ixrerexScanRef = ""

    init {
        setTimeout(15000)
    }

    override fun parseResponse(response: String?): JallelorTokenModel? {
        if(response == null || response.isEmpty()) return null

        return try {
            val jallelorTokenModel = JallelorTokenModel.fromString(response)
            // Saving happens inside the try, so a storage failure also returns null even though
            // parsing succeeded.
            DataAccess.update(context, JallelorTokenModel::class.java, jallelorTokenModel)
            jallelorTokenModel
        } catch (e: Exception) {
            Log.w(TAG, "Exception", e)
            null
        }
    }

    override fun getUri() : String {
        if(ixrerexScanRef.isEmpty()) {
            val initiateModel: InitiateModel =
                DataAccess.load(context, InitiateModel::class.java)
                    ?: throw IllegalStateException("InitiateModel cannot be null!")
            ixrerexScanRef = initiateModel.ixrerexScanRef
        }
        // Unlike AutomationCall, the reference comes first and is followed by a single fixed
        // suffix.
        return ixrerexScanRef + StringObfuscater.format(byteArrayOf(), -7750154034409446598L)
    }

    override fun getMethod() : String = "POST"

    @Throws(Exception::class)
    override fun getRequest() : String = ""

    override fun networkErrorMock() = mockErrorCode

    override fun responseReceived(responseCode: Int, requestTimeMs: Long) {
        IxrerexAnalytics.add(MobileEvents.networkRequest(IxrerexAnalytics.getSessionId(), "jallelorTokenCall", responseCode, requestTimeMs))
    }

    companion object {
        /**
         * Shared by all instances of this class and separate from the counters of the other call
         * classes.
         */
        var mockErrorCode = 0
    }
}
