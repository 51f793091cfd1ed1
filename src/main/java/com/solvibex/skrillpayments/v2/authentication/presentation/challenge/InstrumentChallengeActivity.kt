/*
 * Hosts the instrument-number challenge on top of ChallengeActivity and binds its input field and
 * OK button to a LiteAccountChallengeContract presenter. setConfig wires text edits and button
 * clicks to the presenter and then reports the challenge type and hint. The presenter fills in the
 * description text through the show methods. The screen is opened through launch, which builds a
 * ChallengeConfig and starts the activity for a result.
 */
package com.solvibex.skrillpayments.v2.authentication.presentation.challenge

import android.app.Activity
import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputLayout
import com.solvibex.skrillpayments.databinding.ActivityInstrumentChallengeBinding
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.buttons.Button
import com.fenretia.wallet.gui.utils.afterTextChanged

class InstrumentChallengeActivity :
    ChallengeActivity<
        LiteAccountChallengeContract.View,
        LiteAccountChallengeContract.Presenter,
        ActivityInstrumentChallengeBinding,
        ChallengeConfig>(),
    LiteAccountChallengeContract.View {

    override val layoutId: Int = R.layout.activity_instrument_challenge

    override fun ActivityInstrumentChallengeBinding.getInputLayout(): TextInputLayout {
        return dataBinding.instrumentNumberLayout
    }

    override fun ActivityInstrumentChallengeBinding.getActionButton(): Button {
        return dataBinding.okButton
    }

    override fun getPostLoginAction(): PostLoginAction {
        return PostLoginAction.FINISH
    }

    /**
     * The button starts disabled, and each text change sends the current text to
     * onResendRequested, so re-enabling it is up to the presenter. A click forwards the configured
     * email, password, scope, hint and event source together with the typed instrument number.
     */
    override fun setConfig(config: ChallengeConfig) {
        with(dataBinding) {
            instrumentNumberEditText.afterTextChanged {
                presenter.onResendRequested(instrumentNumberEditText.text.toString())
            }

            okButton.setIsEnabled(false)
            okButton.setOnClickListener {
                presenter.onOkButtonClicked(
                    email = config.email,
                    password = config.password,
                    scope = config.scope,
                    instrumentNumber = instrumentNumberEditText.text.toString(),
                    hint = config.hint,
                    eventSource = config.eventSource
                )
            }
            // Runs last, after both listeners are attached.
            presenter.onCredentialsEntered(
                challengeType = config.challengeType,
                challengeHint = config.challengeHint
            )
        }
    }

    override val presenterClass = LiteAccountChallengeContract.Presenter::class.java

    override fun showMessage(unknownChallengeDescription: String) {
        dataBinding.challengeText.text = unknownChallengeDescription
    }

    /**
     * Unlike the other show methods, this sets the input field's hint rather than the challenge
     * text.
     */
    override fun showMessageResource(@StringRes messageResId: Int) {
        dataBinding.instrumentNumberLayout.hint = getString(messageResId)
    }

    /**
     * A null hint selects the plain string; otherwise the hint fills the resource's format
     * argument.
     */
    override fun showMessageWithArgs(@StringRes challengeDescriptionResId: Int, challengeDescriptionHint: String?) {
        dataBinding.challengeText.text = challengeDescriptionHint?.let {
            getString(challengeDescriptionResId, challengeDescriptionHint)
        } ?: getString(challengeDescriptionResId)
    }

    companion object {

        /**
         * The caller fills in the builder inside block, and the built config is then passed to
         * startForResult with the given request code.
         */
        fun launch(
            activity: Activity,
            requestCode: Int,
            block: (ChallengeConfig.Builder) -> Unit
        ) {
            val config = ChallengeConfig.Builder()
                .also(block)
                .build()

            startForResult(activity, requestCode, InstrumentChallengeActivity::class.java, config)
        }
    }
}
