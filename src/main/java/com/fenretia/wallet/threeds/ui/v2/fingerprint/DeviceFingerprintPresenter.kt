/*
 * Drives the fingerprint view. start loads the index page path from ThreeDsConfig.sdkEnvironment.
 * startFingerprint builds a JavaScript call from the API key, account id, card BIN and environment
 * name, and has the view evaluate it. The script's callback returns the fingerprint id and a
 * stringified error into handleResult. ThreeDsErrorMapper maps that pair into one of three
 * results, which the presenter turns into showDeviceFingerprint or showError.
 */
package com.fenretia.wallet.threeds.ui.v2.fingerprint

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.threeds.ThreeDsConfig
import com.fenretia.wallet.threeds.data.framework.mapper.ThreeDsErrorMapper
import milaRo.MilaRoResult
import javax.inject.Inject

class DeviceFingerprintPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val deviceFingerprintResultMapper: ThreeDsErrorMapper
) : BasePresenter<DeviceFingerprintContract.View>(presenterFacade),
    DeviceFingerprintContract.Presenter {

    override fun startFingerprint(apiKey: String, accountId: String, cardBin: String) {
        applyOnView {
            evaluateScript(
                buildScript(
                    apiKey = apiKey,
                    accountId = accountId,
                    cardBin = cardBin,
                    environmentName = ThreeDsConfig.sdkEnvironment.name
                )
            )
        }
    }

    override fun handleResult(deviceFingerprint: String, errorJsonPayload: String) {
        // The branch depends only on how the mapper reads the two strings. On success the raw
        // deviceFingerprint argument is forwarded, not any value taken from the result.
        when (val result = deviceFingerprintResultMapper.mapResult(deviceFingerprint, errorJsonPayload)) {
            is MilaRoResult.Success -> {
                applyOnView {
                    showDeviceFingerprint(deviceFingerprint)
                }
            }
            is MilaRoResult.Failure -> {
                // Only this branch logs through the tracker. The Throwable sent to the view puts
                // the error code and detailedMessage into a single message string.
                tracker.logException(IllegalArgumentException(result.error.detailedMessage))
                applyOnView { showError(Throwable("ThreeDsError code: ${result.error.code} detailedMessage${result.error.detailedMessage}")) }
            }
            is MilaRoResult.MalformedErrorResponse -> {
                // The mapper's throwable is passed on unchanged and nothing is logged.
                applyOnView { showError(result.throwable) }
            }
        }
    }

    override fun start() {
        loadPage(ThreeDsConfig.sdkEnvironment.indexHtmlPath)
    }

    private fun loadPage(path: String) {
        applyOnView {
            loadUrl(path)
        }
    }

    private fun buildScript(
        apiKey: String,
        accountId: String,
        cardBin: String,
        environmentName: String
    ): String {
        // The callback calls kotlinCallback.handleResult, which is how the fragment's
        // FingerprintCallback receives the result. JSON.stringify turns a null error into the
        // string "null" before it crosses the bridge. trimIndent strips the common leading
        // indentation.
        return """
        fenretia.threedsecure.start('$apiKey',{ 
            environment:'$environmentName',  
            accountId: '$accountId',
            card: { 
                cardBin:'$cardBin' 
            } 
        }, function (deviceFingerprintingId, error) { 
            kotlinCallback.handleResult(deviceFingerprintingId, JSON.stringify(error)) 
        })
        """.trimIndent()
    }
}
