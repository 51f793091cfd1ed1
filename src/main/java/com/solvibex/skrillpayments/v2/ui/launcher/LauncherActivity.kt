/*
 * Launch screen that plays a Lottie splash, fades in the logo and reports each step to the
 * presenter, which calls back into the view methods below. On every post-resume it checks Play
 * services and passes that result, the email extra and the night-mode bits to the presenter. When
 * the animation ends, the presenter is told the splash and network check may proceed. The view
 * callbacks ask for the notification permission, show a notification dialog, fetch Play in-app
 * update info, start an update flow, or open account login, password login or lite onboarding.
 * Activity results, permission results and dialog clicks are all forwarded to the presenter.
 */
package com.solvibex.skrillpayments.v2.ui.launcher

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import androidx.annotation.RawRes
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.authentication.PasswordLoginActivity
import com.solvibex.skrillpayments.v2.ui.launcher.LauncherContract.LauncherPresenter2
import com.solvibex.skrillpayments.v2.ui.launcher.LauncherContract.LauncherView
import com.solvibex.skrillpayments.v2.ui.login.AccountLoginActivity
import com.fenretia.wallet.activation.ui.litedashboard.LiteOnboardingActivity
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.ImageWithDescriptionView
import com.fenretia.wallet.gui.dialog.InfoDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogListener

/**
 * Activity that displays the
 * logo when the application is opened.
 */
