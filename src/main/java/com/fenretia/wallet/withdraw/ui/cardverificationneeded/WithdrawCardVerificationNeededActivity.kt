/*
 * Shows a fixed image, title and description telling the user that a card needs verification, and
 * passes taps on to the presenter. Each tap calls a presenter method, which calls back into
 * closeScreen or openMemberSite on this activity. The binding is lateinit and is set in onCreate,
 * so the listeners and views exist only after that call.
 */
package com.fenretia.wallet.withdraw.ui.cardverificationneeded

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.withdraw.ResourceIds
import com.fenretia.wallet.withdraw.databinding.ImageTemplateBinding
import com.fenretia.wallet.withdraw.ui.cardverificationneeded.CardVerificationNeededContract.CardVerificationNeededPresenterContract
import com.fenretia.wallet.withdraw.ui.cardverificationneeded.CardVerificationNeededContract.CardVerificationNeededView

class WithdrawCardVerificationNeededActivity :
        BaseActivity<CardVerificationNeededView, CardVerificationNeededPresenterContract>(),
        CardVerificationNeededView {

    private lateinit var binding: ImageTemplateBinding

    companion object CardVerificationNeededLauncher {

        /**
         * JvmStatic lets Java callers call launch directly on the activity class, without naming
         * the companion.
         */
        @JvmStatic
        fun launch(from: Context) {
            val intent = Intent(from, WithdrawCardVerificationNeededActivity::class.java)
            from.startActivity(intent)
        }

    }

    /**
     * Selects the PIN post-login action for this screen.
     */
    override fun getPostLoginAction() = PostLoginAction.PIN

    /**
     * Passed to BaseActivity as the presenter type for this screen.
     */
    override val presenterClass: Class<CardVerificationNeededPresenterContract> = CardVerificationNeededPresenterContract::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, ResourceIds.LayoutIds.activity_withdraw_card_verification_needed)
        binding.imageTemplate.setImageView(ResourceIds.DrawableResources.ic_card_verification_needed)
        binding.imageTemplate.setTitleText(getString(ResourceIds.TextResources.card_verification_needed_title))
        binding.imageTemplate.setDescText(getString(ResourceIds.TextResources.card_verification_needed_description))

        // The image view works as the close control and the button as the verify control. Both go
        // through the presenter rather than acting directly, so the presenter decides what each
        // tap does.
        binding.imageView.setOnClickListener { presenter.onCloseClick() }
        binding.button.setOnClickListener { presenter.onVerifyClick() }
    }

    override fun closeScreen() {
        finish()
    }

    override fun openMemberSite() {
        val intent = Intent(Intent.ACTION_VIEW)
        // Opens the account web page with a generic view intent, so any app that handles this
        // address can show it.
        intent.data = Uri.parse("https://account.wallet.example/")
        startActivity(intent)
    }
}
