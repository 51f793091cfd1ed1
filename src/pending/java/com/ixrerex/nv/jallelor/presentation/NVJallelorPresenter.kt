/*
 * Runs the "jalleLor" liveness step of a scan flow on top of JallelorPresenter. onCreate loads the
 * stored token, url and server settings and hands them to the parent. Capture success or final
 * failure triggers token validation. A validation result stores the portrait, the liveness result
 * and the updated selection, then uploads the part. The add-part result starts liveness and data
 * extraction and finalizes once every part is scanned. The state field records the backend call in
 * progress, and retry() uses it to repeat that call or to request a fresh token.
 */
package com.ixrerex.nv.jallelor.presentation

import android.content.Context
import android.graphics.Bitmap
import com.ixrerex.analytics.IxrerexAnalytics
import com.ixrerex.analytics.MobileEvents
import com.ixrerex.analytics.Screen
import com.ixrerex.analytics.UserAction
import com.ixrerex.commons.camera.CameraUtils
import com.ixrerex.commons.camera.ImageData
import com.ixrerex.commons.camera.Size
import com.ixrerex.commons.enums.ScreenAngle
import com.ixrerex.commons.log.Log
import com.ixrerex.core.environment.Environment
import com.ixrerex.core.mvp.model.InvokeOnUiThread
import com.ixrerex.core.mvp.model.Subscriber
import com.ixrerex.jallelor.presentation.JallelorPresenter
import com.ixrerex.jallelor.presentation.JallelorState
import com.ixrerex.nv.api.calls.NVBackend
import com.ixrerex.nv.api.helpers.UploadManager
import com.ixrerex.nv.enums.NVErrorCase
import com.ixrerex.nv.liveness.extraction.LivenessDataModel
import com.ixrerex.nv.liveness.extraction.LivenessType
import com.ixrerex.nv.models.InitiateModel
import com.ixrerex.nv.models.JallelorTokenModel
import com.ixrerex.nv.models.JallelorValidateModel
import com.ixrerex.nv.models.NVScanPartModel
import com.ixrerex.nv.models.SelectionModel
import com.ixrerex.nv.models.ServerSettingsModel
import com.ixrerex.nv.utils.NetverifyLogUtils
import com.ixrerex.persistence.DataAccess
import com.ixrerex.sdk.consent.UserConsent
import com.ixrerex.sdk.exception.IxrerexError
import com.ixrerex.sdk.exception.IxrerexErrorCase
import java.io.File
import java.util.Locale
import ixrerex.nv.core.BasePrepaidBinding
import ixrerex.nv.core.CancelResult
import ixrerex.nv.core.ConfigurationUiModel
import ixrerex.nv.core.DispatchersProvider

/**
 * Fills in the parent's token, url, gpa and jallelorProvider from persisted models, and drives the
 * validation, add-part and finalize calls through three inner subscribers.
 */
class NVJallelorPresenter : JallelorPresenter() {
    private var ixrerexScanRef: String? = null

    /**
     * scan parts models
     */
    private var scanPartModel: NVScanPartModel? = null

    /**
     * server settings models
     */
    private var serverSettingsModel: ServerSettingsModel? = null
    /**
     * Created at most once, by the first onJallelorProcessed call that finds a SelectionModel. If
     * it was never created, AddPartSubscriber skips liveness start and extraction without error.
     */
    private var uploadManager: UploadManager? = null

    /**
     * result of the jalleLor token validation
     */
    lateinit var jallelorValidateModel: JallelorValidateModel;

    /**
     * Reloads SelectionModel from storage on every call and needs an attached view. A missing
     * model or a missing uploadModel yields false.
     */
    override fun allPartsFinished() = DataAccess.load(
        view!!.context, SelectionModel::class.java
    )?.let {
        it.uploadModel != null && it.uploadModel.allPartsScanned()
    } ?: false

    /**
     * A null error does nothing at all: no analytics event and no shutdown. Otherwise the host
     * gets the error code, its localized text and whatever InitiateModel is stored, which may be
     * null.
     */
    override fun cancel(error: IxrerexError?) {
        if (view != null && view!!.context != null) {
            error?.let {
                IxrerexAnalytics.add(
                    MobileEvents.userAction(IxrerexAnalytics.getSessionId(), Screen.ERROR, UserAction.CANCEL)
                )

                // hand the error back to the host application
                view?.shutdown(CancelResult(it.errorCode, it.getLocalizedError(view!!.context), DataAccess.load(
                    view?.context, InitiateModel::class.java
                )))
            }
        }
    }

    /**
     * jallelorProvider holds the server settings only after onCreate has passed its checks.
     */
    override fun consentClicked() {
        if (view != null) {
            UserConsent.openConsentUrl(view?.context, jallelorProvider)
        }
    }

