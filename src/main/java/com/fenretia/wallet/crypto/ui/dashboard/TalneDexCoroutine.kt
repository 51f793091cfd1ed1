/*
 * Builds the dashboard info card list for one bonus status. It maps the status first, then fetches
 * a card message in the given scope while it loads the first crypto wallet account. A failure in
 * either step counts as absence.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import com.fenretia.wallet.crypto.domain.interactor.CheckCryptoBonusStatusInteractor
import com.fenretia.wallet.infocards.domain.repository.model.InfoCard
import app.infocards2.InfoBannerEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class TalneDexCoroutine(
    private val presenter: CryptoDashboardPresenter,
    private val status: CheckCryptoBonusStatusInteractor.Status
) : suspend (CoroutineScope) -> List<InfoCard> {

    override suspend fun invoke(scope: CoroutineScope): List<InfoCard> {
        val cryptoBonusCardInfo = presenter.cryptoBonusMapper.mapInfo(status)

        // The backend card message is loaded while the crypto wallet is checked
        val cardMessageInfo = scope.async {
            runCatching {
                presenter.marketingSharedApi.fetchCardMessage()
            }.getOrNull()
        }

        // A failed load counts as no crypto wallet, the same as a null account.
        val hasCrypto = runCatching {
            presenter.accountRepository.loadFirstCryptoWalletAccount()
        }.getOrNull() != null

        // A message that fails to load gives null and falls through to buildCards; a loaded
        // message is tracked as shown before it is used.
        return cardMessageInfo.await()?.let { cardInfo ->
            presenter.trackDataWarehouseEventForCard(cardInfo, InfoBannerEvent.BANNER_SHOWN)
            presenter.buildCardsWithMessage(hasCrypto, cryptoBonusCardInfo, cardInfo)
        } ?: presenter.buildCards(hasCrypto, cryptoBonusCardInfo)
    }
}
