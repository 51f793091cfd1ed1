/*
 * Drives the fingerprint screen and chooses between two paths. On the native path, credentials are
 * set on ThreeDsCardinalManager and its service is called on an io thread. On the web path, the
 * view shows an index page, asks for loadFingerprintScript, injects the built script, and later
 * passes the script's callback values to handleFingerprintResult. Both paths end by showing a
 * fingerprint id or an error text on the view.
 */
package com.fenretia.wallet.threeds.ui.start

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.threeds.ThreeDsConfig
import com.fenretia.wallet.threeds.data.framework.mapper.ThreeDsErrorMapper
import com.fenretia.wallet.threeds.ui.common.ThreeDsCardinalManager
import com.fenretia.wallet.threeds.ui.start.ThreeDsFingerprintContract.ThreeDsFingerprintActions
import com.fenretia.wallet.threeds.ui.start.ThreeDsFingerprintContract.ThreeDsFingerprintView
import milaRo.MilaRoResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import feature.threeds.ThreeDsWebviewGate

class ThreeDsFingerprintPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val deviceFingerprintResultMapper: ThreeDsErrorMapper,
    private val threeDsRemoteConfig: ThreeDsWebviewGate,
    private val threeDSecureServiceAndroidHelper: ThreeDsCardinalManager
) : BasePresenter<ThreeDsFingerprintView>(presenterFacade),
    ThreeDsFingerprintActions {

    // Script run in the web view; it reports the fingerprint id or the error back through kotlinCallback.
    private fun buildFingerprintScript(apiKey: String, accountId: String, cardBin: String, environment: String): String =
        """
        fenretia.threedsecure.start('${escapeForJs(apiKey)}',{ 
            environment:'$environment',  
            accountId: '${escapeForJs(accountId)}',
            card: { 
                cardBin:'${escapeForJs(cardBin)}' 
            } 
        }, function (deviceFingerprintingId, error) { 
            kotlinCallback.handleResult(deviceFingerprintingId, JSON.stringify(error)) 
        })
        """.trimIndent()

    // Keeps a value inside its single-quoted JavaScript string literal.
    private fun escapeForJs(value: String): String =
        value.replace("\\", "\\\\")
            .replace("'", "\\'")
            .replace("\n", "\\n")
            .replace("\r", "\\r")

    override fun startFingerprint(apiKey: String, accountId: String, cardBin: String) {
        // When the gate returns true, no credentials are set and no service call is made. The view
        // only gets the index page, and the rest of the flow comes back through
        // loadFingerprintScript.
        if(threeDsRemoteConfig.isThreeDsWebviewEnabled()) {
            showFallbackPage(ThreeDsConfig.sdkEnvironment.indexHtmlPath)
        } else {
            runFingerprintScript(apiKey, accountId, cardBin)
        }
    }

    private fun runFingerprintScript(
        apiKey: String,
        accountId: String,
        cardBin: String
    ) {
        // Credentials go in before cardinalService is used, so the request that follows carries
        // this apiKey and accountId.
        threeDSecureServiceAndroidHelper.setCredentials(apiKey, accountId)
        // The call runs on an io thread and is observed on the main thread, where the view methods
        // are called. The emitted string is shown as the fingerprint id. An error whose message is
        // null is shown as an empty string.
        val disposable = threeDSecureServiceAndroidHelper.cardinalService
            .fetchCardBrand(cardBin)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { deviceFingerprintId ->
                    applyOnView { showDeviceFingerprintId(deviceFingerprintId) }
                },
                { throwable ->
                    applyOnView { showErrorMessage(throwable.message ?: "") }
                }
            )

        // The subscription is kept through BasePresenter's addDisposable and is not cleared here.
        addDisposable(disposable)
    }

    override fun loadFingerprintScript(
        apiKey: String,
        accountId: String,
        cardBin: String
    ) {
        // buildFingerprintScript escapes each value for a single-quoted literal, backslashes first
        // so the backslash added before a quote is not doubled: a'b becomes a\'b. The environment
        // name is inserted without escaping.
        val script = buildFingerprintScript(apiKey, accountId, cardBin, ThreeDsConfig.sdkEnvironment.name)

        applyOnView { injectScript(script) }
    }

    override fun handleFingerprintResult(deviceFingerprint: String, errorJsonPayload: String) {
        // The mapper reads both strings to pick one of three outcomes. On Success, the raw
        // deviceFingerprint argument is shown, not a value taken from the result.
        when (
            val result =
                deviceFingerprintResultMapper.mapResult(deviceFingerprint, errorJsonPayload)
        ) {
            is MilaRoResult.Success ->
                applyOnView { showDeviceFingerprintId(deviceFingerprint) }

            is MilaRoResult.Failure -> {
                val error = result.error

                // Only the Failure branch logs to the tracker. A malformed payload is shown but
                // not logged.
                tracker.logException(IllegalArgumentException(error.detailedMessage))

                // For example, code "X" with message "M" is shown as "ThreeDsError code: X
                // detailedMessage: M".
                showThreeDsError(error.code, error.detailedMessage)
            }

            is MilaRoResult.MalformedErrorResponse ->
                showThreeDsError("9014", "Could not parse error payload: $errorJsonPayload")
        }
    }

    private fun showFallbackPage(indexPath: String) {
        // The view is given only the path, which comes from the SDK environment config.
        applyOnView { showIndexPage(indexPath) }
    }

    private fun showThreeDsError(errorCode: String, message: String) {
        applyOnView {
            showErrorMessage(
                "ThreeDsError code: $errorCode detailedMessage: $message"
            )
        }
    }
}
