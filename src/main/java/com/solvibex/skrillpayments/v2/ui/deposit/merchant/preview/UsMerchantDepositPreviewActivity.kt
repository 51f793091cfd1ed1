/*
 * Shows a confirmation preview for a US merchant deposit. start() puts a UsMerchantUiModel into
 * the launching intent, and onCreate reads it back and passes it to the presenter. The presenter
 * calls showPreview, which places a DepositConfirmationFragment built from that model into the
 * fragment container. The content view must be set before the toolbar setup and the fragment
 * transaction, because both refer to view ids in that layout.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.merchant.preview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ixrerex.nv.mrz.R
import com.solvibex.skrillpayments.databinding.UsMerchantDepositPreviewBinding
import com.fenretia.wallet.utils.requireParcelable
import com.solvibex.skrillpayments.v2.ui.deposit.DepositConfirmationFragment
import com.solvibex.skrillpayments.v2.ui.deposit.model.UsMerchantUiModel
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction

class UsMerchantDepositPreviewActivity : BaseMvpActivity<UsMerchantDepositPreviewView, UsMerchantDepositPreviewPresenterApi>(), UsMerchantDepositPreviewView {

    private lateinit var binding: UsMerchantDepositPreviewBinding
    override val presenterClass: Class<UsMerchantDepositPreviewPresenterApi> = UsMerchantDepositPreviewPresenterApi::class.java

    companion object {
        /**
         * Key under which start() stores the model and onCreate reads it back; both sides must use
         * this same constant.
         */
        private const val MERCHANT = "US_MERCHANT_UI_MODEL"

        @JvmStatic
        fun start(from: Context, usMerchant: UsMerchantUiModel) {
            from.startActivity(
                Intent(from, UsMerchantDepositPreviewActivity::class.java)
                    .putExtra(MERCHANT, usMerchant)
            )
        }
    }

    override fun showPreview(usMerchantUiModel: UsMerchantUiModel) {
        // replace rather than add, so if showPreview runs again the container still holds one
        // confirmation fragment instead of stacking a second.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container,
                DepositConfirmationFragment.newInstance(usMerchantUiModel)
            )
            .commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            com.solvibex.skrillpayments.neteller.R.layout.activity_us_merchant_deposit_preview
        )
        setupToolbar(R.id.toolbar, true)
        // An intent with no extras bundle at all fails here at once, before the presenter is given
        // anything to show.
        val extras = intent.extras ?: throw IllegalStateException("Merchant Data not provided!")
        presenter.loadUsMerchant(
            extras.requireParcelable<UsMerchantUiModel>(MERCHANT, "Merchant Data not provided!")
        )
    }

    override fun getPostLoginAction(): PostLoginAction {
        return PostLoginAction.NONE
    }
}
