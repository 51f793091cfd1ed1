/*
 * Presents the JalleLor face capture screen. It reads theme colors into SDK options, launches the
 * SDK with url and token, and turns SDK callbacks into view calls, analytics events and state
 * changes. onCreate registers one listener object and onDestroy unregisters it, so callbacks reach
 * this presenter only between those two calls. The state field gates the flow: startJallelor acts
 * only from UPFRONT_HELP or RETRY_HELP, and most listener callbacks are ignored unless the state
 * is RUNNING or PROGRESS. Subclasses supply cancel, retry, start, consent and error-case handling,
 * and may override the error, failure and success hooks.
 */
package com.ixrerex.jallelor.presentation

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue

import com.jallelor.sdk.JalleLor
import com.jallelor.sdk.cameray.Orientation
import com.jallelor.sdk.core.exception.JalleLorException
import com.ixrerex.analytics.IxrerexAnalytics
import com.ixrerex.analytics.MetaInfo
import com.ixrerex.analytics.MobileEvents
import com.ixrerex.analytics.Screen
import com.ixrerex.commons.log.Log
import com.ixrerex.core.data.document.ScanSide
import com.ixrerex.core.mvp.presenter.Presenter
import com.ixrerex.core.plugins.PluginRegistry
import com.ixrerex.core.util.DeviceUtil
import com.ixrerex.jallelor.R
import com.ixrerex.jallelor.view.interactors.JallelorView
import com.ixrerex.sdk.consent.UserConsent
import com.ixrerex.sdk.exception.IxrerexError
import com.ixrerex.sdk.exception.IxrerexErrorCase
import com.ixrerex.sdk.provider.JallelorProvider

import ixrerex.jallelor.JallelorErrorType
import ixrerex.jallelor.JallelorFailureType

abstract class JallelorPresenter : Presenter<JallelorView>() {

    /**
     * Set in onCreate from the provider, or 3 when there is no provider. It is not read elsewhere
     * in this class, so subclasses own its use along with jallelorRetryCount.
     */
    var maxAttempts: Int = 0
    var jallelorRetryCount: Int = 0
    /**
     * Chooses the additionalData value, "GPA" or "LA", on the scan page view event sent in
     * onCreate.
     */
    var isGpa: Boolean = false

    /**
     * Saved and restored under "presenter_state", so a recreated screen resumes at the same step.
     */
    var state: JallelorState = JallelorState.UPFRONT_HELP

    var jallelorProvider: JallelorProvider? = null
    /**
     * Holds the frame from the most recent SDK failure or success result; this class never clears
     * it between attempts.
     */
    var jallelorFrame: Bitmap? = null
    /**
     * Must be non-empty for startJallelor to launch from UPFRONT_HELP. It is passed with url to
     * JalleLor.launch.
     */
    var token: String = ""
    var url: String = ""

    companion object {
        val TAG: String = JallelorPresenter::class.java.simpleName
        /**
         * Handed to the SDK as activityCompatibilityRequestCode in buildOptions.
         */
        private const val REQUEST_CODE = 4000
    }

    /**
     * Build the JalleLor options here.
     */
    private fun buildOptions(): JalleLor.Options {
        // Built again on each launch, so the current context and theme are read for every attempt.
        val options = JalleLor.Options()
        options.ui.autoStartDisabled = false
        // Screenshots are enabled only when DeviceUtil reports a debug build for the view's
        // context.
        options.ui.enableScreenshots = DeviceUtil.isDebug(view?.context)
        options.ui.scanLineDisabled = true

        // Customize the looks of JalleLor's UI
        val customizations: HashMap<Int, Int> = getCustomizations(view?.context)

        options.ui.activityCompatibilityRequestCode = REQUEST_CODE
        options.ui.title =
            view?.context?.resources?.getString(R.string.face_helpview_upfront_title) ?: ""
        options.ui.filter = JalleLor.Filter.VIBRANT
        options.ui.orientation = Orientation.PORTRAIT
        // Each color falls back to a fixed default when getCustomizations has no entry for its
        // attribute. For example, a style without jallelor_lineColor leaves lineColor as
        // Color.BLACK.
        options.ui.footerTextColor =
            customizations[R.attr.jallelor_footerTextColor] ?: Color.WHITE
        options.ui.headerTextColor =
            customizations[R.attr.jallelor_headerTextColor] ?: Color.WHITE
        options.ui.progressBarColor =
            customizations[R.attr.jallelor_progressBarColor] ?: Color.BLACK
        options.ui.headerBackgroundColor =
            customizations[R.attr.jallelor_headerBackgroundColor] ?: Color.parseColor("#AA000000")
        options.ui.footerBackgroundColor =
            customizations[R.attr.jallelor_footerBackgroundColor] ?: Color.parseColor("#AA000000")
        options.ui.livenessTintColor =
            customizations[R.attr.jallelor_livenessTintColor] ?: Color.parseColor("#92C039")
        options.ui.livenessScanningTintColor =
            customizations[R.attr.jallelor_livenessScanningTintColor] ?: Color.WHITE
        options.ui.backgroundColor =
            customizations[R.attr.jallelor_backgroundColor] ?: Color.parseColor("#FAFAFA")
        options.ui.lineColor =
            customizations[R.attr.jallelor_lineColor] ?: Color.BLACK
        options.ui.notReadyTintColor =
            customizations[R.attr.jallelor_notReadyTintColor] ?: Color.BLUE
        options.ui.readyTintColor =
            customizations[R.attr.jallelor_readyTintColor] ?: Color.BLACK

        options.capture.faceDetector = JalleLor.FaceDetector.AUTO
        return options
    }

