/*
 * Shows one pending OOB authorization so the user can confirm or decline it. launch() puts the UI
 * model into the intent. onCreate inflates the data-bound layout, reads the model back and hands
 * it to the presenter, which calls the show methods here to fill the layout. The buttons pass the
 * bound model's authId to the presenter. After the repository call succeeds, the presenter calls a
 * navigate method that opens the accepted or declined screen with the same model.
 */
package com.fenretia.wallet.prepaid.ui.oob

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.databinding.PrepaidCardConfigurableBinding
import prepaid.ui.model.PendingOobAuthUiModel
import prepaid.ui.model.PrepaidCardConfigurationUiModel

class PrepaidCard3dsVerificationActivity :
    BaseActivity<PrepaidCard3dsVerificationContract.PrepaidCard3dsVerificationView, PrepaidCard3dsVerificationContract.PrepaidCard3dsVerificationPresenterContract>(),
    PrepaidCard3dsVerificationContract.PrepaidCard3dsVerificationView {

    companion object {
        private const val PENDING_OOB_AUTH_EXTRA_KEY = "PENDING_OOB_AUTH_EXTRA"

        @JvmStatic
        fun launch(ctx: Context, pendingOobAuthUiModel: PendingOobAuthUiModel) {
            val intent = Intent(ctx, PrepaidCard3dsVerificationActivity::class.java)

            intent
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                .putExtra(PENDING_OOB_AUTH_EXTRA_KEY, pendingOobAuthUiModel)

            ctx.startActivity(intent)
        }
    }

    /**
     * Assigned first thing in onCreate, so view callbacks must not arrive before it.
     */
    private lateinit var binding: PrepaidCardConfigurableBinding

    override val presenterClass: Class<PrepaidCard3dsVerificationContract.PrepaidCard3dsVerificationPresenterContract> = PrepaidCard3dsVerificationContract.PrepaidCard3dsVerificationPresenterContract::class.java

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.NONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.prepaid_card_configurable)

        // binding.data stays null until showPendingOobAuth runs, so a click before then does
        // nothing.
        binding.firstButton.setOnClickListener {
            binding.data?.let { presenter.onConfirmClicked(it.authId) }
        }
        binding.secondButton.setOnClickListener {
            binding.data?.let {
                presenter.onDeclinedClicked(it.authId)
            }
        }

        // A missing extra throws IllegalStateException and stops the screen from opening.
        val pendingOobAuthUiModel =
            intent.getParcelableExtra<PendingOobAuthUiModel>(PENDING_OOB_AUTH_EXTRA_KEY)
                ?: error("Create intent to start this activity by using its static createIntent() method.")

        // The screen view is tracked before loading, and loading fills binding.data, which the
        // buttons depend on.
        presenter.trackScreenView()
        presenter.loadPendingOobAuth(pendingOobAuthUiModel)
    }

    override fun showMerchantName(merchantName: String) {
        binding.descriptionText.text = merchantName
    }

    override fun showCardIcon(@DrawableRes iconResId: Int) {
        binding.infoIcon.setImageResource(iconResId)
    }

    override fun renderCardConfiguration(configuration: PrepaidCardConfigurationUiModel) {
        binding.configurableView.setConfiguration(configuration)
    }

    override fun showAmount(amount: String) {
        binding.titleText.text = amount
    }

    override fun showPendingOobAuth(pendingOobAuthUiModel: PendingOobAuthUiModel) {
        binding.data = pendingOobAuthUiModel
        // This refreshes the layout bindings so the new data shows up.
        binding.notifyChange()
    }

    /**
     * Both navigate methods reuse the bound model and skip navigation if it is null.
     */
    override fun navigateToDeclined() {
        binding.data?.let {
            PrepaidCard3dsDeclinedActivity.start(this, it)
        }
    }

    override fun navigateToAccepted() {
        binding.data?.let {
            PrepaidCard3dsAcceptedActivity.start(this, it)
        }
    }
}
