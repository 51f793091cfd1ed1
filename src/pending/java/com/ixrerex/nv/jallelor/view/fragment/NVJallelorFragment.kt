/*
 * Runs the face step of a scan flow on top of JallelorFragment and shows a LoadingView overlay
 * whose title, text and button come from the state asked for and from the stored error. Progress
 * shows the WAIT overlay. Retry and cancel are picked by whether that error is retryable. The
 * error survives recreation through the saved bundle under "IxrerexError". A ReportingModel loaded
 * and saved through DataAccess gets the SCAN/FACE drop-off when the view is created, at start and
 * on retry. It gets the face duration at most once per view. When the scan is complete, the theme
 * background is restored and UploadFragment is started.
 */
package com.ixrerex.nv.jallelor.view.fragment

import android.app.Activity
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixrerex.analytics.IxrerexAnalytics
import com.ixrerex.analytics.MobileEvents
import com.ixrerex.analytics.Screen
import com.ixrerex.analytics.UserAction
import com.ixrerex.commons.utils.DeviceRotationManager
import com.ixrerex.core.data.document.ScanSide
import com.ixrerex.core.mvp.presenter.RequiresPresenter
import com.ixrerex.jallelor.view.fragment.JallelorFragment
import com.ixrerex.nv.R
import com.ixrerex.nv.jallelor.presentation.NVJallelorPresenter
import com.ixrerex.nv.models.ReportingModel
import com.ixrerex.nv.view.fragment.INetverifyActivityCallback
import com.ixrerex.nv.view.fragment.INetverifyFragmentCallback
import com.ixrerex.nv.view.fragment.LoadingView
import com.ixrerex.nv.view.fragment.UploadFragment
import com.ixrerex.persistence.DataAccess
import com.ixrerex.sdk.exception.IxrerexError

@RequiresPresenter(NVJallelorPresenter::class)
class NVJallelorFragment : JallelorFragment<NVJallelorPresenter, INetverifyFragmentCallback>(), INetverifyActivityCallback, LoadingView.LoadingCallback {

    private var currentProgressMessage = ""
    private var loadingView: LoadingView? = null

    /**
     * Drives the ERROR description, the button label and the click listener. It is cleared by a
     * retry and kept across recreation.
     */
    private var error: IxrerexError? = null

    /**
     * Guards addReporting so the duration is added once per view; onCreateView resets it.
     */
    private var faceDurationReported = false

    public override fun getActivity(): Activity? {
        return super.getActivity()
    }

    override fun getDescription(viewState: LoadingView.ViewState?): String {
        return when (viewState) {
            LoadingView.ViewState.WAIT -> currentProgressMessage
            // Both the error and a context are needed, so a detached fragment or a missing error
            // gives an empty description.
            LoadingView.ViewState.ERROR -> if (null != error && null != context) error!!.getLocalizedError(context) else ""
            else -> ""
        }
    }

    override fun getTitle(viewState: LoadingView.ViewState?): String {
        return when (viewState) {
            LoadingView.ViewState.WAIT -> getString(R.string.netverify_scanview_analyzing_biometrics)
            LoadingView.ViewState.ERROR -> {
                val title = getString(R.string.netverify_upload_error)
                // Asking for the ERROR title also sets the automation id, so it needs a non-null
                // callback.
                callback!!.setUiAutomationId(R.string.netverify_automation_error)
                title
            }
            else -> ""
        }
    }

    override fun getRetryButtonTitle(): Int {
        // Retry is offered only for a retryable error; no error, or a non-retryable one, gives
        // cancel.
        if (null != error) {
            return if (error!!.isRetryable) {
                R.string.ixrerex_button_retry
            } else R.string.ixrerex_button_cancel
        }
        return R.string.ixrerex_button_cancel
    }


    override fun getRetryButtonOnClickListener(): View.OnClickListener {
        // Follows the same choice as getRetryButtonTitle; with no error, the cancel listener
        // passes null on to presenter.cancel.
        return if (null != error) {
            if (error!!.isRetryable) {
                RetryClickListener()
            } else CancelClickListener(error)
        } else {
            CancelClickListener(error)
        }
    }

    override fun setStatusbarColor(color: Int) {
        setStatusBarColor(color)
    }

    override fun onProgress(percentage: Int, message: String) {
        super.onProgress(percentage, message)
        // An overlay that is already showing is left as is, so repeated progress calls don't build
        // a second one.
        if (loadingView != null && loadingView!!.isShowing) {
            return
        }
        loadingView = callback?.getLoadingView(this, LoadingView.ViewState.WAIT)
        loadingView?.build(true, false)
        loadingView?.show(true, null, 0)
    }

    override fun onBackButtonPressed(): Boolean {
        if (null != activity) {
            callback?.hideActionbar(false, null, ThemeBackgroundRunnable(android.R.attr.windowBackground))
        }
        // Hides the overlay before the base class handles back.
        loadingView?.show(false, null)
        return super.onBackButtonPressed()
    }

