/*
 * Shows a pending auth that is awaiting the user's decision and turns the two button presses into
 * presenter calls that carry the auth and card ids. onCreate binds the layout, wires both buttons,
 * reads the model from the intent that start() built, and has the presenter track and load it. The
 * presenter then fills the screen through the show methods, including a card image resource. The
 * model kept in the binding is handed on to the accepted or declined screen when the presenter
 * calls openAcceptedScreen or openDeclinedScreen.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.oob

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.PrepaidCard3dsVerificationBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.PendingOobAuthUiModel
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction

class PrepaidCard3dsVerificationActivity : BaseMvpActivity<PrepaidCard3dsVerificationView, PrepaidCard3dsVerificationPresenterApi>(),
        PrepaidCard3dsVerificationView {

    private lateinit var binding: PrepaidCard3dsVerificationBinding

    override val presenterClass = PrepaidCard3dsVerificationPresenterApi::class.java

    override val toolbarType: PostLoginAction
        get() = PostLoginAction.NONE

    companion object {
        @JvmStatic
        fun start(ctx: Context, pendingOobAuthUiModel: PendingOobAuthUiModel) {
            val intent = Intent(ctx, PrepaidCard3dsVerificationActivity::class.java)
            // NEW_TASK permits launching from a non-Activity context, and REORDER_TO_FRONT reuses
            // a running instance by bringing it forward.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            intent.putExtra("PENDING_OOB_AUTH_EXTRA", pendingOobAuthUiModel)
            ctx.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_prepaid_card_3ds_verification)

        // The ids are read from the bound model, not from the intent, so a press before
        // showPendingAuth has set the model does nothing.
        binding.btnPrimary.setOnClickListener {
            binding.pendingOobAuthUiModel?.let {
                presenter.onPrimaryButtonClicked(it.authId, it.cardId)
            }
        }

        // The same rule applies as for the primary button: a null bound model turns the press into
        // a no-op.
        binding.btnSecondary.setOnClickListener {
            binding.pendingOobAuthUiModel?.let {
                presenter.onSecondaryButtonClicked(it.authId, it.cardId)
            }
        }

        // A missing extra stops the activity with an exception before the presenter is used.
        val pendingOobAuthUiModel: PendingOobAuthUiModel = intent.getParcelableExtra("PENDING_OOB_AUTH_EXTRA")
                ?: throw IllegalStateException("Create intent to start this activity by using its static createIntent() method.")

        presenter.apply {
            trackScreenView()
            loadPendingAuth(pendingOobAuthUiModel)
        }
    }

    override fun showPendingAuth(pendingOobAuthUiModel: PendingOobAuthUiModel) {
        // The buttons and both open methods read the model stored here later, so nothing acts
        // until this has run.
        binding.pendingOobAuthUiModel = pendingOobAuthUiModel
        binding.notifyChange()
    }

    override fun showMerchantName(merchantName: String) {
        binding.tvMerchantName.text = merchantName
    }

    override fun showCardImage(cardImageResourceId: Int) {
        binding.cardImage.setImageResource(cardImageResourceId)
    }

    override fun showAmount(amount: String) {
        binding.tvAmountAndCurrency.text = amount
    }

    override fun openAcceptedScreen() {
        // Passes the bound model on unchanged; if no model has been bound yet, no screen opens.
        binding.pendingOobAuthUiModel?.let {
            PrepaidCard3dsAcceptedActivity.start(this, it)
        }
    }

    override fun openDeclinedScreen() {
        binding.pendingOobAuthUiModel?.let {
            PrepaidCard3dsDeclinedActivity.start(this, it)
        }
    }
}
