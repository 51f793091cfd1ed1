/*
 * Hosts the KYC status and document screens on a generic message screen and passes its lifecycle
 * and button events to a presenter. Callers start it through the companion's static starters.
 * These put resource ids and a parcelable screen type into the intent. The screen type decides the
 * initial result and goes with each presenter call. A boolean flag survives recreation in saved
 * state and is passed to the presenter on every start. The presenter answers through the view
 * methods, some of which finish the activity or go back.
 */
package com.fenretia.wallet.risk.ui.kyc.status

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Toast
import androidx.annotation.StringRes
import com.fenretia.wallet.base.ui.MessageActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.risk.RiskResources
import kyc.VerificationStatus
import kotlin.jvm.JvmStatic

class KycStatusActivity : MessageActivity<KycStatusContract.View, KycStatusContract.Presenter>(), KycStatusContract.View {

    companion object {

        /**
         * Key for the flag in saved instance state, not an intent extra.
         */
        private const val RETURNING_FROM_BACKGROUND_KEY = "EXTRA_IS_RETURNING_FROM_BACKGROUND"
        private const val SCREEN_TYPE_KEY = "EXTRA_SCREEN_TYPE"
        private const val MISSING_EXTRAS_MESSAGE = "Activity started without needed extras. Did you start it via static method?"

        @JvmStatic
        fun startAddressDocument(context: Context) {
            // Both document screens share one set of extras and differ only in title and screen
            // type.
            launch(
                context = context,
                screenType = KycStatusContract.ScreenType.ADDRESS_DOC,
                title = RiskResources.Strings.addressDocTitle
            )
        }

        @JvmStatic
        fun startSscDocument(context: Context) {
            launch(
                context = context,
                screenType = KycStatusContract.ScreenType.SSC_DOC,
                title = RiskResources.Strings.sscDocTitle
            )
        }

        @JvmStatic
        fun startKycStatus(context: Context) {
            // Unlike launch, this sets no background, status bar colour or primary button text,
            // and it uses the KYC status image and message.
            val extras = Bundle().apply {
                putInt("EXTRA_IMAGE_RES_ID", RiskResources.Drawables.kycStatusImage)
                putInt("EXTRA_TITLE_RES_ID", RiskResources.Strings.kycStatusTitle)
                putInt("EXTRA_MESSAGE_RES_ID", RiskResources.Strings.kycStatusMessage)
                putParcelable(SCREEN_TYPE_KEY, KycStatusContract.ScreenType.KYC_STATUS)
            }
            Intent(context, KycStatusActivity::class.java)
                .apply {
                    putExtras(extras)
                    // If an instance is already in the task, the activities above it are cleared
                    // instead of a duplicate being pushed. In standard launch mode that instance
                    // is itself recreated.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                .run(context::startActivity)
        }

        private fun launch(context: Context, @StringRes title: Int, screenType: KycStatusContract.ScreenType) {
            val extras = Bundle().apply {
                putInt("EXTRA_IMAGE_RES_ID", RiskResources.Drawables.docImage)
                putInt("EXTRA_BACKGROUND_RES_ID", RiskResources.Drawables.docBackground)
                putInt("EXTRA_STATUS_BAR_COLOR_ID", RiskResources.Colors.statusBarColor)
                putInt("EXTRA_TITLE_RES_ID", title)
                putInt("EXTRA_MESSAGE_RES_ID", RiskResources.Strings.message)
                putInt("EXTRA_PRIMARY_BUTTON_TEXT_RES_ID", RiskResources.Strings.primaryButtonText)
                putParcelable(SCREEN_TYPE_KEY, screenType)
            }
            Intent(context, KycStatusActivity::class.java).apply {
                putExtras(extras)
                // If the caller was itself started for a result, that result target passes to this
                // activity. The code set in onCreate then goes back to the caller's own caller.
                addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            }.run(context::startActivity)
        }
    }

    override val presenterClass = KycStatusContract.Presenter::class.java

    override fun navigateToNextScreen() = finish()

    /**
     * False on a fresh launch. Only showKycNotRequired sets it to true, and onSaveInstanceState
     * then keeps it across recreation.
     */
    private var returningFromBackground = false

    /**
     * Resolved on first use, which is the comparison in onCreate. A launch without this extra
     * therefore fails at creation with IllegalStateException.
     */
    private val screenType: KycStatusContract.ScreenType by lazy {
        intent.getParcelableExtra<KycStatusContract.ScreenType>(SCREEN_TYPE_KEY)
                ?: throw IllegalStateException(MISSING_EXTRAS_MESSAGE)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // A null bundle means a fresh start, so the flag is false.
        returningFromBackground = bundle?.getBoolean(RETURNING_FROM_BACKGROUND_KEY) ?: false
        if (screenType == KycStatusContract.ScreenType.ADDRESS_DOC) {
            // Only the ADDRESS_DOC screen sets a result code, the integer value of
            // VERIFICATION_IN_PROGRESS. Other screens keep the default RESULT_CANCELED.
            setResult(VerificationStatus.VERIFICATION_IN_PROGRESS.value)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The flag is restored in onCreate, which runs before onStart.
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(RETURNING_FROM_BACKGROUND_KEY, returningFromBackground)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from another screen or from the background. The
        // presenter is asked again each time with the current flag and screen type.
        presenter.onKycResult(returningFromBackground, screenType)
    }

    override fun getPostLoginAction() = PostLoginAction.PIN

    override fun getTitleGravity() = Gravity.CENTER
    override fun getDescGravity() = Gravity.CENTER

    override fun onSecondaryAction() = Unit

    /**
     * Calls the base back handling directly. Going through this class's onBackPressed would send
     * the press to the presenter again instead of leaving.
     */
    override fun showDocumentUpload() = super.onBackPressed()

    override fun showKycNotRequired() {
        // Only records the flag. Its effect shows at the next onStart, which passes true to the
        // presenter.
        returningFromBackground = true
    }

    /**
     * Finishes this activity and those beneath it in the task that share its affinity.
     */
    override fun showNetworkAvailable() = finishAffinity()

    override fun showNetworkUnavailable() {
        Toast.makeText(this, RiskResources.Strings.networkUnavailable, Toast.LENGTH_SHORT).show()
    }

    /**
     * Back never leaves directly. Real back navigation happens only through showDocumentUpload.
     */
    override fun onBackPressed() = presenter.onActionClicked(screenType)

    override fun onPrimaryAction() = presenter.onRetry()

}