    private fun launchJallelor() {
        try {
            // Nothing is launched when the view or its activity is null.
            view?.activity?.let { activity ->
                JalleLor.launch(activity, url, token, buildOptions())
            }
        } catch (e: Exception) {
            // Only jalleLor exceptions carry an error type to track; any failure still ends in
            // onJallelorError with string id 0.
            if (e is JalleLorException) {
                // Maps the exception to a type whose code is tracked with an "F0" prefix, the same
                // form the listener's onError uses.
                val cDes = JallelorErrorType.fromException(e)
                val meta = MetaInfo()
                meta.put(
                    "additionalData", "F0" + cDes.code
                )
                IxrerexAnalytics.add(
                    MobileEvents.customAlert(
                        IxrerexAnalytics.getSessionId(),
                        "jallelorError",
                        meta
                    )
                )
            }
            Log.e(TAG, "Error on launching Jallelor", e)
            onJallelorError(0)
        }
    }

    /**
     * Returns attribute id to color for each jalleLor customization attribute. On a null context or
     * any failure, the error is logged and an empty or partial map is returned.
     */
    fun getCustomizations(context: Context?): HashMap<Int, Int> {
        val typedValue: TypedValue = TypedValue()
        // A null context leaves theme null, so the style override is skipped. The later context!!
        // then throws, and the catch turns that into an empty map.
        val theme = context?.theme
        val result: HashMap<Int, Int> = HashMap()
        try {
            var customization = R.style.Jallelor_Customization
            theme?.let {
                // A theme can point jallelor_customization at its own style; without that attribute
                // the bundled Jallelor_Customization style is read.
                if (it.resolveAttribute(R.attr.jallelor_customization, typedValue, true)) {
                    customization = typedValue.data
                }
            }

            // Note: Don't forget to add your attributes to this array if new attributes are introduced!
            val attributes = intArrayOf(
                R.attr.jallelor_helpBackground,
                R.attr.jallelor_helpImage,
                R.attr.jallelor_helpText,
                R.attr.jallelor_backgroundColor,
                R.attr.jallelor_lineColor,
                R.attr.jallelor_headerTextColor,
                R.attr.jallelor_headerBackgroundColor,
                R.attr.jallelor_footerTextColor,
                R.attr.jallelor_footerBackgroundColor,
                R.attr.jallelor_livenessTintColor,
                R.attr.jallelor_livenessScanningTintColor,
                R.attr.jallelor_progressBarColor,
                R.attr.jallelor_notReadyTintColor,
                R.attr.jallelor_readyTintColor
            )
            // Android's obtainStyledAttributes expects the attribute ids in ascending order. The
            // loop reads attributes[attributePosition] from this sorted array, so each index still
            // names the matching key.
            attributes.sort()
            val styledAttributes: TypedArray? =
                context!!.theme.obtainStyledAttributes(customization, attributes)
            try {
                for (attributePosition in attributes.indices) {
                    // Only attributes the style sets get an entry, so the elvis fallbacks in
                    // buildOptions apply to unset attributes and when this lookup threw.
                    if (styledAttributes?.hasValue(attributePosition) != false) {
                        // Stored under the attribute id rather than the position, so buildOptions
                        // can look colors up by R.attr.
                        result[attributes[attributePosition]] =
                            styledAttributes?.getColor(attributePosition, 0) ?: Color.WHITE
                    }
                }
            } finally {
                // Recycled in finally, so the TypedArray is released even when reading a value
                // throws partway through the loop.
                styledAttributes?.recycle()
            }
        } catch (e: Exception) {
            // Any exception, including the null context case, is only logged. Entries added before
            // it stay in the returned map.
            Log.e(TAG, e)
        }
        return result
    }

