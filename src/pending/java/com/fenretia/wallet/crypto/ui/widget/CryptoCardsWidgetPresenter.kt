package com.fenretia.wallet.crypto.ui.widget

import crypto.bonus.CryptoBonusEnrollmentConfig
import com.fenretia.wallet.crypto.domain.interactor.CheckCryptoBonusStatusInteractor
import com.fenretia.wallet.crypto.domain.repository.TordeTroRepository
import com.fenretia.wallet.crypto.ui.widget.BaseCryptoCardsWidgetContract.CryptoCardsWidgetView
import com.fenretia.wallet.infocards.domain.repository.model.DashboardCardMessageInfo
import com.fenretia.wallet.infocards.domain.repository.model.InfoCard
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kyc2.KycStatus
import crypto.TordeTroModel

/**
 * Exposes its repositories as internal so the nested coroutine classes can call them directly.
 */
class CryptoCardsWidgetPresenter(
    internal val tordeTroRepository: TordeTroRepository,
    internal val cryptoWalletAccountRepository: AccountRepository,
    private val checkCryptoBonusStatus: CheckCryptoBonusStatusInteractor,
) : BaseCryptoCardsWidgetContract.CryptoCardsWidgetBasePresenter() {

    /**
     * Runs after both loads finish. It always sends exactly one view action: either the empty
     * state or the card.
     */
    internal suspend fun handlePostLoad(
        tordeTro: TordeTroModel,
        promoStatus: CheckCryptoBonusStatusInteractor.BonusStatus,
    ) {
        // Only the None config leads to the empty state. Any other config shows the promo card.
        when (getBonusConfig(tordeTro, promoStatus)) {
            CryptoBonusEnrollmentConfig.None -> handleEmpty()
            else -> handleShowPromoCard(promoStatus)
        }
    }

    private fun handleShowPromoCard(
        promoStatus: CheckCryptoBonusStatusInteractor.BonusStatus,
    ) {
        // The card's config comes from promoStatus alone. The maintenance model only decides
        // whether a card is shown at all.
        sendViewAction(
            ShowCardAction(
                config = getBonusConfig(promoStatus),
            ),
        )
    }

    private fun handleEmpty() {
        sendViewAction(ShowEmptyStateAction)
    }

    internal suspend fun fetchCryptoBonusStatus(): CheckCryptoBonusStatusInteractor.BonusStatus {
        return checkCryptoBonusStatus.invoke()
    }

    internal suspend fun fetchDashboardCard(): DashboardCardMessageInfo? {
        return checkCryptoDashboardInfo.invoke()
    }

    // Loads the maintenance state and the bonus status in parallel, then handles both results.
    class LoadTalneDexCoroutine(
        private val presenter: CryptoCardsWidgetPresenter,
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * Any failure from either request propagates to the caller of invoke.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            val tordeTroResponse =
                scope.async { presenter.tordeTroRepository.getTordeTro() }
            val cryptoBonusStatusResponse = scope.async { presenter.fetchCryptoBonusStatus() }

            // Both requests are started before either is awaited, so they run at the same time. If
            // either one throws, await rethrows it and handlePostLoad is not reached.
            presenter.handlePostLoad(tordeTroResponse.await(), cryptoBonusStatusResponse.await())
        }
    }

    class FetchDashboardInfoCardCoroutine(
        private val presenter: CryptoCardsWidgetPresenter,
    ) : suspend (CoroutineScope) -> DashboardCardMessageInfo? {
        override suspend fun invoke(scope: CoroutineScope): DashboardCardMessageInfo? {
            return presenter.fetchDashboardCard()
        }
    }

    class FetchFirstWalletAccountCoroutine(
        private val presenter: CryptoCardsWidgetPresenter,
    ) : suspend (CoroutineScope) -> Boolean {
        /**
         * Returns the repository's answer about whether a crypto wallet account with a balance
         * exists.
         */
        override suspend fun invoke(scope: CoroutineScope): Boolean {
            return presenter.cryptoWalletAccountRepository.hasCryptoWalletAccountWithBalanceV2()
        }
    }

    /**
     * ReloadViewAction, RefreshViewAction and ResetViewAction all call resetView, so the view
     * cannot tell them apart.
     */
    object ReloadViewAction : (CryptoCardsWidgetView) -> Unit {
        override fun invoke(view: CryptoCardsWidgetView) {
            view.resetView()
        }
    }

    /**
     * Holds the config so the view gets the value that was chosen when the action was created.
     */
    class ShowCardAction(private val config: CryptoBonusEnrollmentConfig) : (CryptoCardsWidgetView) -> Unit {
        override fun invoke(view: CryptoCardsWidgetView) {
            view.showCard(config)
        }
    }

    object RefreshViewAction : (CryptoCardsWidgetView) -> Unit {
        override fun invoke(view: CryptoCardsWidgetView) {
            view.resetView()
        }
    }

    object ResetViewAction : (CryptoCardsWidgetView) -> Unit {
        override fun invoke(view: CryptoCardsWidgetView) {
            view.resetView()
        }
    }

    object ShowEmptyStateAction : (CryptoCardsWidgetView) -> Unit {
        override fun invoke(view: CryptoCardsWidgetView) {
            view.showEmptyState()
        }
    }

    class ShowPromoCardDetailsAction(private val config: CryptoBonusEnrollmentConfig, private val kycStatus: KycStatus) : (CryptoCardsWidgetView) -> Unit {
        override fun invoke(view: CryptoCardsWidgetView) {
            view.showPromoCardDetails(config, kycStatus)
        }
    }

    /**
     * Passes the list unchanged, so an empty list reaches showCards as is.
     */
    class ShowCardsListAction(private val cards: List<InfoCard>) : (CryptoCardsWidgetView) -> Unit {
        override fun invoke(view: CryptoCardsWidgetView) {
            view.showCards(cards)
        }
    }
}
