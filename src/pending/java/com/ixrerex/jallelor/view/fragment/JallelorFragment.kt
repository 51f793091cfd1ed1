/*
 * Builds a start screen in code: a RelativeLayout root holds the inflated fragment_jallelor
 * ConstraintLayout, and applyCustomizations later stacks a landscape notice layout above it. The
 * presenter reports state through the JallelorView callbacks, such as consent text, progress,
 * connection, errors and retry. The fragment answers by toggling view visibility and by starting
 * or stopping the helper's animation. onCreateView must run before onViewCreated, which sets the
 * texts, colours and landscape layout that the orientation and rotation handlers later rely on.
 * Errors open a dialog whose retry and cancel actions call back into the presenter and record
 * analytics events.
 */
package com.ixrerex.jallelor.view.fragment

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import com.ixrerex.analytics.IxrerexAnalytics
import com.ixrerex.analytics.MetaInfo
import com.ixrerex.analytics.MobileEvents
import com.ixrerex.analytics.Screen
import com.ixrerex.analytics.UserAction
import com.ixrerex.commons.log.Log
import com.ixrerex.jallelor.R
import com.ixrerex.jallelor.presentation.JallelorPresenter
import com.ixrerex.jallelor.view.interactors.JallelorView
import com.ixrerex.sdk.exception.IxrerexError
import com.ixrerex.sdk.exception.IxrerexErrorDialog
import com.ixrerex.sdk.face.FaceLandscape
import com.ixrerex.sdk.models.CredentialsModel
import com.ixrerex.sdk.view.fragment.BaseFragment
import com.ixrerex.sdk.view.fragment.IBaseFragmentCallback
import ixrerex.jallelor.JallelorHelper

abstract class JallelorFragment<P : JallelorPresenter, C : IBaseFragmentCallback<*>> : BaseFragment<P, C>(), JallelorView {

    /**
     * Created in onCreateView, so the null-safe calls are skipped until then.
     */
    private var helper: JallelorHelper? = null

    private lateinit var rootLayout: RelativeLayout
    /**
     * Assigned only in applyCustomizations, called from onViewCreated; reaching displayRotated or
     * applyOrientation before that throws UninitializedPropertyAccessException.
     */
    private lateinit var landscapeLayout: LinearLayout
    private lateinit var baseLayout: ConstraintLayout
    private lateinit var jallelorAnimationLayout: MotionLayout

    private lateinit var startButton: Button
    private lateinit var progressCircular: ProgressBar
    private lateinit var tvUserConsent: AppCompatTextView
    private lateinit var tvDescription: AppCompatTextView
    private lateinit var tvTitle: AppCompatTextView

    /**
     * Keeps the most recent error dialog so onDestroyView can dismiss it; each onError overwrites
     * the reference.
     */
    var alertDialog: AlertDialog? = null

    companion object {
        private val TAG = JallelorPresenter::class.java.simpleName
    }

    /**
     * Consent is shown only for non-empty text, and each display records a custom alert event.
     * LinkMovementMethod makes the spans' links clickable.
     */
    override fun showUserConsent(userConsent: Spanned) {
        if (userConsent.isNotEmpty()) {
            IxrerexAnalytics.add(MobileEvents.customAlert(IxrerexAnalytics.sessionId, "bipa", null))
            tvUserConsent.text = userConsent
            tvUserConsent.movementMethod = LinkMovementMethod.getInstance()
            tvUserConsent.visibility = View.VISIBLE
        } else {
            tvUserConsent.visibility = View.GONE
        }
    }

    /**
     * The non-null assertion throws NullPointerException if no callback is attached.
     */
    override fun getCredentialsModel(): CredentialsModel = callback!!.credentials

    /**
     * The percentage and message are ignored; progress only stops the help animation.
     */
    override fun onProgress(percentage: Int, message: String) {
        helper?.stopAnimation()
    }

    override fun onSuccess() {
    }

