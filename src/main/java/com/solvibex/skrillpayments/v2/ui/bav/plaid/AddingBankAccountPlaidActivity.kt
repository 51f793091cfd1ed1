/*
 * An Android activity that shows the outcome of adding a bank account through the Plaid flow. The
 * presenter calls the view methods to pick a result. Most of those methods build an
 * InfoDialogFragment and register this activity as its button and dismiss listener. Button clicks
 * go back to the presenter with the index the dialog reports. Dismissing a dialog finishes the
 * screen. The navigation methods start another screen or set a result and then call finish.
 */
package com.solvibex.skrillpayments.v2.ui.bav.plaid

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.bav.VerifyBankAccountListActivity
import com.solvibex.skrillpayments.v2.ui.plaid.PlaidAddingBankAccountActivity
import com.fenretia.wallet.gui.components.ImageWithDescriptionView
import com.fenretia.wallet.gui.components.buttons.ButtonType
import com.fenretia.wallet.gui.dialog.InfoDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogListener
import com.fenretia.wallet.utils.startActivitySafely
import com.fenretia.wallet.gui.components.R as ComponentsR

class AddingBankAccountPlaidActivity :
    PlaidAddingBankAccountActivity<AddingBankAccountPlaidContract.View, AddingBankAccountPlaidContract.Presenter>(),
    AddingBankAccountPlaidContract.View,
    InfoDialogListener.DismissListener,
    InfoDialogListener.PrimaryButtonClicked,
    InfoDialogListener.SecondaryButtonClicked {

    /**
     * The flag is read once, on first use, from the launching intent. If the extra is absent it is
     * false.
     */
    private val hasActiveAccounts: Boolean by lazy {
        intent.getBooleanExtra("EXTRA_HAS_ACTIVE_ACCOUNTS", false)
    }

    /**
     * This tells the base activity which presenter contract to create for this screen.
     */
    override val presenterClass: Class<AddingBankAccountPlaidContract.Presenter> = AddingBankAccountPlaidContract.Presenter::class.java

    /**
     * setResult must come before finish so that the calling activity receives resultCode.
     */
    override fun finishWithResult(resultCode: Int) {
        setResult(resultCode)
        finish()
    }

    /**
     * Both arguments are ignored. The call only tells the presenter that the primary action
     * happened.
     */
    override fun showAccountName(instrumentId: String, isPrimary: Boolean) {
        presenter.onPrimaryClick()
    }

    override fun navigateNext() {
        // This dialog has just one primary button and no secondary button. Its dismissal, like the
        // other dialogs here, finishes the activity through onDismiss.
        InfoDialogFragment.Builder(
            2
        )
            .setTitle(getString(R.string.plaid_bank_account_added_title))
            .setDescription("")
            .setImageId(ComponentsR.drawable.ic_illustration_pay_online)
            .setBackgroundImageId(ComponentsR.drawable.ic_background_blue_circles)
            .setPrimaryButtonText(getString(R.string.plaid_go_to_account_limit_button_text))
            .setPrimaryButtonClickListener(this)
            .setTextGravity(ImageWithDescriptionView.TextGravity.CENTER)
            .setStatusBarColor(R.color.secondary_80).setDismissListener(this).build()
            .show(supportFragmentManager, "InfoDialogFragment")
    }

    /**
     * The navigation parameters are read from this activity's own intent and handed on to the
     * add-account flow. This screen then finishes so it is not left behind that flow.
     */
    override fun showLinkAccountScreen() {
        navigator.startAddAccount(this, navigator.readNavigationParams(this.intent))
        finish()
    }

    /**
     * startActivitySafely is given an error string to use when no app on the device can handle the
     * view intent.
     */
    override fun openSupport() {
        startActivitySafely(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://account.wallet.example/")),
            this,
            getString(R.string.no_apps_error)
        )
    }

    override fun showInstitutionList() {
        // This is the only dialog with a close icon in the toolbar. Both of its buttons report to
        // this activity.
        InfoDialogFragment.Builder(3)
            .setDescription(getString(R.string.plaid_bank_account_not_added_message_text))
            .setTitle(getString(R.string.plaid_adding_bank_account_not_found_title))
            .setImageId(ComponentsR.drawable.ic_mascot_bank_error)
            .setPrimaryButtonText(getString(R.string.plaid_try_again_cta))
            .setPrimaryButtonClickListener(this)
            .setSecondaryButtonText(getString(R.string.go_to_skrill_com))
            .setSecondaryButtonType(ButtonType.TEXT)
            .setSecondaryButtonClickListener(this)
            .setTextGravity(ImageWithDescriptionView.TextGravity.CENTER)
            .setDismissListener(this)
            .setStatusBarColor(R.color.white_1000)
            .setToolbarIcon(ComponentsR.drawable.ic_close).build()
            .show(supportFragmentManager, "InfoDialogFragment")
    }

    /**
     * Every dialog shown here registers this activity as its dismiss listener, so closing any of
     * them ends the screen.
     */
    override fun onDismiss(dialog: DialogInterface, which: Int) {
        finish()
    }

    override fun showManualEntry() {
        // The same localized word is inserted into the description and then passed as the part to
        // show in bold, so the two always match.
        val unlimited = getString(R.string.plaid_unlimited)
        InfoDialogFragment.Builder(0)
            .setDescription(getString(R.string.plaid_bank_account_added_description, unlimited))
            .setDescriptionBoldParts(unlimited)
            .setTitle(getString(R.string.plaid_bank_account_added_title))
            .setImageId(ComponentsR.drawable.ic_transfer_pending)
            .setBackgroundImageId(ComponentsR.drawable.ic_transfer_pending_bg)
            .setPrimaryButtonText(getString(R.string.verify_bank_account))
            .setPrimaryButtonClickListener(this)
            .setSecondaryButtonText(getString(R.string.plaid_go_to_account_limit_button_text))
            .setSecondaryButtonClickListener(this)
            .setTextGravity(ImageWithDescriptionView.TextGravity.CENTER)
            .setStatusBarColor(ComponentsR.color.accent_80)
            .setDismissListener(this)
            .build()
            .show(supportFragmentManager, "InfoDialogFragment")
    }

    /**
     * The list screen is started before this one finishes, so the user lands on the list rather
     * than on whatever was below this activity.
     */
    override fun goBack() {
        VerifyBankAccountListActivity.start(this)
        finish()
    }

    override fun close() {
        this.finish()
    }

    /**
     * The dialog's index and the hasActiveAccounts flag from the intent are both passed to the
     * presenter, which decides what happens next.
     */
    override fun onInfoDialogPrimaryClick(index: Int) {
        presenter.onOptionSelected(index, hasActiveAccounts)
    }

    /**
     * The secondary button forwards only the index; hasActiveAccounts is not passed for this
     * button.
     */
    override fun onInfoDialogSecondaryClick(index: Int) {
        presenter.onInfoDialogSecondaryClick(index)
    }

}
