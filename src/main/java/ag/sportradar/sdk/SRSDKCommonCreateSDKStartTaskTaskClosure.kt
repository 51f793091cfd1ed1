/*
 * Wraps the init Runnable so that its completion, whether success or failure, is reported to a
 * user callback through the SDK's callback caller.
 */
package ag.sportradar.sdk

import ag.sportradar.sdk.core.loadable.Callback

import com.google.gson.JsonObject

import java.util.concurrent.FutureTask

class SRSDKCommonCreateSDKStartTaskTaskClosure(
    runnable: Runnable,
    private val common: SRSDKCommon,
    private val callback: Callback<Map<String, String>>
) : FutureTask<JsonObject>(runnable, null) {

    override fun done() {
        // get() rethrows any exception from the Runnable, which sends control to the catch branch
        // and onFailure.
        try {
            if (!isCancelled) {
                get()
            }
            common.isInitialized = true

            common.callbackCaller.callOnSuccess(callback, common.appSettings)
        } catch (e: Throwable) {
            common.logger.error("Firebase Application not setup properly: " + e.message, e)
            common.callbackCaller.callOnFailure(callback, e)
        }
    }

}
