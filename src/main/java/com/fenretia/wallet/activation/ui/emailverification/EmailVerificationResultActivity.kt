/*
 * Shows the outcome of opening an email-verification link. The incoming intent's data goes to the
 * presenter in onCreate and again in onNewIntent. The presenter answers by calling one of the show
 * methods, which fill the shared image-and-description view, label the buttons and route their
 * clicks back to the presenter. Most failure states end in showResult, which picks the button
 * layout from whether an email is known. showEmailAddress, showErrorState and showRetryOption
 * leave the screen by starting another flow and finishing this activity and the ones below it in
 * the task.
 */
package com.fenretia.wallet.activation.ui.emailverification

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.activation.R
import com.fenretia.wallet.activation.databinding.ActivityEmailVerificationResultBinding
import com.fenretia.wallet.activation.ui.emailverification.EmailVerificationResultActions.EmailVerificationResultPresenterContract
import com.fenretia.wallet.activation.ui.emailverification.EmailVerificationResultActions.EmailVerificationResultView
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.ImageWithDescriptionView
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import model.email.SuppressAccountConfig

/**
 * Serves as the view for the presenter class named by presenterClass; presenter and flowRouter are
 * inherited from BaseActivity.
 */
class EmailVerificationResultActivity : BaseActivity<EmailVerificationResultView, EmailVerificationResultPresenterContract>(),
    EmailVerificationResultView {

    companion object {
        /**
         * Used as the action bar title in setupToolbar.
         */
        private const val EMPTY_STRING = ""
    }

    /**
     * Set in onCreate and read by every show method, so a show call before setContentView would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityEmailVerificationResultBinding

    override val presenterClass = EmailVerificationResultPresenterContract::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is bound before the presenter call below, so any show method the presenter
        // calls at once already finds the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_verifcation_result)
        // intent.data is the link's Uri and is null when the activity was started without data;
        // the presenter receives it as is.
        presenter.onPhotoSelected(intent.data)
        // Runs the override below, which also blanks the action bar title and sets the close icon.
        setupToolbar(R.id.toolbar, true)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent replaces the activity's intent, so the click handler in showSuccessMessage
        // reads the new link's data too.
        setIntent(intent)
        presenter.onPhotoSelected(intent.data)
    }

    /**
     * Same layout as the other failure states: only the icon and texts differ, then showResult
     * sets the title and buttons.
     */
    override fun showEmailStatus(sentEmail: String?, config: SuppressAccountConfig) {
        binding.imageWithDescription.apply {
            setImageIcon(R.drawable.ic_no_network)
            setTitle(R.string.error_activation_continue_title)
            setDescription(R.string.msg_email_not_confirmed_description)
            setBackgroundImage(R.drawable.ic_background_image)
            setTextGravity(ImageWithDescriptionView.TextGravity.CENTER)
        }

        showResult(sentEmail, config)
    }

    /**
     * The only state that wires the primary button to onAvatarSelected. It reads intent.data when
     * clicked, not when the state is shown.
     */
    override fun showSuccessMessage() {
        binding.imageWithDescription.apply {
            setImageIcon(R.drawable.ic_success)
            setBackgroundImage(R.drawable.ic_background_image)
            setTitle(getString(R.string.email_verified_successfully_title))
            setDescription(getString(R.string.email_verified_successfully_description))
            setTextGravity(ImageWithDescriptionView.TextGravity.CENTER)
        }

        binding.primaryButton.apply {
            setButtonTitle(getString(R.string.email_verified_successfully_button_title))
            setOnClickListener {
                presenter.onAvatarSelected(intent.data)
            }
        }

        // A null title replaces any email that an earlier showResult wrote into the bound title.
        binding.setTitle(null)
    }

    override fun showEmailVerifiedError(
        sentEmail: String?,
        config: SuppressAccountConfig
    ) {
        binding.imageWithDescription.apply {
            setImageIcon(R.drawable.ic_no_network)
            setTitle(R.string.notification_invalid_link_title)
            setDescription(R.string.activation_something_went_wrong_try_again)
            setBackgroundImage(R.drawable.ic_background_image)
            setTextGravity(ImageWithDescriptionView.TextGravity.CENTER)
        }

        showResult(sentEmail, config)
    }

    /**
     * Shown as a dialog over whatever state is on screen; the layout underneath stays unchanged.
     */
    override fun showInvalidLink() {
        val invalidLinkDialog = ConfigurableDialogFragment.newOkDialogInstance(
            this,
            R.string.error_activation_continue_title,
            R.string.notification_invalid_link_description
        )
        invalidLinkDialog.show(supportFragmentManager, "ok_dialog")
    }

    override fun showEmailSent(sentEmail: String?, config: SuppressAccountConfig) {
        binding.imageWithDescription.apply {
            setImageIcon(R.drawable.ic_email_sent)
            setTitle(R.string.toast_email_sent_title)
            setDescription(R.string.toast_email_sent_description)
            setBackgroundImage(R.drawable.ic_background_image)
            setTextGravity(ImageWithDescriptionView.TextGravity.CENTER)
        }

        showResult(sentEmail, config)
    }

    override fun showResendResult(sentEmail: String?, config: SuppressAccountConfig) {
        binding.imageWithDescription.apply {
            setImageIcon(R.drawable.ic_email_sent)
            setTitle(R.string.toast_email_sent_title)
            setDescription(R.string.toast_email_email_exists_description)
            setBackgroundImage(R.drawable.ic_background_image)
            setTextGravity(ImageWithDescriptionView.TextGravity.CENTER)
        }


        showResult(sentEmail, config)
    }

    override fun showVerificationFailure(
        sentEmail: String?,
        config: SuppressAccountConfig
    ) {
        binding.imageWithDescription.apply {
            setImageIcon(R.drawable.ic_no_network)
            setTitle(R.string.notification_invalid_link_title)
            setDescription(R.string.msg_verify_email_failed_description)
            setBackgroundImage(R.drawable.ic_background_image)
            setTextGravity(ImageWithDescriptionView.TextGravity.CENTER)
        }

        showResult(sentEmail, config)
    }

    /**
     * Writes sentEmail into the bound title, then sets the buttons. With a non-null email the
     * primary button is "edit email" calling onEmailResult(config) and the secondary is "send
     * again" calling onResendClicked. With null, only the primary button is set, to "send again".
     */
    private fun showResult(sentEmail: String?, config: SuppressAccountConfig) {
        val resendButtonTitle = R.string.email_confirmation_send_again_button

        binding.setTitle(sentEmail)

        // With a known email the user may edit it or resend; otherwise only resending is offered.
        if (sentEmail != null) {
            binding.primaryButton.apply {
                setButtonTitle(R.string.email_confirmation_edit_email_button)
                setOnButtonClickedListener {
                    presenter.onEmailResult(config)
                }
            }
            binding.secondaryButton.apply {
                setButtonTitle(resendButtonTitle)
                setOnButtonClickedListener {
                    presenter.onResendClicked()
                }
            }
        } else {
            binding.primaryButton.apply {
                setButtonTitle(resendButtonTitle)
                setOnButtonClickedListener {
                    presenter.onResendClicked()
                }
            }
        }
    }

    /**
     * Loading is presented as an OK dialog with the resending message, not as a progress view. It
     * uses the same "ok_dialog" tag as the other dialogs here.
     */
    override fun showLoading() {
        val resendingDialog = ConfigurableDialogFragment.newOkDialogInstance(
            this,
            R.string.msg_email_change_success_title,
            R.string.email_confirmation_resending_message
        )
        resendingDialog.show(supportFragmentManager, "ok_dialog")
    }

    override fun showEmailResentDialog() {
        val emailResentDialog = ConfigurableDialogFragment.newOkDialogInstance(
            this,
            R.string.dialog_email_resent_title,
            R.string.dialog_email_resent
        )
        emailResentDialog.show(supportFragmentManager, "ok_dialog")
    }

    /**
     * Used for the expired-link case: the image texts change and the primary button, labelled
     * register, calls presenter.onViewAttached.
     */
    override fun showContinueButton() {
        binding.imageWithDescription.apply {
            setImageIcon(R.drawable.ic_message)
            setBackgroundImage(R.drawable.ic_background_image)
            setTitle(getString(R.string.email_verification_link_expired_title))
            setDescription(getString(R.string.email_verification_link_expired_description))
            setTextGravity(ImageWithDescriptionView.TextGravity.CENTER)
        }

        binding.primaryButton.apply {
            setButtonTitle(getString(R.string.email_verification_register))
            setOnButtonClickedListener {
                presenter.onViewAttached()
            }
        }
    }

    /**
     * Starts the login flow with the given email, then finishAffinity removes this activity and
     * those beneath it in the task, so back cannot return here.
     */
    override fun showEmailAddress(email: String) {
        flowRouter.loginFlow.start(this, email)
        finishAffinity()
    }

    /**
     * Same exit as showEmailAddress, but the login flow gets no email.
     */
    override fun showErrorState() {
        flowRouter.loginFlow.start(this, null)
        finishAffinity()
    }

    /**
     * Opens the activation flow's next step and clears this screen the same way as the login
     * exits.
     */
    override fun showRetryOption() {
        val nextRouter = flowRouter.activationFlow
        nextRouter.openNextStep(this)
        finishAffinity()
    }

    /**
     * super runs first; if supportActionBar is null, the title and close icon are not set.
     */
    override fun setupToolbar(toolbarId: Int, isHomeEnabled: Boolean) {
        super.setupToolbar(toolbarId, isHomeEnabled)

        supportActionBar?.apply {
            setTitle(EMPTY_STRING)
            setHomeAsUpIndicator(R.drawable.close_dark)
        }
    }


    /**
     * This screen reports NONE as its post-login action.
     */
    override fun getPostLoginAction() = PostLoginAction.NONE

    /**
     * super is not called, so back does not finish the activity by itself;
     * presenter.onContinueClicked decides what follows.
     */
    override fun onBackPressed() {
        presenter.onContinueClicked()
    }
}
