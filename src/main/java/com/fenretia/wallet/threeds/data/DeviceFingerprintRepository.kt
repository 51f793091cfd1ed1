/*
 * Wraps the callback-based fingerprint collection of WebViewFingerprintHelper in an RxJava Single
 * that yields the device fingerprint id. get turns the callback into a raw response and maps the
 * id and error pair through ThreeDsErrorMapper into a MilaRoResult. resolveFingerprintResult then
 * turns that result into a value or an error. The whole chain fails after TIMEOUT_SECONDS, and
 * timeouts and Failure results are reported through CompositeTracker.
 */
package com.fenretia.wallet.threeds.data

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.shared.tracker.CompositeTracker
import com.fenretia.wallet.threeds.data.framework.WebViewFingerprintHelper
import com.fenretia.wallet.threeds.data.framework.mapper.ThreeDsErrorMapper
import milaRo.DeviceFingerprintRawResponse
import milaRo.MilaRoResult
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Inject

class DeviceFingerprintRepository @Inject constructor(
    private val deviceFingerprintAndroidHelper: WebViewFingerprintHelper,
    private val deviceFingerprintResultMapper: ThreeDsErrorMapper,
    private val tracker: CompositeTracker
) {

    /**
     * Nothing runs until subscription. The work is subscribed on the Android main thread because
     * the helper creates a WebView, which Android requires to be done on that thread.
     */
    internal fun get(
        apiKey: String,
        accountId: String,
        cardBin: String
    ): Single<String> =
        Single.create<DeviceFingerprintRawResponse> { emitter ->
            deviceFingerprintAndroidHelper.collectDeviceFingerprint(apiKey, accountId, cardBin) { deviceFingerprintId, error ->
                emitter.onSuccess(DeviceFingerprintRawResponse(deviceFingerprintId, error))
            }
        }
            .subscribeOn(AndroidSchedulers.mainThread())
            .map {
                // Both fields go to the mapper, even when one is empty. The mapper returns one of
                // the cases handled in resolveFingerprintResult.
                deviceFingerprintResultMapper.mapResult(it.deviceFingerprintId, it.error)
            }
            .flatMap { result ->
                resolveFingerprintResult(result)
            }
            .timeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .doOnError { throwable ->
                if (throwable is TimeoutException) {
                    // Only timeouts are logged here. Failure results are logged in
                    // resolveFingerprintResult, while MalformedErrorResponse errors pass through
                    // without being logged.
                    tracker.logException(TimeoutException("While extracting deviceFingerprintId!"))
                }
            }

    /**
     * Success yields the id as the Single's value. The other two cases become error Singles.
     */
    private fun resolveFingerprintResult(result: MilaRoResult): Single<String> =
        when (result) {
            is MilaRoResult.Success -> Single.just(result.deviceFingerprintId)
            is MilaRoResult.Failure -> {
                // The logged exception carries only the detailed message, while the error sent
                // downstream also includes the code.
                tracker.logException(
                    IllegalArgumentException(result.error.detailedMessage)
                )
                // For example, code 5 with detailed message x produces "ThreeDsError code: 5
                // detailedMessage: x".
                Single.error(
                    Throwable(
                        "ThreeDsError code: ${result.error.code} detailedMessage: ${result.error.detailedMessage}"
                    )
                )
            }
            is MilaRoResult.MalformedErrorResponse -> Single.error(result.throwable)
        }

    companion object {
        /**
         * This is the same 20-second limit that get applies, exposed so tests can refer to it.
         */
        @VisibleForTesting
        const val TIMEOUT_SECONDS = 20L
    }
}
