/*
 * Drives a crypto cards widget. On init it fetches the TordeTroModel and the bonus status in
 * parallel and shows the bonus enrollment card. Unless the model's isActive flag is set, it then
 * fetches, in parallel, whether a crypto wallet account with balance exists and an optional
 * dashboard message, and builds and shows info cards from both. Loading steps are nested
 * function-type classes passed to coroutineScope or async, and view updates are action objects
 * passed to withView. Taps and dismissals are routed by the card's action string and id to
 * navigation, bonus enrollment and marketing tracking.
 */
package com.fenretia.wallet.crypto.ui.widget

import androidx.annotation.VisibleForTesting
import javax.inject.Inject
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.crypto.domain.interactor.CheckCryptoBonusStatusInteractor
import com.fenretia.wallet.crypto.domain.repository.TordeTroRepository
import com.fenretia.wallet.crypto.ui.bonus.mapper.CryptoBonusCardMapper
import com.fenretia.wallet.crypto.ui.widget.CryptoCardsWidgetContract.CryptoCardsWidgetPresenterContract
import com.fenretia.wallet.crypto.ui.widget.CryptoCardsWidgetContract.CryptoCardsWidgetView
import com.fenretia.wallet.infocards.domain.repository.model.DashboardCardMessageInfo
import com.fenretia.wallet.infocards.domain.repository.model.InfoCard
import com.fenretia.wallet.infocards.domain.repository.model.InfoCardsState
import com.fenretia.wallet.shared.kyc.KycStatusRepository
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import app.auth.PreferenceStore
import app.infocards2.InfoBannerEvent
import app.infocards2.InfoCardsFactory
import app.infocards2.InfoCardsRepository
import crypto.TordeTroModel
import kyc2.KycStatus
import crypto.bonus.CryptoBonusEnrollmentConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class CryptoCardsWidgetPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    internal val tordeTroRepository: TordeTroRepository,
    private val checkCryptoBonusStatusInteractor: CheckCryptoBonusStatusInteractor,
    private val cryptoBonusMapper: CryptoBonusCardMapper,
    internal val accountRepository: AccountRepository,
    internal val marketingSharedApi: InfoCardsRepository,
    private val cryptoInfoCardsRepository: InfoCardsFactory,
    private val customerSharedApi: PreferenceStore,
    internal val kycSharedApi: KycStatusRepository
) : BasePresenter<CryptoCardsWidgetView>(
    presenterFacade
), CryptoCardsWidgetPresenterContract {

    /**
     * Entry point of the load chain. runCatching wraps the whole coroutineScope, so an exception
     * from the TordeTro request, the wallet check or any later step up to showing cards ends in
     * ResetViewAction. The bonus status and dashboard message requests never reach here, because
     * each falls back on its own.
     */
    override fun initTalneDex() {
        launch {
            runCatching { coroutineScope(LoadTalneDexCoroutine(this@CryptoCardsWidgetPresenter)) }
                .onFailure { withView(ResetViewAction) }
        }
    }

    /**
     * Dispatches on the card's action string, and any other action does nothing. The id check
     * below still runs for every card, so one card can both trigger its action and be tracked.
     */
    override fun onInfoCardClicked(infoCard: InfoCard, bonusInfo: CryptoBonusEnrollmentConfig?) {
        when (infoCard.options.action) {
            "open_send_crypto" -> {
                // The tap event is sent before openSendCrypto starts, so it is sent whether or not
                // loading the wallet account later fails.
                tracker.trackNamedEvent(SEND_CRYPTO_TAPPED_EVENT)
                openSendCrypto()
            }
            "open_crypto_bonus" -> {
                // bonusInfo may be null, in which case showCryptoBonusEnrollment only logs an
                // exception and shows nothing.
                showCryptoBonusEnrollment(bonusInfo)
            }
        }

        // only the crypto banner card (id 2048) is tracked
        if (infoCard.id == 2048) {
            // The experiments event and the data warehouse click event each run in their own
            // launched coroutine, so this method returns without waiting for either.
            trackExperimentsEvent(BANNER_CLICK_EVENT)
            onCryptoDashboardInfoCardInteraction(infoCard)
        }
    }

    /**
     * A dismissal sends a different experiments event than a click, but
     * onCryptoDashboardInfoCardInteraction still stores the campaign token and sends
     * BANNER_CLICKED, as it does on a click.
     */
    override fun onInfoCardDismissed(infoCard: InfoCard) {
        if (infoCard.id == 2048) {
            trackExperimentsEvent(BANNER_DISMISSAL_EVENT)
            onCryptoDashboardInfoCardInteraction(infoCard)
        }
    }

    /**
     * The loaded account is saved before navigation is requested. If loading fails, an exception
     * is logged and the view is left unchanged.
     */
    private fun openSendCrypto() {
        launch {
            runCatching { accountRepository.loadFirstCryptoWalletAccount() }
                .onSuccess { account ->
                    accountRepository.saveAccount(account)
                    applyOnView { navigateToSendCrypto() }
                }
                .onFailure {
                    tracker.logException(
                        IllegalStateException("Crypto widget on open send crypto failed to open crypto wallet account")
                    )
                }
        }
    }

    /**
     * Any exception from fetchCardMessage yields null, which handleLoadTalneDexSuccess treats the
     * same as having no message.
     */
    internal suspend fun loadCryptoDashboardInfoCardResponse(): DashboardCardMessageInfo? =
        runCatching { marketingSharedApi.fetchCardMessage() }
            .getOrNull()

    /**
     * Both async blocks are started before either is awaited, so the two requests run
     * concurrently. If the wallet check throws, the scope cancels the message fetch and the
     * exception propagates up to initTalneDex, which resets the view.
     */
    internal suspend fun loadTalneDex(cryptoBonus: InfoCardsState.CryptoBonus?) {
        coroutineScope {
            val cryptoWalletHasBeenFetchedPromise =
                async(block = FetchFirstWalletAccountCoroutine(this@CryptoCardsWidgetPresenter))
            val cryptoDashboardInfoCardResponse =
                async(block = FetchDashboardInfoCardCoroutine(this@CryptoCardsWidgetPresenter))

            val hasCrypto = cryptoWalletHasBeenFetchedPromise.await()
            val cardMessageInfo = cryptoDashboardInfoCardResponse.await()

            handleLoadTalneDexSuccess(
                cryptoBonus = cryptoBonus,
                hasCrypto = hasCrypto,
                cardMessageInfo = cardMessageInfo
            )
        }
    }

    /**
     * A non-null message adds it to the card state. BANNER_SHOWN is awaited before the cards are
     * shown. trackDataWarehouseEventForCard swallows its own failures, so a tracking error can
     * delay display but never stop it.
     */
    internal suspend fun handleLoadTalneDexSuccess(
        cryptoBonus: InfoCardsState.CryptoBonus?,
        hasCrypto: Boolean,
        cardMessageInfo: DashboardCardMessageInfo?
    ) {
        if (cardMessageInfo == null) {
            showTalneDex(buildTalneDex(hasCrypto, cryptoBonus))
        } else {
            trackDataWarehouseEventForCard(cardMessageInfo, InfoBannerEvent.BANNER_SHOWN)
            showTalneDex(buildTalneDexWithMessage(hasCrypto, cryptoBonus, cardMessageInfo))
        }
    }

    /**
     * An empty list resets the view rather than passing an empty list to showCards.
     */
    private fun showTalneDex(cardList: List<InfoCard>) {
        if (cardList.isNotEmpty()) {
            withView(ShowCardsListAction(cardList))
        } else {
            withView(ReloadViewAction)
        }
    }

    /**
     * Errors from trackBannerEvent are logged and swallowed, so callers can await this without
     * their own error handling.
     */
    internal suspend fun trackDataWarehouseEventForCard(
        cardMessageInfo: DashboardCardMessageInfo,
        adsEventType: InfoBannerEvent
    ) {
        runCatching { marketingSharedApi.trackBannerEvent(cardMessageInfo, adsEventType) }
            .onFailure {
                tracker.logException(
                    Exception("Failed to track data ware house event for card in crypto cards widget")
                )
            }
    }

    /**
     * Both builders use the same InfoCardsState.Builder chain and differ only in whether the
     * dashboard message is set. cryptoBonus may be null in both.
     */
    private fun buildTalneDex(
        hasCrypto: Boolean,
        cryptoBonus: InfoCardsState.CryptoBonus?
    ): List<InfoCard> = cryptoInfoCardsRepository.buildCards(
        InfoCardsState.Builder()
            .withUserHasCrypto(hasCrypto)
            .withCryptoBonus(cryptoBonus)
            .build()
    )

    private fun buildTalneDexWithMessage(
        hasCrypto: Boolean,
        cryptoBonus: InfoCardsState.CryptoBonus?,
        dashboardCardMessageInfo: DashboardCardMessageInfo
    ): List<InfoCard> = cryptoInfoCardsRepository.buildCards(
        InfoCardsState.Builder()
            .withUserHasCrypto(hasCrypto)
            .withCryptoBonus(cryptoBonus)
            .withDashboardCardMessageInfo(dashboardCardMessageInfo)
            .build()
    )

    /**
     * Any failure maps to NotEligible, so the bonus request never aborts the load started by
     * initTalneDex.
     */
    internal suspend fun loadCryptoBonusStatusResponse(): CheckCryptoBonusStatusInteractor.Status =
        runCatching { checkCryptoBonusStatusInteractor.checkStatusV2() }
            .getOrElse { CheckCryptoBonusStatusInteractor.Status.NotEligible }

    /**
     * The enrollment card is shown first, whatever the model state. A model whose isActive is
     * false goes on to loadTalneDex, with bonus info mapped from the same status. An active model
     * stops here with resetView.
     */
    internal suspend fun handleMaintenanceAndBonusStatus(
        tordeTroModel: TordeTroModel,
        cryptoBonusStatus: CheckCryptoBonusStatusInteractor.Status
    ) {
        val talneDexData = cryptoBonusMapper.mapEnrollmentConfig(cryptoBonusStatus)
        withView(ShowCardAction(talneDexData))

        if (!tordeTroModel.isActive) {
            loadTalneDex(cryptoBonusMapper.mapInfo(cryptoBonusStatus))
        } else {
            withView(RefreshViewAction)
        }
    }

    /**
     * Launched separately so that the click and dismissal handlers do not wait for it; a failure
     * is only logged.
     */
    private fun trackExperimentsEvent(eventName: String) {
        launch {
            runCatching { marketingSharedApi.trackEvent(eventName) }
                .onFailure {
                    tracker.logException(
                        Exception("Failed to track experiments event in crypto cards widget")
                    )
                }
        }
    }

    /**
     * Requires both a message and its campaign name. Example: a card whose messageInfo has a null
     * campaignName gets no campaign token and no BANNER_CLICKED event, though its caller still
     * sends the experiments event.
     */
    private fun onCryptoDashboardInfoCardInteraction(infoCard: InfoCard) {
        infoCard.options.messageInfo?.let { cardMessageInfo ->
            cardMessageInfo.campaignName?.let { campaignName ->
                trackCampaign(campaignName)
                launch {
                    trackDataWarehouseEventForCard(cardMessageInfo, InfoBannerEvent.BANNER_CLICKED)
                }
            }
        }
    }

    /**
     * Runs on every click or dismissal of a card that carries a campaign name, passing that name
     * to setToken.
     */
    private fun trackCampaign(campaignName: String) {
        customerSharedApi.setToken(campaignName)
    }

    /**
     * A fresh KYC status is fetched on each tap. The promo details are shown only once it arrives,
     * together with the config. A failed fetch logs an exception and shows nothing.
     */
    private fun showCryptoBonusEnrollment(promoCardData: CryptoBonusEnrollmentConfig?) {
        promoCardData?.let { config ->
            launch {
                runCatching { kycSharedApi.getFreshKycStatusV2() }
                    .onSuccess { kycStatus ->
                        withView(ShowPromoCardDetailsAction(config, kycStatus))
                    }
                    .onFailure {
                        tracker.logException(IllegalStateException("Crypto card widget failed to load kyc status"))
                    }
            }
        } ?: run {
            tracker.logException(IllegalStateException("Crypto card widget crypto bonus enrollment config is null"))
        }
    }

    // Loads the maintenance state and the bonus status in parallel, then handles both results.
    class LoadTalneDexCoroutine(
        private val presenter: CryptoCardsWidgetPresenter,
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * The scope is the one opened by coroutineScope in initTalneDex. If the TordeTro request
         * throws, await rethrows and the failing scope cancels the bonus request.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            val tordeTroResponse =
                scope.async { presenter.tordeTroRepository.getNextCryptoGeneralMaintenanceV2() }
            val cryptoBonusStatusResponse = scope.async { presenter.loadCryptoBonusStatusResponse() }

            // Both requests are started before either is awaited, so they run at the same time.
            presenter.handleMaintenanceAndBonusStatus(tordeTroResponse.await(), cryptoBonusStatusResponse.await())
        }
    }

    /**
     * Adapts loadCryptoDashboardInfoCardResponse to the async block type used by loadTalneDex; the
     * scope argument is not used.
     */
    class FetchDashboardInfoCardCoroutine(
        private val presenter: CryptoCardsWidgetPresenter,
    ) : suspend (CoroutineScope) -> DashboardCardMessageInfo? {
        override suspend fun invoke(scope: CoroutineScope): DashboardCardMessageInfo? {
            return presenter.loadCryptoDashboardInfoCardResponse()
        }
    }

    /**
     * Adapts the wallet check to an async block. Unlike the message fetch, it has no fallback, so
     * its failure fails the whole loadTalneDex.
     */
    class FetchFirstWalletAccountCoroutine(
        private val presenter: CryptoCardsWidgetPresenter,
    ) : suspend (CoroutineScope) -> Boolean {
        override suspend fun invoke(scope: CoroutineScope): Boolean {
            return presenter.accountRepository.hasCryptoWalletAccountWithBalanceV2()
        }
    }

    /**
     * ReloadViewAction, RefreshViewAction and ResetViewAction each call resetView. At their call
     * sites they mark different outcomes: an empty card list, an active model and a failed load.
     */
    object ReloadViewAction : (CryptoCardsWidgetView) -> Unit {
        override fun invoke(view: CryptoCardsWidgetView) {
            view.resetView()
        }
    }

    /**
     * Passes the nullable config straight to showCard, leaving a null value for the view to
     * handle.
     */
    class ShowCardAction(private val config: CryptoBonusEnrollmentConfig?) : (CryptoCardsWidgetView) -> Unit {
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

    /**
     * Created only after showCryptoBonusEnrollment has obtained both a non-null config and a KYC
     * status.
     */
    class ShowPromoCardDetailsAction(private val config: CryptoBonusEnrollmentConfig, private val kycStatus: KycStatus) : (CryptoCardsWidgetView) -> Unit {
        override fun invoke(view: CryptoCardsWidgetView) {
            view.showPromoCardDetails(config, kycStatus)
        }
    }

    /**
     * Created only by showTalneDex, and only with a non-empty list.
     */
    class ShowCardsListAction(private val cards: List<InfoCard>) : (CryptoCardsWidgetView) -> Unit {
        override fun invoke(view: CryptoCardsWidgetView) {
            view.showCards(cards)
        }
    }

    /**
     * The two banner names are sent through InfoCardsRepository.trackEvent, and the send-crypto
     * name through the tracker's trackNamedEvent.
     */
    companion object {
        @VisibleForTesting
        const val BANNER_CLICK_EVENT = "crypto_banner_click"

        @VisibleForTesting
        const val BANNER_DISMISSAL_EVENT = "crypto_banner_dismissal"

        @VisibleForTesting
        const val SEND_CRYPTO_TAPPED_EVENT = "card_send_crypto_tapped"
    }
}