class LauncherActivity : BaseActivity<LauncherView, LauncherPresenter2>(), LauncherView,
        InfoDialogListener.PrimaryButtonClicked, InfoDialogListener.SecondaryButtonClicked,
        InfoDialogListener.DismissListener {

    /**
     * Assigned only in onPostResume, so showMessage throws UninitializedPropertyAccessException if
     * it runs before the first onPostResume.
     */
    private lateinit var googleApiAvailability: GoogleApiAvailability
    /**
     * Created in onCreate; showNoInternet and startUpdateFlow both read it.
     */
    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Kept so showUpdatePrompt can tell whether its dialog is still attached.
     */
    private var infoDialog: DialogFragment? = null

    override val presenterClass: Class<LauncherPresenter2> = LauncherPresenter2::class.java

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.NONE

    /**
     * Shows Play services' own error dialog for errorCode, and the user cannot cancel it; its
     * result returns through onActivityResult with REQUEST_CODE_GOOGLE_ERROR, and the safe calls
     * skip a null dialog.
     */
    override fun showMessage(errorCode: Int) {
        val errorDialog = googleApiAvailability.getErrorDialog(this, errorCode, REQUEST_CODE_GOOGLE_ERROR)
        errorDialog?.setCancelable(false)
        errorDialog?.show()
    }

    /**
     * Opens account login and closes this screen; overridePendingTransition after finish gives
     * this exit a cross-fade.
     */
    override fun hideProgress() {
        AccountLoginActivity.start(this)
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Each call adds another LogoFadeListener, so a second call would make the end callbacks reach
     * the presenter twice.
     */
    override fun playRawAnimation(@RawRes rawAnimation: Int) {
        val logo = findViewById<ImageView>(R.id.iv_logo)
        val splashAnimation: LottieAnimationView = findViewById(R.id.lav_splash_animation)
        splashAnimation.setAnimation(rawAnimation)
        splashAnimation.addAnimatorListener(LogoFadeListener(logo))

    }

    override fun showUpdatePrompt() {
        // Returns early while the dialog is attached, so repeated calls show it only once.
        if (infoDialog?.isAdded == true) return

        // This activity is registered as the primary, secondary and dismiss listener, so the
        // dialog's events return through onInfoDialogPrimaryClick, onInfoDialogSecondaryClick and
        // onDismiss.
        infoDialog = InfoDialogFragment.Builder(INFO_DIALOG_ID)
            .setImageId(R.drawable.ic_push_notifications)
            .setBackgroundImageId(com.fenretia.wallet.gui.components.R.drawable.ic_background_white)
            .setTitle(getString(R.string.push_notifications_permission_title))
            .setDescription(getString(R.string.push_notifications_permission_description))
            .setPrimaryButtonText(getString(R.string.push_notifications_permission_button_text))
            .setPrimaryButtonClickListener(this)
            .setSecondaryButtonText(getString(R.string.not_now_text))
            .setSecondaryButtonClickListener(this)
            .setDismissListener(this)
            .setTextGravity(ImageWithDescriptionView.TextGravity.CENTER)
            .setStatusBarColor(R.color.complete_transparency)
            .build()
        infoDialog?.show(supportFragmentManager, "InfoDialogFragment")
    }

    /**
     * Only reveals the disclaimer text; no screen change happens here.
     */
    override fun navigateToLogin() {
        findViewById<View>(R.id.tv_disclaimer).visibility = View.VISIBLE
    }

    /**
     * POST_NOTIFICATIONS exists only from API 33, hence the annotation; the presenter learns
     * whether it is already granted.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun hideSplash() {
        val isNotificationEnabled = ContextCompat.checkSelfPermission(this,
            Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        presenter.setUpdateAvailable(isNotificationEnabled)
    }

    /**
     * The answer arrives in onRequestPermissionsResult with the same requestCode and is forwarded
     * there.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun showErrorDialog(requestCode: Int) {
        ActivityCompat.requestPermissions(this,
            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            requestCode
        )
    }

    /**
     * Asynchronous: success passes the AppUpdateInfo to onUpdateInfoLoaded and a failure passes
     * the exception to onError.
     */
    override fun showNoInternet() {
        appUpdateManager.appUpdateInfo

            .addOnSuccessListener { appUpdateInfo -> presenter.onUpdateInfoLoaded(appUpdateInfo) }
            .addOnFailureListener { e -> presenter.onError(e) }
    }

    /**
     * Same exit as hideProgress, but to password login.
     */
    override fun showUpdateDialog() {
        PasswordLoginActivity.start(this)
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Results from the Play services error dialog and the update flow both arrive here; the
     * presenter separates them by request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * statusBarEnabled is set before super.onCreate runs, and the presenter is notified only after
     * the layout and update manager exist, so its callbacks can use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        statusBarEnabled = false
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launcher_newui)
        appUpdateManager = AppUpdateManagerFactory.create(this)
        presenter.onCreate()
        presenter.onNewIntent(intent)
    }

    /**
     * Dismissing the dialog without a button is handled like the secondary button: both call
     * onResume4.
     */
    override fun onDismiss(dialog: DialogInterface, which: Int) {
        // Handle the dismiss action for the info dialog
        presenter.onResume4()
    }

    /**
     * Runs on every resume, not just the first, so the presenter gets these values each time; the
     * email is null when the extra is absent.
     */
    override fun onPostResume() {
        super.onPostResume()
        googleApiAvailability = GoogleApiAvailability.getInstance()
        val errorCode = googleApiAvailability.isGooglePlayServicesAvailable(applicationContext)
        val showDialog = googleApiAvailability.isUserResolvableError(errorCode)
        presenter.onLoginResult(
            showDialog,
            errorCode,
            intent.getStringExtra(EXTRA_EMAIL)
        )
        // Masking keeps only the night bits: uiMode 0x21 (night yes, normal type) & 0x30 gives
        // 0x20, UI_MODE_NIGHT_YES.
        presenter.onErrorCode(resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
        grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        presenter.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * A SendIntentException goes to onUpdateFailed instead of crashing; otherwise the outcome
     * returns through onActivityResult with requestCode.
     */
    override fun startUpdateFlow(appUpdateInfo: AppUpdateInfo, updateType: Int, requestCode: Int) {
        try {
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, updateType, this, requestCode)
        } catch (e: IntentSender.SendIntentException) {
            presenter.onUpdateFailed(e)
        }
    }

    /**
     * Shows nothing itself; it only tells the presenter no update is needed.
     */
    override fun showOnboarding() {
        presenter.onNoUpdateNeeded()
    }

    /**
     * The dialog's primary button reports onUpdateCancelled to the presenter.
     */
    override fun onInfoDialogPrimaryClick(id: Int) {
        presenter.onUpdateCancelled()
    }

    override fun onInfoDialogSecondaryClick(id: Int) {
        presenter.onResume4()
    }

    /**
     * Does not finish this activity, so it stays below lite onboarding in the back stack.
     */
    override fun showPinScreen() {
        LiteOnboardingActivity.start(this)
    }

    override fun showWelcome() {
        finish()
    }

    /**
     * Ties the logo fade to the Lottie timeline: the logo appears when the animation starts, and
     * the presenter's next steps run when it ends.
     */
    inner class LogoFadeListener(private val imageView: ImageView) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            presenter.onSplashFinished()
            presenter.onNetworkCheck()
        }

        /**
         * Over 1000 ms the alpha goes from 0 to 1; with factor 1.5 the interpolator returns t
         * cubed, so halfway through the logo is only 12.5% opaque.
         */
        override fun onAnimationStart(animation: Animator) {
            imageView.alpha = ALPHA_START
            imageView.visibility = View.VISIBLE
            imageView.animate()
                .alpha(ALPHA_END)
                .setDuration(FADE_DURATION_MS)
                .setInterpolator(AccelerateInterpolator(INTERPOLATOR_FACTOR))
        }
    }

    companion object {
        const val EXTRA_EMAIL = "data.email"
        /**
         * Request code given to the Play services error dialog in showMessage.
         */
        const val REQUEST_CODE_GOOGLE_ERROR = 13
        private const val ALPHA_START = 0.0f
        private const val ALPHA_END = 1.0f
        private const val FADE_DURATION_MS = 1000L
        private const val INTERPOLATOR_FACTOR = 1.5f
        private const val INFO_DIALOG_ID = 100

        /**
         * Starts the launcher and finishes every activity in the caller's task affinity, so back
         * cannot return to them.
         */
        @JvmStatic
        fun launchFrom(from: Activity) {
            from.startActivity(Intent(from, LauncherActivity::class.java))
            ActivityCompat.finishAffinity(from)
        }
    }
}
