/*
 * Shows a failed deposit and reports the user's choice back as an activity result. Callers build
 * an Input, either through FailedResultContract, whose ResultMapper parses the returned result, or
 * through startForResult with a fixed request code. intentFor packs the Input together with the
 * image, title and message extras that the message screen reads. onCreate hands the Input's flags
 * to the presenter, which calls back showActions to set the button titles and finishWithResult to
 * close the screen.
 */
package com.fenretia.wallet.deposit.ui.depositfail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import androidx.annotation.StringRes
import com.fenretia.wallet.base.ui.LegacyInfoFragment
import com.fenretia.wallet.base.ui.MessageActivity
import com.fenretia.wallet.utils.ParsedResultContract
import com.solvibex.skrillpayments.neteller.R
import kotlinx.parcelize.Parcelize

/**
 * Shows why a deposit failed, with try again (or close) and, when the caller allows it, try another
 * way. The caller reads the outcome as a FailureReason through FailedResultContract.
 */
class DepositFailedActivity :
    MessageActivity<DepositFailedContract.View, DepositFailedContract.Presenter>(),
    DepositFailedContract.View {

    /**
     * The defaults let a caller give only canTryAgain. When errorMessage is set, it replaces
     * errorMessageResId in the intent.
     */
    @Parcelize
    data class Input(
        val canTryAgain: Boolean,
        val canTryAnotherWay: Boolean = false,
        val paymentCard: Boolean = false,
        @StringRes val errorMessageResId: Int = R.string.error_generic,
        val errorMessage: String? = null
    ) : Parcelable

    class FailedResultContract : ParsedResultContract<Input, FailureReason>(ResultMapper()) {
        override fun createIntent(context: Context, input: Input): Intent = intentFor(context, input)
    }

    override val presenterClass: Class<DepositFailedContract.Presenter> =
        DepositFailedContract.Presenter::class.java

    /**
     * Read from the intent on each access; throws IllegalArgumentException when the extra is
     * missing.
     */
    private val input: Input
        get() = requireNotNull(intent.getParcelableExtra(INPUT_EXTRA)) { "Started without its Input" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.initialize(input.canTryAgain, input.canTryAnotherWay)
    }

    override fun showActions(@StringRes primaryTitleRes: Int, canTryAnotherWay: Boolean) {
        setPrimaryButtonTitle(primaryTitleRes)
        // With the flag false, this method sets no secondary title.
        if (canTryAnotherWay) setSecondaryButtonTitle(R.string.deposit_failed_try_another_way)
    }

    override fun finishWithResult(resultCode: Int) {
        // The result is set before finish so that it reaches the caller.
        setResult(resultCode)
        finish()
    }

    override fun onPrimaryAction() = presenter.onPrimaryAction()

    override fun onSecondaryAction() = presenter.onSecondaryAction()

    override fun getTitleGravity(): Int = Gravity.CENTER

    override fun getDescGravity(): Int = Gravity.CENTER

    companion object {
        private const val INPUT_EXTRA = "EXTRA_DEPOSIT_FAILED_INPUT"
        /**
         * Used only by startForResult; the contract path lets the result API supply its own
         * request code.
         */
        private const val REQUEST_CODE = 4301

        private fun intentFor(context: Context, input: Input): Intent =
            Intent(context, DepositFailedActivity::class.java)
                .putExtra(INPUT_EXTRA, input)
                .putExtra(LegacyInfoFragment.IMAGE_RES_ID_KEY, R.drawable.ic_deposit_failed)
                .putExtra(LegacyInfoFragment.TITLE_RES_ID_KEY, R.string.transaction_failed)
                .apply {
                    // A text message from the server wins over the resource id.
                    if (input.errorMessage != null) {
                        putExtra(LegacyInfoFragment.MESSAGE_TEXT_KEY, input.errorMessage)
                    } else {
                        putExtra(LegacyInfoFragment.MESSAGE_RES_ID_KEY, input.errorMessageResId)
                    }
                }

        @JvmStatic
        fun startForResult(
            canTryAgain: Boolean = false,
            @StringRes errorMessageResId: Int = R.string.error_generic,
            activity: Activity
        ) {
            // This path always gives canTryAnotherWay false and no text message, so the message
            // comes from the resource id.
            activity.startActivityForResult(
                intentFor(activity, Input(canTryAgain = canTryAgain, errorMessageResId = errorMessageResId)),
                REQUEST_CODE
            )
        }
    }
}