    /**
     * Cancellation reuses the retry screen with stringId 0, which selects the generic two-bullet
     * failure text.
     */
    override fun onUserCancelled() {
        onShowRetry(0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        rootLayout = RelativeLayout(context)
        rootLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // attachToRoot is false because the layout is added to rootLayout by hand below.
        baseLayout = inflater.inflate(R.layout.fragment_jallelor, container, false) as ConstraintLayout
        jallelorAnimationLayout = baseLayout.findViewById(R.id.jallelor_help_animation)
        startButton = baseLayout.findViewById(R.id.btn_start)
        progressCircular = baseLayout.findViewById(R.id.progress_circular)
        tvUserConsent = baseLayout.findViewById(R.id.tv_consent)
        // Tapping the consent text is passed to the presenter.
        tvUserConsent.setOnClickListener {
            presenter?.consentClicked()
        }
        tvDescription = baseLayout.findViewById(R.id.tv_description)
        tvTitle = baseLayout.findViewById(R.id.tv_title)
        tvDescription.visibility = View.VISIBLE
        tvDescription.gravity = Gravity.CENTER
        // INVISIBLE keeps the title's space in the layout until onShowRetry makes it visible.
        tvTitle.visibility = View.INVISIBLE

        startButton.setOnClickListener {
            // Disabling the button on tap stops repeated starts; onShowRetry and the portrait
            // branch of applyOrientation enable it again.
            it.isEnabled = false
            showProgress()
            startJallelor()
        }

        rootLayout.addView(baseLayout)

        helper = JallelorHelper(context)
        setActionbarTitle(R.string.face_helpview_upfront_title)

        return rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // isGpa picks both the intro text and the animation variant passed to the helper.
        val descText = if (presenter?.isGpa() == true) {
            R.string.jallelor_intro_gpa
        } else {
            R.string.jallelor_intro_la
        }
        tvDescription.text = context?.resources?.getString(descText)
        helper?.setupAnimation(jallelorAnimationLayout, presenter?.isGpa() == true)
        applyCustomizations()
        // Tablets always take the portrait path, whatever their orientation.
        applyOrientation(rotationManager.isScreenPortrait || rotationManager.isTablet)
    }

    override fun onConnecting() {
    }

    override fun onConnected() {
        helper?.stopAnimation()
        hideProgress()
    }

    override fun onError(error: Throwable) {
        // Nothing is shown if the fragment has no activity. The cast requires an IxrerexError; any
        // other Throwable makes it throw.
        activity?.runOnUiThread {
            val ixrerexError = error as IxrerexError
            alertDialog = IxrerexErrorDialog.getAlertDialogBuilder(context, ixrerexError, RetryErrorAction(ixrerexError), CancelErrorAction(ixrerexError)).show()
        }
    }

    /**
     * A stringId of 0 means use the generic text; any other value is read as a string resource id.
     */
    override fun onShowRetry(stringId: Int) {
        startButton.isEnabled = true
        startButton.text = context?.resources?.getString(R.string.ixrerex_button_try_again)

        tvTitle.visibility = View.VISIBLE
        tvDescription.visibility = View.VISIBLE
        tvUserConsent.visibility = View.GONE

        // For example, onUserCancelled passes 0, which gives two bullet lines, angle then light,
        // aligned to the start edge.
        if (stringId == 0) {
            tvDescription.text =
                "\u2022 " + resources.getString(R.string.jallelor__failure_generic_angle) + "\n" +
                        "\u2022 " + resources.getString(R.string.jallelor__failure_generic_light)
            tvDescription.gravity = Gravity.START
        } else {
            tvDescription.text = resources.getString(stringId)
            tvDescription.gravity = Gravity.CENTER
        }

        // Subclasses provide the extra retry layout through showRetryScreen, and then the help
        // animation restarts.
        showRetryScreen()
        Log.i(TAG, "onShowRetry: message")
        helper?.startAnimation()
    }

    override fun displayRotated() {
        helper?.stopAnimation()
        // The landscape notice is drawn over the base layout because it was added to rootLayout
        // after it.
        landscapeLayout.visibility = View.VISIBLE
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        // A tablet counts as portrait, so the landscape notice never appears there.
        val isPortrait = configuration.orientation == Configuration.ORIENTATION_PORTRAIT || rotationManager.isTablet
        applyOrientation(isPortrait)
    }

    /**
     * Called at the end of onShowRetry after the shared texts and button are set.
     */
    abstract fun showRetryScreen()

    override fun onDestroyView() {
        // The dialog is dismissed and the animation stopped before super tears down the view.
        alertDialog?.dismiss()
        helper?.stopAnimation()
        super.onDestroyView()
    }

    /**
     * Reads colours from the presenter's customization map. Missing keys or a null presenter fall
     * back to a black background and white text, icons and spinner.
     */
    private fun applyCustomizations() {
        val customizations = presenter?.getCustomizations(context)
        val groundColor = customizations?.get(R.attr.jallelor_helpBackground) ?: Color.BLACK
        val foregroundColor = customizations?.get(R.attr.jallelor_helpText) ?: Color.WHITE
        val raisedIconColor = customizations?.get(R.attr.jallelor_helpImage) ?: Color.WHITE

        tvUserConsent.setLinkTextColor(foregroundColor)
        with(foregroundColor) {
            tvUserConsent.setTextColor(this)
            tvTitle.setTextColor(this)
            tvDescription.setTextColor(this)
        }
        baseLayout.setBackgroundColor(groundColor)
        // SRC_IN replaces the spinner drawable's colour with the tint colour while keeping its
        // shape.
        progressCircular.indeterminateDrawable.setColorFilter(
            PorterDuffColorFilter(
                customizations?.get(R.attr.jallelor_livenessTintColor) ?: Color.WHITE,
                PorterDuff.Mode.SRC_IN
            )
        )

        helper?.applyColors(resources, raisedIconColor, groundColor)

        // FaceLandscape supplies the layout shown when the device is rotated; its texts use the
        // foreground colour so they match the base screen.
        val landscapeView = FaceLandscape(context).apply {
            setContentDescription(getString(R.string.face_helpview_landscape_description))
            setImageColor(foregroundColor)
            setSeperatorColor(foregroundColor)
            setTitle(HtmlCompat.fromHtml(getString(R.string.face_helpview_landscape_header), HtmlCompat.FROM_HTML_MODE_LEGACY), foregroundColor)
            setInstruction(getString(R.string.face_helpview_landscape_description), foregroundColor)
        }

        // The layout starts invisible and is added last, so it sits above baseLayout and covers it
        // only when made visible.
        landscapeLayout = landscapeView.layout
        with(landscapeLayout) {
            visibility = View.INVISIBLE
            setBackgroundColor(groundColor)
            layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        rootLayout.addView(landscapeLayout)
    }

    private fun applyOrientation(isPortrait: Boolean) {
        // Portrait resets the screen to ready: animation running, notice hidden, spinner hidden
        // and button enabled. Landscape stops the animation, records a help page view tagged
        // DeviceRotation and shows the notice.
        if (isPortrait) {
            helper?.startAnimation()
            landscapeLayout.visibility = View.INVISIBLE
            hideProgress()
            startButton.isEnabled = true
        } else {
            helper?.stopAnimation()
            val metaInfo = MetaInfo()
            metaInfo.put("additionalData", "DeviceRotation")
            IxrerexAnalytics.add(MobileEvents.pageView(IxrerexAnalytics.sessionId, Screen.HELP, metaInfo))
            landscapeLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Starting while the consent text is visible is recorded as an ACCEPT action before the
     * presenter starts.
     */
    open fun startJallelor() {
        if (tvUserConsent.visibility == View.VISIBLE) {
            IxrerexAnalytics.add(MobileEvents.userAction(IxrerexAnalytics.sessionId, Screen.HELP, UserAction.ACCEPT))
        }
        presenter?.startJallelor()
    }

    private fun hideProgress() {
        progressCircular.visibility = View.GONE
    }

    private fun showProgress() {
        progressCircular.visibility = View.VISIBLE
    }

    /**
     * Retry asks the presenter to retry, shows the spinner and records the error code if there is
     * one.
     */
    inner class RetryErrorAction(private val error: IxrerexError?) : IxrerexErrorDialog.ErrorInterface {
        override fun getCaption() = R.string.ixrerex_button_retry
        override fun getAction() {
            presenter?.retry()
            showProgress()
            IxrerexAnalytics.add(MobileEvents.userAction(IxrerexAnalytics.sessionId, Screen.ERROR, UserAction.RETRY, error?.errorCode))
        }
    }

    /**
     * Cancel passes the error back to the presenter and records the cancel action with its error
     * code.
     */
    inner class CancelErrorAction(private val error: IxrerexError?) : IxrerexErrorDialog.ErrorInterface {
        override fun getCaption() = R.string.ixrerex_button_cancel
        override fun getAction() {
            presenter?.cancel(error)
            IxrerexAnalytics.add(MobileEvents.userAction(IxrerexAnalytics.sessionId, Screen.ERROR, UserAction.CANCEL, error?.errorCode))
        }
    }
}
