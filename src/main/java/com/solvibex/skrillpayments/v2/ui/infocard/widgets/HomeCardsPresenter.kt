// Written from its callers (HomeCardsPresenterFactory, PresenterModule, HomeCardsFragment and the card actions of this package); the first commit lacks it.
package com.solvibex.skrillpayments.v2.ui.infocard.widgets

import app.infocards.InfoCardsProvider
import app.infocards2.InfoCardsStorage
import com.fenretia.wallet.activation.domain.repository.CustomerRepository
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.crypto.domain.interactor.CheckCryptoBonusStatusInteractor
import com.fenretia.wallet.crypto.ui.bonus.mapper.CryptoBonusCardMapper
import com.fenretia.wallet.infocards.domain.repository.model.DashboardCardMessageInfo
import com.fenretia.wallet.infocards.domain.repository.model.InfoCard
import com.fenretia.wallet.infocards.domain.repository.model.InfoCardData
import com.fenretia.wallet.infocards.domain.repository.model.InfoCardsState
import com.fenretia.wallet.levels.domain.repository.InviteFriendFeatureFlags
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferEligibilityResolver
import com.fenretia.wallet.risk.domain.repository.PrideRiaRepository
import com.fenretia.wallet.shared.kyc.KycStatusChecker
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerComposite
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.shared.utils.CountryRegions
import com.fenretia.wallet.shared.utils.SystemClockAndroidHelper
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.fenretia.wallet.transactions.domain.repository.TransactionHistoryRepository
import com.fenretia.wallet.utils.Optional
import com.solvibex.skrillpayments.v2.data.model.ads.AdsEventType
import com.solvibex.skrillpayments.v2.data.repository.DefaultAccountStorage
import com.solvibex.skrillpayments.v2.data.repository.MarketingCampaignsRepository
import app.vip.LevelsInfo
import app.vip.ReferralStatus
import infocards.dashboard.InfoCardFlags
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import vip.VipLevelRepository
import vip.VipLimitsProvider

/**
 * Loads the home screen's info cards: the marketing message and banner, levels, referral, US
 * limits, crypto bonus and transaction count are combined into one InfoCardsState, from which
 * InfoCardsProvider builds the ordered card list. A dismissed card sets its id bit in the stored
 * mask, so it is left out of the next load.
 */
