package com.fenretia.wallet.risk.domain.repository.mapper

import android.content.res.Resources
import com.fenretia.wallet.gui.components.tag.TagView
import com.fenretia.wallet.risk.RiskResources
import com.fenretia.wallet.risk.data.network.model.kyc.KycVerificationProgressResponse
import com.fenretia.wallet.risk.utils.formatAmount
import app.status2.FundingStage
import javax.inject.Inject
import app.kyc2.KycWidget
import app.kyc2.KycWidgetState

/**
 * Picks the KYC progress widget from the funding stage and fills its texts with amounts formatted
 * in the response currency.
 */
class KycProgressMapper @Inject constructor(
    private val resources: Resources
) {
    /**
     * The description formats used and limit amounts as its two arguments, in that order, so the
     * string resource must take them in the same order.
     */
    private fun buildFundedState(
        response: KycVerificationProgressResponse
    ) = KycWidgetState.Displayed.InUse(
        KycWidget(
            icon = RiskResources.Drawables.ic_kyc_funded,
            title = resources.getString(RiskResources.Strings.kyc_widget_funded_title),
            description = resources.getString(
                RiskResources.Strings.kyc_widget_funded_desc,
                response.used.formatAmount(response.currency),
                response.limit.formatAmount(response.currency)
            ),
            tagStatusViewText = resources.getString(RiskResources.Strings.unverified),
            tagStatusViewType = TagView.Status.STATUS_NEUTRAL
        )
    )

    /**
     * Only the limit is shown here, as a title argument.
     */
    private fun buildInitialState(
        response: KycVerificationProgressResponse
    ) = KycWidgetState.Displayed.InUse(
        KycWidget(
            icon = RiskResources.Drawables.ic_kyc_initial,
            title = resources.getString(
                RiskResources.Strings.kyc_widget_initial_title,
                response.limit.formatAmount(response.currency)
            ),
            description = resources.getString(RiskResources.Strings.kyc_widget_initial_desc),
            tagStatusViewText = resources.getString(RiskResources.Strings.unverified),
            tagStatusViewType = TagView.Status.STATUS_NEUTRAL
        )
    )

    /**
     * This state takes no amounts and reuses the pending icon.
     */
    private fun buildInProgressState() = KycWidgetState.Displayed.InUse(
        KycWidget(
            icon = RiskResources.Drawables.ic_kyc_pending,
            title = resources.getString(RiskResources.Strings.kyc_widget_in_progress_title),
            description = resources.getString(RiskResources.Strings.kyc_widget_in_progress_desc),
            tagStatusViewText = resources.getString(RiskResources.Strings.in_progress),
            tagStatusViewType = TagView.Status.STATUS_PENDING
        )
    )

    private fun buildVerifiedState() = KycWidgetState.Displayed.InUse(
        KycWidget(
            icon = RiskResources.Drawables.ic_kyc_verified,
            title = resources.getString(RiskResources.Strings.kyc_widget_verified_title),
            description = resources.getString(RiskResources.Strings.kyc_widget_verified_desc),
            tagStatusViewText = resources.getString(RiskResources.Strings.verified),
            tagStatusViewType = TagView.Status.STATUS_SUCCESS
        )
    )

    /**
     * Gives a PendingTransactions state instead of InUse. It shares the pending icon and status
     * with the in-progress state, but keeps the unverified tag.
     */
    private fun buildPendingTransactionsState(
        response: KycVerificationProgressResponse
    ) = KycWidgetState.Displayed.PendingTransactions(
        KycWidget(
            icon = RiskResources.Drawables.ic_kyc_pending,
            title = resources.getString(
                RiskResources.Strings.kyc_widget_pending_transactions_title,
                response.pendingTransactionsAmount.formatAmount(response.currency)
            ),
            description = resources.getString(RiskResources.Strings.kyc_widget_pending_transactions_desc),
            tagStatusViewText = resources.getString(RiskResources.Strings.unverified),
            tagStatusViewType = TagView.Status.STATUS_PENDING
        )
    )

    /**
     * The when has no else branch. A new FundingStage value therefore fails compilation here until
     * it is mapped.
     */
    fun mapProgressState(
        response: KycVerificationProgressResponse
    ): KycWidgetState = when (response.state) {
        // NONE and UNKNOWN both hide the widget.
        FundingStage.NONE,
        FundingStage.UNKNOWN -> KycWidgetState.Empty
        FundingStage.INITIAL -> buildInitialState(response)
        FundingStage.FUNDED -> buildFundedState(response)
        FundingStage.IN_PROGRESS -> buildInProgressState()
        FundingStage.VERIFIED -> buildVerifiedState()
        FundingStage.PENDING_TRANSACTIONS -> buildPendingTransactionsState(response)
    }
}
