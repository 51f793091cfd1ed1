/*
 * Drives the coin picker for the interest feature and logs each step as a click event. Every view
 * update rebuilds a fixed list of five coin cards and marks the picked one as selected. Confirming
 * a coin opens a dialog. The dialog's primary action sends the chosen currency to the repository
 * in a coroutine, and failures go to onError.
 */
package com.fenretia.wallet.crypto.ui.interest

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.business.events.model.FirebaseClick
import com.fenretia.wallet.crypto.data.network.model.CryptoFeatureDataRequest
import com.fenretia.wallet.crypto.domain.repository.CryptoInterestRepository
import interest.InterestCurrencyUiModel
import com.fenretia.wallet.gui.components.card.CardView
import com.fenretia.wallet.gui.utils.CurrencyMapper
import javax.inject.Inject
import java.util.Locale

class CryptoInterestPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val featureRepo: CryptoInterestRepository
) : BasePresenter<CryptoInterestPresenterContract.PresenterView>(presenterFacade),
    CryptoInterestPresenterContract.PresenterActions {

    companion object {
        @VisibleForTesting
        const val BITCOIN = "Bitcoin"
        @VisibleForTesting
        const val ETHEREUM = "Ethereum"
        @VisibleForTesting
        const val USDC = "USDC"
        @VisibleForTesting
        const val POLYGON = "Polygon"
        @VisibleForTesting
        const val SOLANA = "Solana"
        @VisibleForTesting
        const val APY = "APY"
    }

    /**
     * Builds all five cards on each call. A card is SELECTED only when its code equals
     * selectedInterest's currency, so passing null leaves every card SECONDARY. For example,
     * passing the ETH item marks ETH as SELECTED and the other four as SECONDARY. Each code is
     * also the icon lookup key, so changing a code means changing both uses.
     */
    private fun createInterests(selectedInterest: InterestCurrencyUiModel?) = listOf(
        InterestCurrencyUiModel(
            "BTC",
            BITCOIN,
            "$APY 5.0%",
            CurrencyMapper.getIconResIdForCurrency("BTC"),
            if (selectedInterest?.currency == "BTC") CardView.CardType.SELECTED else CardView.CardType.SECONDARY
        ),
        InterestCurrencyUiModel(
            "ETH",
            ETHEREUM,
            "$APY 5.0%",
            CurrencyMapper.getIconResIdForCurrency("ETH"),
            if (selectedInterest?.currency == "ETH") CardView.CardType.SELECTED else CardView.CardType.SECONDARY
        ),
        InterestCurrencyUiModel(
            "USC",
            USDC,
            "$APY 6.0%",
            CurrencyMapper.getIconResIdForCurrency("USC"),
            if (selectedInterest?.currency == "USC") CardView.CardType.SELECTED else CardView.CardType.SECONDARY
        ),
        InterestCurrencyUiModel(
            "MAT",
            POLYGON,
            "$APY 6.0%",
            CurrencyMapper.getIconResIdForCurrency("MAT"),
            if (selectedInterest?.currency == "MAT") CardView.CardType.SELECTED else CardView.CardType.SECONDARY
        ),
        InterestCurrencyUiModel(
            "SOL",
            SOLANA,
            "$APY 4.0%",
            CurrencyMapper.getIconResIdForCurrency("SOL"),
            if (selectedInterest?.currency == "SOL") CardView.CardType.SELECTED else CardView.CardType.SECONDARY
        )
    )

    /**
     * Every event shares the same location and experiment fields and differs only in action and
     * currency. Upper-casing with Locale.ROOT keeps the value the same in any device language, so
     * "btc" becomes "BTC".
     */
    private fun trackEvent(eventName: String, currency: String) {
        tracker.trackEventWithReferences(
            FirebaseClick(
                location = "CRYPTO DASHBOARD",
                experimentId = "ff_enable_crypto_interest",
                experimentName = "Crypto Interest Fake Door",
                variant = "Variant A",
                action = eventName,
                actionDtlType = currency.uppercase(Locale.ROOT)
            ),
            "FirebaseClick"
        )
    }

    /**
     * The view first stores the chosen code, then redraws the list with only this coin marked,
     * then enables continue. Picking another coin simply rebuilds the list around the new choice.
     */
    override fun onCoinSelected(item: InterestCurrencyUiModel) {
        trackEvent("Coin selected", item.currency)
        applyOnView {
            setSelectedInterest(item.currency)
            showInterestCurrencies(createInterests(item))
            enableContinueButton()
        }
    }

    /**
     * This only logs the confirmation and opens the dialog; the currency is not sent anywhere
     * until the dialog's primary action.
     */
    override fun onCoinSelectionConfirmed(currency: String) {
        trackEvent("Coin selection confirmed", currency)
        applyOnView {
            showConfirmationDialog()
        }
    }

    override fun onInfoDialogPrimaryClick(currency: String) {
        trackEvent("Join waitlist", currency)
        applyOnView {
            showMessage()
        }
        // runCatching wraps the repository call, so any exception it throws reaches onError
        // instead of escaping the coroutine.
        launch {
            kotlin.runCatching { featureRepo.updateInterestFeature(CryptoFeatureDataRequest(properties = currency)) }
            .onSuccess { _ ->
                applyOnView {
                    showRetry()
                    injectDependencies()
                }
            }.onFailure { throwable ->
                onError(throwable)
            }
        }
    }

    /**
     * Dismissing the dialog asks the view to inject dependencies, the same call made after a
     * successful update.
     */
    override fun onDismiss() {
        applyOnView {
            injectDependencies()
        }
    }

    /**
     * On the first load no coin is passed, so every card starts as SECONDARY.
     */
    override fun loadInterests() {
        applyOnView { showInterestCurrencies(createInterests(null)) }
    }
}
