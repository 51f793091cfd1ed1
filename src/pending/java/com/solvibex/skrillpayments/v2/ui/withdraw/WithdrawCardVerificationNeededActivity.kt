/*
 * Shows a fixed notice that a card must be verified before withdrawing, and routes its two buttons
 * through the presenter, which answers by calling back into this view's close or openWebsite. The
 * screen keeps no state beyond its binding, and the base class creates the presenter from the type
 * that getPresenterClass returns.
 */
package com.solvibex.skrillpayments.v2.ui.withdraw

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.appdynamics.eumagent.runtime.c_2
import com.solvibex.skrillpayments.databinding.CardVerificationNeededBinding
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction

import kotlin.jvm.JvmStatic

class WithdrawCardVerificationNeededActivity : BaseMvpActivity<WithdrawCardVerificationNeededView, WithdrawCardVerificationNeededPresenterContract>(), WithdrawCardVerificationNeededView {

    private val presenterClass = WithdrawCardVerificationNeededPresenterContract::class.java

    private lateinit var binding: CardVerificationNeededBinding

    /**
     * Requires the PIN variant of the post-login action inherited from BaseMvpActivity.
     */
    override val authType: PostLoginAction
        get() = PostLoginAction.PIN

    override fun close() {
        finish()
    }

    override fun openWebsite() {
        // Hands the fixed URL to any app that handles ACTION_VIEW; if no app can take it,
        // startActivity throws ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("https://member.wallet.example/")
        })
    }

    override fun getPresenterClass(): Class<WithdrawCardVerificationNeededPresenterContract> {
        return presenterClass
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be assigned before the infoView and button lines below, because they
        // read this lateinit field.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_card_verification_needed)

        binding.infoView.setImageView(com.wallet.fenretia.gui.components.R.drawable.ic_card_verification_needed)
        binding.infoView.setTitleText(getString(R.string.withdraw_card_verification_needed_title))
        binding.infoView.setDescText(getString(R.string.withdraw_card_verification_needed_message))

        // Clicks only notify the presenter; any navigation comes back through close or
        // openWebsite.
        c_2.w(binding.closeButton) { presenter.onCloseClicked() }
        c_2.w(binding.helpButton) { presenter.onHelpClicked() }

    }

    companion object {

        /**
         * JvmStatic lets Java callers use start(context) directly instead of going through
         * Companion.
         */
        @JvmStatic
        fun start(from: Context) {
            from.startActivity(Intent(from, WithdrawCardVerificationNeededActivity::class.java))
        }

    }
}