class HomeCardsPresenter @Inject internal constructor(
    presenterFacade: TrackerProvider,
    private val marketingCampaignsRepository: MarketingCampaignsRepository,
    private val sessionStorage: SessionStorage,
    private val levelsSharedApi: VipLevelRepository,
    private val referFriendRemoteConfig: InviteFriendFeatureFlags,
    private val referFriendSharedApi: VipLimitsProvider,
    private val prideRiaRepository: PrideRiaRepository,
    private val checkCryptoBonusStatusInteractor: CheckCryptoBonusStatusInteractor,
    private val cryptoBonusMapper: CryptoBonusCardMapper,
    private val dashboardInfoCardsRepository: InfoCardsProvider,
    private val customerSharedPreferences: DefaultAccountStorage,
    private val infoCardsSharedPreferences: InfoCardsStorage,
    private val moneyTransferEligibilityResolver: MoneyTransferEligibilityResolver,
    private val transactionHistoryRepository: TransactionHistoryRepository,
    private val accountRepository: AccountRepository,
    private val systemClockAndroidHelper: SystemClockAndroidHelper,
    private val accountDataRepository: CustomerRepository,
    private val kycStatusHelper: KycStatusChecker
) : BasePresenter<InfoCardsContract.InfoCardsView>(presenterFacade), InfoCardsContract.InfoCardsPresenter {

    /**
     * Seven sources are zipped, each with its own fallback, so one failing source only drops its
     * card data: no message or banner, no levels or referral data, unlimited US limits, not
     * eligible for the crypto bonus, or 0 transactions. The base wallet account loaded after the
     * zip has no fallback, so its failure, like a failure while building cards, hides the cards
     * and goes to onError. subscribeOn starts the chain on an io thread and observeOn moves only
     * the result to the main thread; the holder travels with the cards so showCards can track the
     * message.
     */
    override fun loadInfoCards() {
        addDisposable(
            Single.zip(
                marketingCampaignsRepository.loadDashboardInfo()
                    .onErrorReturnItem(Maybe.empty()),
                marketingCampaignsRepository.loadDashboardBanners()
                    .onErrorReturnItem(Maybe.empty()),
                levelsSharedApi.loadLevelsInfoV2()
                    .map(OptionalLevelsInfo)
                    .onErrorReturnItem(Optional.empty()),
                loadReferralStatus(),
                // Without an answer the limits are taken as unlimited, so no US-limits card shows.
                prideRiaRepository.getAvailableLimits()
                    .map(UnlimitedSelector)
                    .onErrorReturnItem(true),
                checkCryptoBonusStatusInteractor.checkStatus()
                    .onErrorReturnItem(CheckCryptoBonusStatusInteractor.Status.NotEligible),
                loadTransactionsSize(),
                CombineDashboardState
            )
                .flatMap { config -> accountRepository.loadBaseWalletAccount().map { account -> toHolder(config, account.currency.isCrypto, account.balance) } }
                .map { holder -> holder to dashboardInfoCardsRepository.getInfoCards(buildState(holder)).toList() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (holder, cards) -> showCards(holder, cards) }, { error ->
                    withView(HideCardsAction)
                    onError(error)
                })
        )
    }

    override fun onCardDismissed(item: InfoCard) {
        // The mask is saved before the reload below, because buildState reads it back through
        // withInfoCardsMask on the next load.
        infoCardsSharedPreferences.infoCardsDate =
            InfoCardFlags.addFlag(infoCardsSharedPreferences.infoCardsDate, item.id.toLong())
        // The levels card comes back after a number of days counted from its dismissal.
        if (item.id == LEVELS_CARD_ID) {
            // The time reaches the next InfoCardsState through withLevelsPromoDismissDate.
            infoCardsSharedPreferences.setLevelsPromoDismissDate(systemClockAndroidHelper.currentTimeMillis())
        }
        // Only the crypto bonus, both PPC cards and US limits have a dismiss event; any other id
        // tracks nothing.
        dismissedEventOf(item.id)?.let(::trackNamed)
        // Every source is loaded again and the list is rebuilt with the updated mask.
        loadInfoCards()
    }

    /**
     * Both tracking calls run before the action: a campaign click when the card has messageInfo,
     * then a named tap event for the ids ctaEventOf knows.
     */
    override fun onCardClicked(item: InfoCard) {
        val options = item.options
        options.messageInfo?.let { trackCampaign(it, AdsEventType.BANNER_CLICKED) }
        ctaEventOf(item.id)?.let(::trackNamed)

        // The when is a statement, so an action value with no branch does nothing beyond the
        // tracking above.
        when (options.action) {
            // A dismiss action takes the same path as a direct dismissal: mask, levels date,
            // tracking and reload.
            InfoCardData.ACTION_DISMISS -> onCardDismissed(item)
            // Without messageInfo or its ctaUrl the click only tracks.
            InfoCardData.ACTION_OPEN_LINK -> options.messageInfo?.ctaUrl?.let { withView(OpenLinkAction(it)) }
            InfoCardData.ACTION_EDUCATIONAL_SCREEN -> showEducationalScreen(item)
            InfoCardData.ACTION_SMT_RATE_ALERTS -> withView(SendAction)
            InfoCardData.ACTION_EXCHANGE -> withView(OpenCryptoDashboardAction)
            // Exchange and crypto bonus cards both open the crypto dashboard.
            InfoCardData.ACTION_CRYPTO_BONUS -> withView(OpenCryptoDashboardAction)
            InfoCardData.ACTION_SEND_CRYPTO -> withView(OpenCryptoTabAction)
            InfoCardData.ACTION_PPC_FLOW -> withView(OpenPaymentLimitsAction)
            InfoCardData.ACTION_MOBILE_NUMBER_VERIFICATION -> withView(StartMobileVerificationAction)
            InfoCardData.ACTION_KYC -> startKyc()
            InfoCardData.ACTION_P2P -> withView(SendMoneyAction)
            // With the resolver enabled this opens SendAction, as rate alerts do; otherwise
            // SendMoneyAction, as P2P does.
            InfoCardData.ACTION_SEND_AND_RECEIVE_MONEY ->
                if (moneyTransferEligibilityResolver.isEnabled()) withView(SendAction) else withView(SendMoneyAction)
            InfoCardData.ACTION_LEVELS -> withView(StartFlowAction)
            // Refer-a-friend first loads the current level's benefits; see showCurrentLevel.
            InfoCardData.ACTION_REFER_A_FRIEND -> showCurrentLevel()
            // Deposit and ACH cards share one action.
            InfoCardData.ACTION_DEPOSIT, InfoCardData.ACTION_ACH -> withView(DepositAction)
            InfoCardData.ACTION_PAY_ONLINE -> withView(ShowPayOnlineEducationAction)
            InfoCardData.ACTION_SKRILL_CARD -> withView(ShowEducationalSkrillCardAction)
            InfoCardData.ACTION_US_LIMITS -> withView(OpenStatementsAction)
        }
    }

    /**
     * Referral status is fetched only when the remote flag and the provider are both enabled;
     * otherwise, or on error, the zip gets an empty Optional and toHolder turns it into a null
     * referral status.
     */
    private fun loadReferralStatus(): Single<Optional<ReferralStatus>> =
        if (referFriendRemoteConfig.isInviteFriendEnabled() && referFriendSharedApi.isEnabled()) {
            referFriendSharedApi.getLimitsObservable()
                .map(OptionalReferralStatus)
                .onErrorReturnItem(Optional.empty())
        } else {
            Single.just(Optional.empty())
        }

    /**
     * Counts the preview transactions for the base wallet account's currency; rxSingle runs the
     * suspend repository call as a Single for the zip, and any failure, including the account
     * load, counts as 0.
     */
    private fun loadTransactionsSize(): Single<Int> =
        accountRepository.loadBaseWalletAccount()
            .flatMap { account ->
                rxSingle { transactionHistoryRepository.loadTransactionHistoryPreview(account.currencyCode).size }
            }
            .onErrorReturnItem(0)

    /**
     * Unwraps the zip result for buildState: Optionals become nullable through orElse(null), the
     * message and banner Maybes are read with blockingGet, which gives null when empty, and the
     * crypto status is mapped to its card config by cryptoBonusMapper.
     */
    private fun toHolder(config: InfoCardsConfigHolder, isCrypto: Boolean, balance: BigDecimal) = InfoCardsHolder(
        isCrypto = isCrypto,
        transactionsSize = config.transactionsSize,
        dashboardCardMessageInfo = config.dashboardCardMessageInfo.blockingGet(),
        dashboardBannerCard = config.dashboardBannerCard.blockingGet(),
        balance = balance,
        levelInfo = config.levelsInfo.orElse(null),
        referralStatus = config.referralStatus.orElse(null),
        cryptoBonusConfig = cryptoBonusMapper.mapInfo(config.cryptoStatus),
        isPrideRiaUnlimited = config.prideRiaUnlimited
    )

    /**
     * Combines the loaded holder with values read at build time: the stored mask and levels
     * dismiss date, the session customer and address, and the money transfer flag. With no
     * customer, remittance-only, mobile verification and resilience are all false and no first
     * name is set.
     */
    private fun buildState(holder: InfoCardsHolder): InfoCardsState {
        val customer: CustomerComposite? = sessionStorage.customerComposite
        val levelsInfo: LevelsInfo? = holder.levelInfo
        return InfoCardsState.Builder()
            .withCrypto(holder.isCrypto)
            .withTransactionsSize(holder.transactionsSize)
            .withInfoCardsMask(infoCardsSharedPreferences.infoCardsDate)
            .withDashboardCardMessageInfo(holder.dashboardCardMessageInfo)
            .withDashboardBannerCard(holder.dashboardBannerCard)
            .withLevelsInfo(levelsInfo)
            .withReferralStatus(holder.referralStatus)
            .withCryptoBonus(holder.cryptoBonusConfig)
            .withPrideRiaUnlimited(holder.isPrideRiaUnlimited)
            .withLevelsPromoDismissDate(infoCardsSharedPreferences.levelsPromoDismissDate)
            .withUsAccount(CountryRegions.isUsaCountry(sessionStorage.primaryAddressLine))
            .withRemittanceOnly(customer?.customerTrnType == CustomerComposite.TRN_TYPE_REMITTANCE_ONLY)
            .withSmtNativeEnabled(moneyTransferEligibilityResolver.isEnabled())
            .withShouldAddAndVerifyMobileNumber(customer != null && !customer.isMobileNumberVerified())
            .withResilienceExperience(customer?.isResilienceExperience == true)
            .apply { customer?.profile?.firstName?.let { withCustomerFirstName(it) } }
            .build()
    }

    /**
     * An empty list hides the cards and skips all display tracking.
     */
    private fun showCards(holder: InfoCardsHolder, cards: List<InfoCard>) {
        if (cards.isEmpty()) {
            withView(HideCardsAction)
            return
        }
        // The shown campaign event depends only on a message having loaded and the list being
        // non-empty.
        holder.dashboardCardMessageInfo?.let { trackCampaign(it, AdsEventType.BANNER_SHOWN) }
        // Each card with a display event is tracked once per load; for example cards with ids
        // CRYPTO_BONUS_CARD_ID, LEVELS_CARD_ID and US_LIMITS_CARD_ID track two events, as the
        // levels card has none.
        cards.mapNotNull { displayedEventOf(it.id) }.forEach(::trackNamed)
        withView(ShowInfoCardsAction(cards))
    }

    /**
     * Cases are checked in order: the resilience id or missing messageInfo shows the resilience
     * message, then an announcement, then the onboarding style as a success message, and anything
     * else the general info card.
     */
    private fun showEducationalScreen(item: InfoCard) {
        val messageInfo: DashboardCardMessageInfo? = item.options.messageInfo
        when {
            item.id == RESILIENCE_CARD_ID || messageInfo == null -> withView(ShowResilienceMessageAction)
            messageInfo.isAnnouncement -> withView(ShowAnnouncementCardAction(messageInfo))
            item.options.type == InfoCardData.Style.ONBOARDING -> withView(ShowSuccessMessageAction(messageInfo))
            else -> withView(ShowInfoCardAction(messageInfo))
        }
    }

    /**
     * Without a stored KYC status the click does nothing; otherwise the configuration built from
     * that status is passed to the view's startKyc with KYC_REQUEST_CODE.
     */
    private fun startKyc() {
        val kycStatus = sessionStorage.kycStatus ?: return
        val configuration = kycStatusHelper.createConfiguration(kycStatus)
        withView { it.startKyc(configuration, KYC_REQUEST_CODE) }
    }

    /**
     * Loads levels info again and then the benefits of its current level; the first benefit goes
     * to RetryAndLevelDescriptionAction, an empty benefits list starts the levels flow, and errors
     * go to onError.
     */
    private fun showCurrentLevel() {
        val currentLevel = levelsSharedApi.loadLevelsInfoV2()
            .flatMap { levelsSharedApi.loadBenefitsObservable(it.currentLevel) }
        addDisposable(
            currentLevel
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ benefits ->
                    benefits.firstOrNull()?.let { withView(RetryAndLevelDescriptionAction(it)) }
                        ?: withView(StartFlowAction)
                }, ::onError)
        )
    }

    /**
     * Fire-and-forget: onErrorComplete drops any error, so a failed campaign call never reaches
     * onError or the view.
     */
    private fun trackCampaign(messageInfo: DashboardCardMessageInfo, eventType: AdsEventType) {
        addDisposable(
            marketingCampaignsRepository.trackCardEvent(messageInfo, eventType)
                .subscribeOn(Schedulers.io())
                .onErrorComplete()
                .subscribe()
        )
    }

    private fun trackNamed(name: String) {
        tracker.trackEvent(AnalyticsTrackerEvent.Builder().withName(name).build())
    }

    /**
     * Ids missing from this or the two tables below give null, which callers skip through
     * mapNotNull or ?.let.
     */
    private fun displayedEventOf(cardId: Int): String? = when (cardId) {
        CRYPTO_BONUS_CARD_ID -> CardEventNames.CRYPTO_DISPLAYED
        PPC_TRANSFER_CARD_ID -> CardEventNames.PPC_DISPLAYED
        PPC_ACTIVATE_CARD_ID -> CardEventNames.PPC_ACTIVATE_DISPLAYED
        MOBILE_VERIFICATION_CARD_ID -> CardEventNames.ADD_MOBILE_DISPLAYED
        US_LIMITS_CARD_ID -> CardEventNames.US_LIMITS_START_DISPLAYED
        else -> null
    }

    private fun dismissedEventOf(cardId: Int): String? = when (cardId) {
        CRYPTO_BONUS_CARD_ID -> CardEventNames.CRYPTO_DISMISSED
        PPC_TRANSFER_CARD_ID -> CardEventNames.PPC_DISMISSED
        PPC_ACTIVATE_CARD_ID -> CardEventNames.PPC_ACTIVATE_DISMISSED
        US_LIMITS_CARD_ID -> CardEventNames.US_LIMITS_START_DISMISSED
        else -> null
    }

    /**
     * Rate alerts has only this tap event, and mobile verification has display and tap events but
     * no dismiss event.
     */
    private fun ctaEventOf(cardId: Int): String? = when (cardId) {
        CRYPTO_BONUS_CARD_ID -> CardEventNames.CRYPTO_CTA_TAP
        PPC_TRANSFER_CARD_ID -> CardEventNames.PPC_CTA_TAP
        PPC_ACTIVATE_CARD_ID -> CardEventNames.PPC_ACTIVATE_CTA_TAP
        RATE_ALERTS_CARD_ID -> CardEventNames.SMT_RATE_ALERTS_BANNER_TAP
        MOBILE_VERIFICATION_CARD_ID -> CardEventNames.ADD_MOBILE_CTA
        US_LIMITS_CARD_ID -> CardEventNames.US_LIMITS_START_TAPPED
        else -> null
    }

    private companion object {
        // Card ids as the card factories (infocards.dashboard, app.infocards) give them.
        const val PPC_TRANSFER_CARD_ID = 4
        const val PPC_ACTIVATE_CARD_ID = 8
        const val RESILIENCE_CARD_ID = 1001
        const val RATE_ALERTS_CARD_ID = 32768
        const val MOBILE_VERIFICATION_CARD_ID = 131072
        const val LEVELS_CARD_ID = 16777216
        const val CRYPTO_BONUS_CARD_ID = 33554432
        const val US_LIMITS_CARD_ID = 134217728
        /**
         * Passed with the KYC configuration to the view's startKyc.
         */
        const val KYC_REQUEST_CODE = 42
    }
}
