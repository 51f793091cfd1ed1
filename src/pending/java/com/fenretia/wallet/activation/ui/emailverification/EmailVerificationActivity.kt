package com.fenretia.wallet.activation.ui.emailverification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.activation.R
import com.fenretia.wallet.activation.databinding.ActivationEmailVerificationBinding
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.utils.requireParcelableExtra
import model.email.EmailVerificationConfig

class EmailVerificationActivity : BaseActivity<EmailVerificationResultContract.EmailVerificationResultContractView, EmailVerificationResultContract.EmailVerificationResultContractPresenter>(), EmailVerificationResultContract.EmailVerificationResultContractView {

    companion object {
        private const val EXTRA_CONFIG_KEY = "EXTRA_EMAIL_VERIFICATION_CONFIG"
        @JvmStatic
        fun launch(emailVerificationConfig: EmailVerificationConfig, from: Context) {
            from.startActivity(Intent(from, EmailVerificationActivity::class.java)
                .putExtra(EXTRA_CONFIG_KEY, emailVerificationConfig))
        }
    }

    /**
     * Despite its name, this starts the login flow with the configured email and closes this
     * screen.
     */
    override fun showSpinner() {
        flowRouter.loginFlow.start(this, config.email)
        finish()
    }

    /**
     * All three dialogs share the "ok_dialog" tag.
     */
    override fun showHint() {
        ConfigurableDialogFragment.newOkDialogInstance(this, R.string.hintTitle, R.string.okButton)
                .show(supportFragmentManager, "ok_dialog")
    }

    override fun showInvalidLink() {
        ConfigurableDialogFragment.newOkDialogInstance(this, R.string.invalidLinkTitle, R.string.okButton)
                .show(supportFragmentManager, "ok_dialog")
    }

    override fun showPushNotRespondingDialog() {
        ConfigurableDialogFragment.newOkDialogInstance(this, R.string.retryTitle, R.string.retryMessage)
                .show(supportFragmentManager, "ok_dialog")
    }

    /**
     * Despite its name, this only shows a generic error toast.
     */
    override fun hideSpinner() {
        Toast.makeText(this, getString(R.string.genericError), Toast.LENGTH_SHORT).show()
    }

    private fun readConfigExtra(): EmailVerificationConfig {
        return requireParcelableExtra(EXTRA_CONFIG_KEY, "Email verification config missing")
    }

    /**
     * This is lazy so the extra is read on first access in onCreate, after the intent is
     * available; a missing extra fails with the given message.
     */
    private val config: EmailVerificationConfig by lazy { readConfigExtra() }
    private lateinit var binding: ActivationEmailVerificationBinding

    override val presenterClass: Class<EmailVerificationResultContract.EmailVerificationResultContractPresenter> = EmailVerificationResultContract.EmailVerificationResultContractPresenter::class.java

    /**
     * Back is swallowed, so the user can leave only through the flows this screen starts.
     */
    @Override
    override fun onBackPressed() {
        //block back-button
    }

    @Override
    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.NONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_verification)
        binding.presenter = presenter
        binding.arguments = config
        // The verification description is formatted with the configured email address to fill the
        // string resource's placeholder.
        binding.imageWithDescription.setDescription(String.format(getString(R.string.verification_email_address_description), config.email))
    }
}