    /**
     * Must run before start(). Example: a stored token "abc" with url "" fails the check below,
     * the view gets OCR_LOADING_FAILED, and super.onCreate is never reached.
     */
    override fun onCreate() {
        var jallelorTokenModel: JallelorTokenModel? = null
        if (view != null && view!!.context != null) {
            jallelorTokenModel = DataAccess.load(
                view?.context, JallelorTokenModel::class.java
            )
        }

        serverSettingsModel = if (view != null && view!!.context != null) {
            DataAccess.load(
                view?.context, ServerSettingsModel::class.java
            )
        } else null

        // An empty token or url is treated like missing data, and jalleLor is never started.
        if (serverSettingsModel == null || jallelorTokenModel == null || jallelorTokenModel.token.isEmpty() || jallelorTokenModel.url.isEmpty()) {
            // Returning here leaves token, url, gpa and jallelorProvider as they were and skips
            // the parent's onCreate.
            view?.onError(IxrerexError(NVErrorCase.OCR_LOADING_FAILED))
            return
        }

        // the server settings act as the jalleLor provider
        jallelorProvider = serverSettingsModel

        // hand token and url to the parent presenter
        token = jallelorTokenModel.token
        url = jallelorTokenModel.url
        // Premium mode is on only when the product type is "jallelor_premium", ignoring case. Any
        // other value turns it off.
        gpa = jallelorTokenModel.productType.equals("jallelor_premium", ignoreCase = true)

        // Reached only after token, url, gpa and jallelorProvider have been assigned.
        super.onCreate()
    }

    /**
     * Every failure is counted. Example with maxAttempts 3: failures one and two show retry help,
     * and the third moves to validation if a frame was captured. Without a frame, retry help keeps
     * being shown past the limit.
     */
    override fun onJallelorFailure(stringId: Int) {
        jallelorRetryCount++
        if (jallelorRetryCount >= maxAttempts && jallelorFrame != null) {
            // jalleLor failed, but the user may continue after the last attempt
            state = JallelorState.VALIDATE
            NVBackend.validateJallelorToken(view?.context, view?.credentialsModel, JallelorValidateCallSubscriber())
        } else {
            showRetryHelp(stringId)
        }
    }

    /**
     * Order matters. The method marks consent, makes sure an upload manager exists, fills in image
     * metadata, writes the portrait, stores the liveness result, saves the selection and scan
     * part, and only then sends the part. It expects jallelorValidateModel to be set.
     */
    fun onJallelorProcessed() {
        var context = view?.context
        if (hasView() && context != null) {
            try {
                // A failure here is only logged. The method goes on and reloads the scan part
                // further down.
                scanPartModel =
                    DataAccess.load(context, NVScanPartModel::class.java)
                scanPartModel?.isConsented = true
                DataAccess.update(context, NVScanPartModel::class.java, scanPartModel)
            } catch (e: Exception) {
                Log.printStackTrace(e)
            }

            IxrerexAnalytics.add(MobileEvents.pageView(IxrerexAnalytics.getSessionId(), Screen.ANALYZE, null))

            val selectionModel = DataAccess.load(context, SelectionModel::class.java)

            // Only the first call builds the manager, so later calls keep the side and
            // verification flag captured then.
            if (uploadManager == null && selectionModel != null) {
                uploadManager = UploadManager(
                    view, selectionModel.uploadModel?.activePart?.sideToScan, view?.credentialsModel,
                    selectionModel.isVerificationRequired
                )
            }

            // reload the scan part and describe the captured portrait
            scanPartModel = DataAccess.load(context, NVScanPartModel::class.java)
            // This metadata is set before the scan part is saved and sent at the end of this
            // method.
            val imageData = scanPartModel?.scannedImage
            imageData?.cameraPosition = ImageData.CameraPosition.FRONT
            imageData?.orientationMode = ScreenAngle.PORTRAIT
            imageData?.setFlashMode(false)
            imageData?.focusConfidence = 0f
            // With no captured frame, the size becomes 0 by 0.
            imageData?.imageSize = Size(jallelorFrame?.width ?: 0, jallelorFrame?.height ?: 0)

            // Dumps only at DEBUG level, as JPEG at quality 80. A null partIndex names the
            // subfolder with the string "null".
            if (Log.isLogEnabledForLevel(Log.LogLevel.DEBUG) && jallelorFrame != null) {
                NetverifyLogUtils.dumpImageInSubfolder(
                    jallelorFrame, NVJallelorPresenter::class.java.simpleName, Bitmap.CompressFormat.JPEG, 80,
                    scanPartModel?.partIndex.toString()
                )
            }

            // The name is "tmp_" plus the current millisecond time. If building the File throws,
            // portrait stays null, nothing is saved and imagePath becomes null.
            var portrait: File? = null
            try {
                portrait = File(
                    Environment.getDataDirectory(context),
                    String.format(Locale.ENGLISH, "tmp_%d", System.currentTimeMillis())
                )
            } catch (e: Exception) {
                Log.printStackTrace(e)
            }

            // Skipped when the frame is missing or already recycled. The view and its credentials
            // are dereferenced with !!, so both must be present here.
            if (jallelorFrame != null && !jallelorFrame!!.isRecycled && portrait != null) {
                CameraUtils.saveBitmap(
                    jallelorFrame, portrait, Bitmap.CompressFormat.WEBP, WEBP_QUALITY, view!!.credentialsModel!!.sessionKey
                )
            }
            scanPartModel?.scannedImage?.imagePath = portrait?.absolutePath

            // store the liveness result and update the selection model
            val livenessModel = LivenessDataModel()
            // A new model is built each time and replaces the stored LivenessDataModel.
            livenessModel.type = LivenessType.JALLELOR
            // jallelorValidateModel is lateinit. This method is only reached after
            // JallelorValidateCallSubscriber has assigned it, and calling it earlier throws.
            livenessModel.setPassed(jallelorValidateModel.passed)
            DataAccess.update(view?.context, LivenessDataModel::class.java, livenessModel)
            // The updated scan part replaces the upload model's entry for its side before the
            // selection is saved.
            selectionModel?.uploadModel?.replace(scanPartModel?.sideToScan, scanPartModel)
            DataAccess.update(
                context, SelectionModel::class.java, selectionModel
            )
            DataAccess.update(
                context, NVScanPartModel::class.java, scanPartModel
            )

            // stage is complete pending server add part
            state = JallelorState.ADD_PART

            // state is already ADD_PART, so a retry() after an add-part error resends this same
            // scanPartModel field.
            NVBackend.addPartSync(
                context, view?.credentialsModel, scanPartModel,
                AddPartSubscriber(), scanPartModel?.scannedImage?.getImageData(view?.credentialsModel?.sessionKey)
            )
        }
    }