    override fun onCreate() {
        view?.let {
            // The consent text is shown only when there is a view and UserConsent returns non-null
            // text.
            val spannedText = UserConsent.getSpannedText(it.context, jallelorProvider)
            spannedText?.let {
                view?.showUserConsent(spannedText)
            }
        }
        maxAttempts = jallelorProvider?.getJallelorMaxAttempts() ?: 3
        //tracking
        val meta = MetaInfo()
        meta.put("side", ScanSide.FACE.toString())
        meta.put("type", PluginRegistry.PluginMode.FACE_JALLELOR.toString())
        meta.put("additionalData", if (isGpa) "GPA" else "LA")
        IxrerexAnalytics.add(
            MobileEvents.pageView(
                IxrerexAnalytics.getSessionId(), Screen.SCAN, meta
            )
        )
        // Paired with the unregister in onDestroy; the listener receives SDK callbacks only while
        // it is registered.
        JalleLor.registerListener(listener, false)
    }

    abstract fun cancel(error: IxrerexError?)
    abstract fun allPartsFinished(): Boolean
    abstract fun consentClicked()
    abstract fun start()
    abstract fun retry()

    /**
     * Empty by default. It receives a string resource id from the error mapping, or 0 when the
     * launch itself threw.
     */
    open fun onJallelorError(stringId: Int) {}
    open fun onJallelorFailure(stringId: Int) {}
    /**
     * The default hook logs the token and tells the view about the success. Subclasses can
     * override it.
     */
    open fun onJallelorSuccess(token: String) {
        Log.i(TAG, "onJallelorSuccess: " + token)
        this.view?.onSuccess()
    }

    abstract fun getOcrLoadingFailed(): IxrerexErrorCase?

    override fun onStart() {}

    override fun onStop() {}

    override fun onDestroy() {
        JalleLor.unregisterListener(listener)
        super.onDestroy()
    }

    override fun onRestoreInstanceState(savedInstaceState: Bundle) {
        super.onRestoreInstanceState(savedInstaceState)
        // Expects a bundle written by onSaveInstanceState. Without the key, casting the null
        // result to JallelorState throws.
        state = savedInstaceState.getSerializable("presenter_state") as JallelorState
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("presenter_state", state)
    }

    fun startJallelor() {
        // Checked first: a landscape phone gets displayRotated in any state, while a landscape
        // tablet continues to the state checks.
        if (view?.rotationManager?.isScreenLandscape == true
            && view?.rotationManager?.isTablet == false
        ) {
            view?.displayRotated()
        } else if (state == JallelorState.RETRY_HELP) {
            // From RETRY_HELP the subclass's retry decides how to relaunch, and the token check
            // below does not apply.
            retry()
        } else if (state == JallelorState.UPFRONT_HELP) {
            if (token.isNotEmpty()) {
                // State moves to INITIALIZING before the launch. A second tap then finds neither
                // help state and only logs.
                state = JallelorState.INITIALIZING
                launchJallelor()
            } else {
                // An empty token reports an error built from getOcrLoadingFailed's case and code
                // 2301 instead of launching.
                view?.onError(IxrerexError(getOcrLoadingFailed(), 0, 2301))
            }
        } else {
            Log.i(TAG, "Cannot launch Jallelor from invalid state " + state.name)
        }
    }

