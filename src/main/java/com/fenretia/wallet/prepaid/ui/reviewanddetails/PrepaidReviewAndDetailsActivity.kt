/*
 * Shows a review screen for a prepaid card application, built from a ReviewAndDetailsConfiguration
 * passed in the intent. onCreate sets up the layout and toolbar, asks the presenter to load the
 * details and routes the primary button to submitCardApplication with the same configuration. The
 * presenter answers through the show methods, which fill and reveal fixed rows or the item list.
 * showCardId opens the dashboard for the resulting card.
 */
package com.fenretia.wallet.prepaid.ui.reviewanddetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListViewUiModel
import com.fenretia.wallet.prepaid.PrepaidResources
import com.fenretia.wallet.prepaid.databinding.PrepaidDetailsListBinding
import com.fenretia.wallet.prepaid.ui.dashboard.PrepaidCardDashboardActivity
import com.fenretia.wallet.utils.requireParcelable
import kotlin.jvm.JvmStatic
import prepaid.ui.model.ReviewAndDetailsConfiguration

class PrepaidReviewAndDetailsActivity : BaseActivity<ReviewAndDetailsContract.View, ReviewAndDetailsContract.Presenter>(),
    ReviewAndDetailsContract.View {
    override fun getPostLoginAction() = PostLoginAction.PIN

    private lateinit var dataBinding: PrepaidDetailsListBinding

    /**
     * Pulled lazily from the extras on first use in onCreate. The message passed along points
     * callers to start, the only place here that puts this extra.
     */
    private val userCardInformation: ReviewAndDetailsConfiguration by lazy {
        intent.extras.requireParcelable(
            EXTRA_USER_CARD_INFORMATION,
            "You should start this activity by using one of its static methods start()"
        )
    }

    /**
     * Opens the dashboard for the given card; this activity is not finished here.
     */
    override fun showCardId(cardId: String) {
        PrepaidCardDashboardActivity.launchWithCardId(
            from = this,
            cardId = cardId
        )
    }

    /**
     * Fills the second row: the passed text goes on the right and the card application fee label
     * on the left.
     */
    override fun showFirstName(cardApplicationFeeAndAmount: String) {
        with(dataBinding.detailsItemSecond) {
            isVisible = true
            setRightLabel(cardApplicationFeeAndAmount)
            setLeftLabel(getString(PrepaidResources.PrepaidCardDefaults.cardApplicationFeeLabel))
        }
    }

    /**
     * Only the right label of the third row is set here, so its left label stays as the layout
     * defines it.
     */
    override fun showPhoneNumber(totalFeeAmount: String) {
        with(dataBinding.detailsItemThird) {
            setRightLabel(totalFeeAmount)
            isVisible = true
        }
    }

    /**
     * Fills the first row with the delivery fee label and the passed amount. Row order on screen
     * is fixed by the layout, not by the order of these calls.
     */
    override fun showEmail(deliveryFeeAmount: String) {
        with(dataBinding.detailsItemFirst) {
            setRightLabel(deliveryFeeAmount)
            setLeftLabel(getString(PrepaidResources.PrepaidCardDefaults.deliveryFeeLabel))
            isVisible = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, PrepaidResources.PrepaidLayouts.reviewAndDetailsScreen)

        setupToolbar(PrepaidResources.PrepaidViewIds.toolbar, true)
        title = getString(PrepaidResources.PrepaidCardDefaults.reviewAndDetailsTitle)

        dataBinding.primaryButton.setOnClickListener { presenter.submitCardApplication(userCardInformation) }

        // Runs last so that dataBinding, which is lateinit, is already assigned when the presenter
        // calls back into the show methods.
        presenter.loadReviewAndDetails(userCardInformation)
    }

    override fun showReviewItems(roundedListViewUiModel: List<RoundedListViewUiModel>) {
        dataBinding.itemList.updateItems(roundedListViewUiModel)
    }

    override val presenterClass: Class<ReviewAndDetailsContract.Presenter> = ReviewAndDetailsContract.Presenter::class.java

    companion object {
        private const val EXTRA_USER_CARD_INFORMATION = "EXTRA_USER_CARD_INFORMATION"

        @JvmStatic
        fun start(from: Activity, reviewAndDetailsConfiguration: ReviewAndDetailsConfiguration) {
            val intent = Intent(from, PrepaidReviewAndDetailsActivity::class.java)
            intent.putExtra(EXTRA_USER_CARD_INFORMATION, reviewAndDetailsConfiguration)
            from.startActivity(intent)
        }
    }
}
