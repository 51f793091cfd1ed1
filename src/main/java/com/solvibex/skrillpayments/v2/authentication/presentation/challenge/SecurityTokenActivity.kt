/*
 * Runs the security-token challenge screen. It wires the token field and the OK button to the
 * presenter, and it turns presenter callbacks into dialogs. The companion start builds a
 * SimpleChallengeConfig from a builder block and launches this screen for a result through
 * ChallengeActivity. setConfig captures the config's email, scope, hint and eventSource in the OK
 * listener, so every submission carries them along with the typed token.
 */
package com.solvibex.skrillpayments.v2.authentication.presentation.challenge

import android.app.Activity
import com.google.android.material.textfield.TextInputLayout
import com.solvibex.skrillpayments.databinding.ActivitySecurityTokenBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.authentication.presentation.showDuplicateAccountsDialog
import com.solvibex.skrillpayments.v2.authentication.presentation.showInvalidParameterDialogWithOk
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.buttons.Button
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.utils.afterTextChanged

class SecurityTokenActivity: ChallengeActivity<ResendChallengeContract.View2, ResendChallengeContract.Presenter2, ActivitySecurityTokenBinding, SimpleChallengeConfig>(),
    ResendChallengeContract.View2 {

    companion object {
        /**
         * block runs on a new builder before build(), so the config holds whatever block sets,
         * plus the builder's own values for the rest.
         */
        fun start(activity: Activity, requestCode: Int, block: SimpleChallengeConfig.Builder.() -> Unit) {
            ChallengeActivity.startForResult(activity, requestCode, SecurityTokenActivity::class.java, SimpleChallengeConfig.Builder().apply(block).build())
        }

    }

    override val presenterClass: Class<ResendChallengeContract.Presenter2> = ResendChallengeContract.Presenter2::class.java
    override val layoutId: Int = R.layout.activity_security_token
    override fun ActivitySecurityTokenBinding.getInputLayout(): TextInputLayout = dataBinding.securityTokenInputLayout

    override fun setConfig(config: SimpleChallengeConfig) {
        dataBinding.apply {
            // Every edit sends the whole current text to onResendRequested, not only the changed
            // characters.
            securityTokenEditText.afterTextChanged {
                presenter.onResendRequested(securityTokenEditText.text.toString())
            }
            // The button starts disabled here, and nothing in this class enables it again.
            okButton.setIsEnabled(false)
            okButton.setOnClickListener {
                presenter.onChallengeSubmitted(config.email,
                        securityTokenEditText.text.toString(),
                        config.scope,
                        config.hint,
                        config.eventSource)
            }
        }
    }

    override fun showMaxAttemptsDialog() {
        // The dialog callback finishes the activity, so the challenge ends once the dialog's
        // callback fires.
        ConfigurableDialogFragment.showInvalidParameterDialogWithOk(this, supportFragmentManager) {
            finish()
        }
    }

    override fun ActivitySecurityTokenBinding.getActionButton(): Button = dataBinding.okButton

    override fun getPostLoginAction() = PostLoginAction.NONE
    /**
     * The presenter calls this from its multiple-accounts error branch. It shows the
     * duplicate-accounts dialog and leaves the activity open.
     */
    override fun showChallengeSuccess() {
        ConfigurableDialogFragment.showDuplicateAccountsDialog(this, supportFragmentManager)
    }

}