    // JalleLor success/fail callback
    private val listener: JalleLor.Listener = object : JalleLor.Listener {

        /**
         * User canceled.
         */
        override fun onCancelled() {
            // A cancel arriving outside RUNNING or PROGRESS is logged and dropped, for example
            // once the state is already RETRY_HELP. onFailure, onSuccess and onProcessing use the
            // same guard.
            if (state != JallelorState.RUNNING && state != JallelorState.PROGRESS) {
                Log.i(TAG, "onCancelled was triggered in state " + state)
                return
            }
            val meta = MetaInfo()
            // The presenter's token field is tracked as the cancel's additional data.
            meta.put("additionalData", token)
            IxrerexAnalytics.add(
                MobileEvents.customAlert(
                    IxrerexAnalytics.getSessionId(),
                    "jallelorCancelled",
                    meta
                )
            )
            onJallelorCancelled()
        }

        /**
         * Failure if needed to retry
         */
        override fun onFailure(failureResult: JalleLor.FailureResult) {
            if (state != JallelorState.RUNNING && state != JallelorState.PROGRESS) {
                Log.i(TAG, "failure callback was triggered in state " + state)
                return
            }
            val meta = MetaInfo()
            // The failure's feedback code selects a type. Its code goes to analytics and its
            // stringId goes to onJallelorFailure.
            val cDes = JallelorFailureType.fromFeedbackCode(failureResult.feedbackCode)
            Log.i(TAG, "onJallelorFailure: " + cDes.description)
            meta.put(
                "additionalData", "F0" + cDes.code
            )
            IxrerexAnalytics.add(
                MobileEvents.customAlert(
                    IxrerexAnalytics.getSessionId(),
                    "jallelorFailure",
                    meta
                )
            )
            // Stored before the hook runs, so an override can read the failed frame.
            jallelorFrame = failureResult.frame
            onJallelorFailure(cDes.stringId)
        }

        /**
         * Called on jalleLor error
         */
        override fun onError(e: JalleLorException) {
            // Unlike the other outcome callbacks, errors are handled in every state.
            val meta = MetaInfo()
            val cDes = JallelorErrorType.fromException(e)
            Log.i(TAG, "onJallelorError: " + e.localizedMessage)
            meta.put(
                "additionalData", "F0" + cDes.code
            )
            IxrerexAnalytics.add(
                MobileEvents.customAlert(
                    IxrerexAnalytics.getSessionId(),
                    "jallelorError",
                    meta
                )
            )
            onJallelorError(cDes.stringId)
        }

        /**
         * Called when the user has successfully stepped through the authentication process
         */
        override fun onSuccess(successResult: JalleLor.SuccessResult) {
            if (state != JallelorState.RUNNING && state != JallelorState.PROGRESS) {
                Log.i(TAG, "success callback was triggered in state " + state)
                return
            }

            val meta = MetaInfo()
            // Analytics gets the SDK result's token, while the hook below receives the presenter's
            // own token field.
            meta.put("additionalData", successResult.token)
            IxrerexAnalytics.add(
                MobileEvents.customAlert(
                    IxrerexAnalytics.getSessionId(),
                    "jallelorSuccess",
                    meta
                )
            )
            jallelorFrame = successResult.frame
            onJallelorSuccess(token)
        }

        /**
         * Called when jalleLor has successfully connected to the servers ready to start the authentication process
         */
        override fun onConnected() {
            // The connection callbacks set state without a guard, so they can leave any state,
            // including the help states.
            state = JallelorState.RUNNING
            onJallelorConnected()
        }

        /**
         * Called when jalleLor is connecting to the servers
         */
        override fun onConnecting() {
            state = JallelorState.INITIALIZING
            onJallelorConnecting()
        }

        //Allows for tracking the progress of the authentication
        override fun onProcessing(v: Double, message: String) {
            if (state != JallelorState.RUNNING && state != JallelorState.PROGRESS) {
                Log.i(TAG, "processing callback was triggered in state " + state)
                return
            }
            // Switching to PROGRESS keeps later callbacks passing the RUNNING or PROGRESS guard.
            state = JallelorState.PROGRESS
            // v is scaled to a whole percent by truncation. For example, v = 0.456 gives 100 *
            // 0.456 = 45.6, and progress is 45.
            onProgress((100 * v).toInt(), message)
        }
    }

    /**
     * Reached from the listener's onCancelled only after its state guard has passed.
     */
    fun onJallelorCancelled() {
        Log.i(TAG, "onJallelorCancelled: ")
        // A cancel leads to the retry help screen, so the next startJallelor calls retry.
        state = JallelorState.RETRY_HELP
        view?.onUserCancelled()
    }

    fun onJallelorConnected() {
        // The token is logged on both the connected and the connecting events.
        Log.i(TAG, "onJallelorConnected: $token")
        view?.onConnected()
    }

    fun onJallelorConnecting() {
        Log.i(TAG, "onJallelorConnecting: $token")
        view?.onConnecting()
    }

    /**
     * Forwards the truncated percent from onProcessing and the SDK message to the view unchanged.
     */
    fun onProgress(progress: Int, message: String) {
        Log.i(TAG, "onProgress: $progress ; $message")
        view?.onProgress(progress, message)
    }

}
