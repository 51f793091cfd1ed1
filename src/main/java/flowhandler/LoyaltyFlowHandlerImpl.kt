package flowhandler

import app.enrollment.FetchedResult
import app.fetch.AsyncFetcher
import com.fenretia.wallet.loyalty.domain.interactor.LoyaltyFlowInteractor

/**
 * The loyalty state for other features' screens, fetched through the loyalty interactor.
 */
internal class LoyaltyFlowHandlerImpl(
    private val flowInteractor: LoyaltyFlowInteractor
) : AsyncFetcher {

    override suspend fun fetch(): FetchedResult = flowInteractor.startLoyaltyFlow()
}