    /**
     * VALIDATE is set before the call so that retry() repeats validation. The backend call is
     * issued before the parent's handler runs.
     */
    override fun onJallelorSuccess(token: String) {
        state = JallelorState.VALIDATE
        NVBackend.validateJallelorToken(view?.context, view?.credentialsModel, JallelorValidateCallSubscriber())
        super.onJallelorSuccess(token)
    }

    /**
     * Does nothing without a view context. RETRY_HELP asks for a new token and UPFRONT_HELP
     * restarts capture. ADD_PART, VALIDATE and TOKEN_REQUEST repeat their pending call, and any
     * other state is ignored.
     */
    override fun retry() {
        if (view != null && view!!.context != null) {
            val context: Context? = view!!.context
            Log.i(TAG, "retry triggered for state $state")
            when (state) {
                JallelorState.RETRY_HELP -> {
                    IxrerexAnalytics.add(
                        MobileEvents.userAction(
                            IxrerexAnalytics.getSessionId(), Screen.HELP, UserAction.RETRY
                        )
                    )
                    state = JallelorState.TOKEN_REQUEST
                    NVBackend.requestJallelorTokenSync(context, view?.credentialsModel, JallelorTokenCallSubscriber())
                }
                JallelorState.UPFRONT_HELP -> {
                    // user accepted help continue to jallelor
                    IxrerexAnalytics.add(
                        MobileEvents.userAction(
                            IxrerexAnalytics.getSessionId(), Screen.HELP, UserAction.CONTINUE
                        )
                    )
                    startJallelor()
                }
                JallelorState.ADD_PART -> {
                    NVBackend.addPartSync(
                        context, view?.credentialsModel, scanPartModel,
                        AddPartSubscriber(), scanPartModel?.scannedImage?.getImageData(view?.credentialsModel?.sessionKey)
                    )
                }
                JallelorState.VALIDATE -> {
                    NVBackend.validateJallelorToken(context, view?.credentialsModel, JallelorValidateCallSubscriber())
                }
                JallelorState.TOKEN_REQUEST -> {
                    NVBackend.requestJallelorTokenSync(context, view?.credentialsModel, JallelorTokenCallSubscriber())
                }
                else -> {}
            }
        }
    }

    /**
     * Sets RETRY_HELP even when no view is attached, so the next retry() requests a new token.
     */
    fun showRetryHelp(stringId: Int) {
        state = JallelorState.RETRY_HELP
        if (view != null) {
            view?.onShowRetry(stringId)
        }
    }

