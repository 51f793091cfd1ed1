/*
 * Base activity for login screens that implements the dialog side of LoginDialogContract.View.
 * Each show method builds a ConfigurableDialogFragment from string resources and shows it on the
 * support fragment manager under a tag. The dialog callbacks route back to the presenter to send
 * an activation email, to the router to open the FAQ web view or close the login flow, or to a
 * browser chooser. Subclasses supply the presenter and getEmail, and may override
 * sendActivationEmail.
 */
package com.fenretia.wallet.activation.ui.login

import android.content.Intent
import android.net.Uri
import com.fenretia.wallet.activation.R
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment

abstract class BaseLoginActivity<V : LoginDialogContract.View, P : LoginDialogContract.Presenter<V>>
    : BaseActivity<V, P>(), LoginDialogContract.View {

    /**
     * Open so subclasses can change what the confirmation dialog's positive action does; by
     * default it passes the email straight to the presenter.
     */
    protected open fun sendActivationEmail(email: String) {
        presenter.sendActivationEmail(this, email)
    }

    override fun showHelpDialog() {
        ConfigurableDialogFragment.newHelpDialogInstance(
                this,
                R.string.support_dialog_title,
                R.string.help_dialog_message,
                { closeScreen() },
                { openFaq() }
        ).show(supportFragmentManager, "help_dialog")
    }

    /**
     * The email is captured when the dialog is built, so the positive action sends to the address
     * passed in here, not to a later edit of the field.
     */
    override fun showConfirmationDialog(email: String) {
        ConfigurableDialogFragment.newConfirmationDialogInstance(
                this,
                R.string.confirmation_dialog_title,
                R.string.confirmation_dialog_message,
                R.string.confirmation_dialog_positive,
                R.string.confirmation_dialog_negative,
                { sendActivationEmail(email) },
                null
        ).show(supportFragmentManager, "confirmation_dialog")
    }

    /**
     * This button calls the presenter directly, not sendActivationEmail, and reads getEmail() only
     * when clicked, so it uses the current email and skips any subclass override.
     */
    override fun showLockedAccountDialog() {
        ConfigurableDialogFragment.newLockedAccountDialogInstance(
                this,
                R.string.locked_account_title,
                R.string.locked_account_message,
                R.string.locked_account_button,
                { presenter.sendActivationEmail(this@BaseLoginActivity, email = getEmail()) }
        ).show(supportFragmentManager, "locked_account_dialog")
    }

    override fun showErrorDialog() {
        ConfigurableDialogFragment.newOkDialogInstance(
                this,
                R.string.error_dialog_title,
                R.string.error_dialog_message
        ).show(supportFragmentManager, "ok_dialog")
    }

    override fun showContactUsDialog() {
        ConfigurableDialogFragment.newContactUsDialog(
                this,
                R.string.support_dialog_title,
                R.string.contact_us_message,
                { openSupportPage() },
                { closeScreen() }
        ).show(supportFragmentManager, "ok_dialog")
    }

    override fun showDuplicateAccountsDialog() {
        ConfigurableDialogFragment.newLoginDuplicateAccountsDialog(
                this,
                R.string.duplicate_accounts_title,
                R.string.duplicate_accounts_message,
                null,
                "https://www.wallet.example/en/support#/path/1048464362"
        ).show(supportFragmentManager, "ok_dialog")
    }

    override fun showInfoDialog() {
        ConfigurableDialogFragment.newOkDialogInstance(
                this,
                R.string.support_dialog_title,
                R.string.info_dialog_message,
                { closeScreen() }
        ).show(supportFragmentManager, "ok_dialog")
    }

    private fun openFaq() {
        flowRouter.webViewFlow.openUriWithTitle(
                this,
                Uri.parse("https://www.wallet.example/en/support"),
                R.string.faq_title
        )
    }

    /**
     * Wraps the VIEW intent in a chooser with an empty title, so the user picks which app opens
     * the support page.
     */
    private fun openSupportPage() {
        startActivity(
                Intent.createChooser(
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://www.wallet.example/en/support#/path/1048464362")),
                        EMPTY_STRING
                )
        )
    }

    /**
     * The login flow is told about the close before finish(), and overridePendingTransition comes
     * right after finish() so the close animations apply to this exit.
     */
    protected fun closeScreen() {
        flowRouter.loginFlow.closeScreen(this)
        finish()
        overridePendingTransition(
                R.anim.close_enter_anim,
                R.anim.close_exit_anim
        )
    }

    companion object {
        private const val EMPTY_STRING = ""
    }
}
