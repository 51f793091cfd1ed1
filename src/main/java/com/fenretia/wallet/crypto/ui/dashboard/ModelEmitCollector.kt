package com.fenretia.wallet.crypto.ui.dashboard

import com.fenretia.wallet.crypto.domain.interactor.CheckCryptoBonusStatusInteractor
import kotlinx.coroutines.flow.FlowCollector

// Renders a bonus card on the presenter for every bonus status the flow emits.
internal class ModelEmitCollector(
    private val presenter: CryptoDashboardPresenter,
    private val bonusAmount: Int?
) : FlowCollector<CheckCryptoBonusStatusInteractor.Status> {

    /**
     * Each emitted status is mapped with the captured bonusAmount, which may be null, then
     * rendered; a failure in mapping or rendering propagates to the collecting flow.
     */
    override suspend fun emit(model: CheckCryptoBonusStatusInteractor.Status) {
        presenter.renderCryptoBonusCard(presenter.cryptoBonusMapper.mapProfitConfig(model, bonusAmount))
    }
}
