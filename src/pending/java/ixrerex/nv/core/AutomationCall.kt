/*
 * Sends a POST with an empty body to a path built from the scan reference in the persisted
 * InitiateModel and the resultKey given at construction, and turns the reply into an
 * AutomationModel. The scan reference is read from storage once and then kept in ixrerexScanRef.
 * Empty or unparsable replies give null rather than an exception. Each response code and request
 * time is recorded as an "automation" network event.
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
import com.ixrerex.nv.models.automation.AutomationModel
import com.ixrerex.persistence.DataAccess

class AutomationCall(context: Context, provider: ApiCall.DynamicProvider, val resultKey: String, subscriber: Subscriber<AutomationModel>?) : SimpleApiCall<AutomationModel>(context, provider, subscriber) {

    /**
     * Null until the first getUri fills it from storage; setting it beforehand skips the storage
     * lookup.
     */
    var ixrerexScanRef: String? = null

    init {
        // Shorter than the 15000 used by the two token calls, so this request gives up sooner.
        setTimeout(3000)
    }

    override fun parseResponse(response: String?): AutomationModel? {
        if(response == null || response.isEmpty()) return null

        return try {
            AutomationModel(response)
        } catch (e: Exception) {
            Log.w(TAG, "Exception", e)
            null
        }
    }

    override fun configure(endpoint: String, userAgent: String) {
        super.configure(endpoint, userAgent)
    }

    override fun getUri(): String {
        // Throws IllegalStateException when no InitiateModel has been saved, so an earlier step
        // must store one before this call builds its URI.
        if(ixrerexScanRef == null) {
            val initiateModel: InitiateModel =
                DataAccess.load(context, InitiateModel::class.java)
                    ?: throw IllegalStateException("SelectionModel cannot be null!")
            ixrerexScanRef = initiateModel.ixrerexScanRef
        }
        // The path is a fixed segment, the scan reference, a second fixed segment and then
        // resultKey, in that order.
        return StringObfuscater.format(byteArrayOf(), -9039166352106671281L) + ixrerexScanRef +
            StringObfuscater.format(byteArrayOf(), 4906828523156502722L) + resultKey
    }

    override fun getMethod(): String = "POST"

    @Throws(Exception::class)
    override fun getRequest(): String = ""

    override fun networkErrorMock(): Int = mockErrorCode

    override fun responseReceived(responseCode: Int, requestTimeMs: Long) {
        IxrerexAnalytics.add(MobileEvents.networkRequest(IxrerexAnalytics.getSessionId(), "automation", responseCode, requestTimeMs))
    }

    companion object {
        /**
         * Lives in the companion object, so one value is shared by every AutomationCall instance.
         */
        var mockErrorCode = 0
    }
}
