/*
 * Shows a review screen for a prepaid card application before it is confirmed. start() puts a
 * PrepaidCardApplyRequest into the launch intent, and onCreate binds that request to the layout.
 * onCreate also sends confirm clicks to the presenter, which then calls back openDashboard or
 * openOnTheWay to move to the next screen.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.reviewanddetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.ActivityPrepaidReviewAndDetailsBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.util.requireExtra
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAvailabilityResponse
import com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard.PrepaidCardDashboardActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.ontheway.PrepaidCardOnTheWayActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.PrepaidCardApplyRequest
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction

class PrepaidReviewAndDetailsActivity :
    BaseMvpActivity<PrepaidReviewAndDetailsView, PrepaidReviewAndDetailsContract>(),
    PrepaidReviewAndDetailsView {

    private lateinit var dataBinding: ActivityPrepaidReviewAndDetailsBinding
    override val presenterClass: Class<PrepaidReviewAndDetailsContract> = PrepaidReviewAndDetailsContract::class.java

    /**
     * Read lazily from the intent extras the first time onCreate uses it. The request is present
     * only if the activity was launched through start(), which stores it under
     * EXTRA_USER_CARD_INFORMATION.
     */
    private val userCardInfo by lazy {
        intent.extras.requireExtra<PrepaidCardApplyRequest>(
            EXTRA_USER_CARD_INFORMATION,
            "You should start this activity by using one of its static methods start()"
        )
    }

    override val screenType = PostLoginAction.PIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_prepaid_review_and_details_screen)

        setToolbar(R.id.toolbar, true)
        setTitle(getString(R.string.ppc_review_details))

        // The same request object is bound for display and later passed to onConfirmClick, so the
        // screen shows exactly what gets submitted.
        dataBinding.userCardInfo = userCardInfo

        dataBinding.confirmButton.setOnClickListener { presenter.onConfirmClick(userCardInfo) }
    }

    override fun openDashboard(cardId: String) {
        PrepaidCardDashboardActivity.start(this, cardId, true)
    }

    override fun openOnTheWay(availabilityResponse: PrepaidCardAvailabilityResponse) {
        PrepaidCardOnTheWayActivity.start(this, availabilityResponse)
    }

    companion object {
        private const val EXTRA_USER_CARD_INFORMATION = "EXTRA_USER_CARD_INFORMATION"

        /**
         * This is the only shown launch path that sets the extra userCardInfo reads. putExtra
         * accepts the request only through its Parcelable or Serializable overload.
         */
        @JvmStatic fun start(from: Activity, reviewAndDetailsConfiguration: PrepaidCardApplyRequest) {
            val intent = Intent(from, PrepaidReviewAndDetailsActivity::class.java).apply {
                putExtra(EXTRA_USER_CARD_INFORMATION, reviewAndDetailsConfiguration)
            }
            from.startActivity(intent)
        }
    }
}