    /**
     * Unlike onCreate, this needs a view context and otherwise does nothing.
     */
    override fun start() {
        if (view != null && view!!.context != null) {
            startJallelor()
        }
    }

    /**
     * Matches the error case that onCreate reports when its stored data is missing.
     */
    override val ocrLoadingFailed: IxrerexErrorCase
        get() = NVErrorCase.OCR_LOADING_FAILED

    /**
     * Unlike onJallelorFailure, this leaves jallelorRetryCount unchanged, so errors never lead to
     * the final-attempt validation.
     */
    override fun onJallelorError(stringId: Int) {
        showRetryHelp(stringId)
    }

    /**
     * Handles the new token requested from retry(). Errors are mapped using DispatchersProvider.
     */
    inner class JallelorTokenCallSubscriber : Subscriber<JallelorTokenModel> {
        @InvokeOnUiThread
        override fun onError(error: Throwable) {
            if (!hasView()) {
                return
            }

            view?.onError(
                NVBackend.errorFromThrowable(
                    view?.context, error, DispatchersProvider::class.java
                )
            )
        }

        @InvokeOnUiThread
        override fun onResult(result: JallelorTokenModel?) {
            // A missing or empty token, or one equal to the current token (ignoring case), is
            // dropped. jalleLor is not restarted and the state stays TOKEN_REQUEST.
            if (result == null || result.token.isEmpty() ||
                result.token.equals(token, ignoreCase = true)
            ) {
                return  // no new usable token
            }
            // token and url are replaced together, so capture never starts with a mix of old and
            // new values.
            token = result.token
            url = result.url
            // Going through UPFRONT_HELP means a later retry() restarts jalleLor with the new token
            // instead of asking for another one.
            state = JallelorState.UPFRONT_HELP
            startJallelor()
        }
    }

    /**
     * Its result decides whether the captured frame is stored and uploaded or retry help is shown.
     */
    inner class JallelorValidateCallSubscriber : Subscriber<JallelorValidateModel> {
        @InvokeOnUiThread
        override fun onError(error: Throwable) {
            if (!hasView()) {
                return
            }
            // The binding class selects how the throwable is mapped to a Ixrerex error for this
            // call.
            view?.onError(NVBackend.errorFromThrowable(view?.context, error, BasePrepaidBinding::class.java))
        }

        @InvokeOnUiThread
        override fun onResult(jallelorValidateModel: JallelorValidateModel) {
            if (!hasView() || view?.context == null) {
                return
            }

            // Stored on the outer presenter before onJallelorProcessed reads it, which satisfies
            // the lateinit requirement.
            this@NVJallelorPresenter.jallelorValidateModel = jallelorValidateModel
            // Only an explicit false takes this branch. Any other value goes straight on to
            // processing.
            if (jallelorValidateModel.passed == false) {
                // last attempt used up: continue with the captured frame
                if (jallelorRetryCount >= maxAttempts && jallelorFrame != null) {
                    onJallelorProcessed()
                } else {
                    showRetryHelp(0)
                }
            } else {
                // store portrait and update selection
                onJallelorProcessed()
            }
        }
    }

    /**
     * The returned string is not used. Only the fact that the upload succeeded matters.
     */
    inner class AddPartSubscriber : Subscriber<String> {
        @InvokeOnUiThread
        override fun onError(error: Throwable) {
            if (!hasView()) {
                return
            }
            view?.onError(NVBackend.errorFromThrowable(view?.context, error, ConfigurationUiModel::class.java))
        }

        @InvokeOnUiThread
        override fun onResult(result: String?) {
            // A missing selection or liveness model leaves the block, so scanComplete is not
            // called and the view gets no signal.
            run {
                if (!hasView()) {
                    return
                }
                val selectionModel = DataAccess.load(view?.context, SelectionModel::class.java)
                val livenessModel = DataAccess.load(view?.context, LivenessDataModel::class.java)

                if (selectionModel == null || livenessModel == null) {
                    return@run
                }

                // Liveness starts for every uploaded part, before the all-parts check.
                uploadManager?.startLiveness(livenessModel)

                // all parts scanned -> start data extraction and finalize
                if (selectionModel.uploadModel != null && selectionModel.uploadModel.allPartsScanned()) {
                    uploadManager?.extractAndStartData(selectionModel, serverSettingsModel)
                    NVBackend.finalizeCall(view?.context, view?.credentialsModel, null)
                }
                // allPartsFinished reloads the selection from storage and needs the view to be
                // present.
                view?.scanComplete(allPartsFinished())
            }
        }
    }

    companion object {
        private val TAG = NVJallelorPresenter::class.java.simpleName
        /**
         * Quality used when writing the WEBP portrait.
         */
        private const val WEBP_QUALITY = 75
    }
}