    override fun getRotationManager(): DeviceRotationManager {
        return callback!!.getRotationManager()
    }

    override fun scanComplete(allPartsFinished: Boolean) {
        // The background is reset to the theme's windowBackground before UploadFragment is started
        // with a fade-out animator; allPartsFinished is not used.
        callback!!.hideActionbar(false, null, ThemeBackgroundRunnable(android.R.attr.windowBackground))
        callback!!.startFragment(UploadFragment(), true, 0, R.animator.nv_fade_out)
    }

    override fun showRetryScreen() {
        dismissLoading()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        callback!!.registerActivityCallback(this)
        if (savedInstanceState != null) {
            // The type check keeps a missing key or a value of another type from being cast, which
            // leaves error null.
            if (savedInstanceState.getSerializable("IxrerexError") is IxrerexError) {
                error = savedInstanceState.getSerializable("IxrerexError") as IxrerexError?
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View? = super.onCreateView(inflater, container, savedInstanceState)
        // A new view starts unreported, so its duration can be added again.
        faceDurationReported = false
        val reportingModel = DataAccess.load(context, ReportingModel::class.java)
        if (null != reportingModel) {
            reportingModel.setDropOff(Screen.SCAN, ScanSide.FACE)
            DataAccess.update(context, ReportingModel::class.java, reportingModel)
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The face duration is added when the view is torn down, unless cancelling already added
        // it for this view.
        addReporting()
    }

    override fun onResume() {
        super.onResume()
        callback!!.animateActionbar(true, false, null, null, null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null error is stored as null, which the is-check in onCreate then skips.
        outState.putSerializable("IxrerexError", error)
    }

    override fun onStart() {
        super.onStart()
        // The automation string is the scan string with "face" appended.
        callback!!.setUiAutomationString(this.resources.getString(R.string.netverify_automation_scan) + "face")
    }

    override fun isRunningTest(): Boolean {
        return callback?.isRunningTest() ?: false
    }

    override fun startJallelor() {
        // Records the same drop-off as onCreateView before the base class starts.
        val reportingModel = DataAccess.load(context, ReportingModel::class.java)
        if (null != reportingModel) {
            reportingModel.setDropOff(Screen.SCAN, ScanSide.FACE)
            DataAccess.update(context, ReportingModel::class.java, reportingModel)
        }

        super.startJallelor()
    }

    fun dismissLoading() {
        if (null != loadingView && loadingView!!.isShowing) {
            loadingView?.show(false, null)
        }
    }

    // Resolves the given theme attribute and applies it as the background color
    inner class ThemeBackgroundRunnable(val attrId: Int) : Runnable {
        override fun run() {
            val theme = context!!.theme
            val value = TypedValue()
            // With resolveRefs set to true, references are followed, and value.data is passed
            // straight on as the color.
            theme.resolveAttribute(attrId, value, true)
            callback!!.setBackgroundColor(value.data)
        }
    }

    inner class RetryClickListener : View.OnClickListener {

        override fun onClick(v: View) {
            alertDialog?.dismiss()
            // The button is disabled while the retry runs and enabled again at the end of the same
            // call.
            v.isEnabled = false
            if (null != error) {
                // An analytics event with the error code is sent only when an error exists.
                // Clearing it makes later titles and listeners fall back to cancel until a new
                // error is set.
                IxrerexAnalytics.add(MobileEvents.userAction(IxrerexAnalytics.getSessionId(), Screen.ERROR, UserAction.RETRY, error?.errorCode))
                error = null
            }

            val reportingModel = DataAccess.load(context, ReportingModel::class.java)
            if (null != reportingModel) {
                reportingModel.setDropOff(Screen.SCAN, ScanSide.FACE)
                DataAccess.update(context, ReportingModel::class.java, reportingModel)
            }

            // The presenter retries first, then the overlay switches back to WAIT.
            presenter?.retry()
            loadingView?.update(LoadingView.ViewState.WAIT)
            v.isEnabled = true
        }
    }

    /**
     * Holds the error captured when the listener was built, which shadows the fragment's field.
     */
    inner class CancelClickListener(private val error: IxrerexError?) : View.OnClickListener {
        override fun onClick(v: View) {
            // Reporting comes before cancel; the flag set here stops onDestroyView from adding the
            // duration again.
            addReporting()
            presenter?.cancel(error)
        }
    }

    private fun addReporting() {
        if (faceDurationReported) return
        faceDurationReported = true
        val reporting = DataAccess.load(context, ReportingModel::class.java)
        if (reporting != null) {
            // duration comes from the base class and is added to any stored face time.
            reporting.addFaceMs(duration)
            DataAccess.update(context, ReportingModel::class.java, reporting)
        }
    }

    companion object {

        /**
         * The given bundle, which may be null, becomes the fragment's arguments.
         */
        fun newInstance(tagAccessData: Bundle?): NVJallelorFragment {
            val fragment = NVJallelorFragment()
            fragment.arguments = tagAccessData
            return fragment
        }
    }
}
