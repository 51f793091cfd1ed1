/*
 * Handles the alerts list screen. Each handler reports events to the view and tracker, and
 * mutating handlers run the repository call and then loadAlerts in one coroutine, so the reload
 * always follows the change. loadAlerts fetches currencies alongside the "ALERT" triggers, maps
 * both into UI items and pushes them to the view.
 */
package com.fenretia.wallet.crypto.ui.triggers

import app.ui.model.CryptoTriggerUiModel
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.business.events.model.TradeOrderSource
import com.fenretia.wallet.crypto.domain.interactor.TradeEventTracker
import com.fenretia.wallet.crypto.domain.repository.CryptoTriggersRepository
import com.fenretia.wallet.crypto.ui.triggers.mapper.TriggerItemMapper
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import javax.inject.Inject

class CryptoAlertsPresenter @Inject constructor(
    private val cryptoTriggersRepository: CryptoTriggersRepository,
    private val currencyRepository: CurrencyRepository,
    private val cryptoUsageEventInteractor: TradeEventTracker,
    private val cryptoTriggerUiMapper: TriggerItemMapper,
    presenterFacade: TrackerProvider
) : BasePresenter<TriggersListContract.TriggersListView>(presenterFacade), TriggersListContract.TriggersListPresenter {

    /**
     * Errors from the reload are routed through the base presenter's default handling, not thrown
     * to the caller.
     */
    override fun onRefresh() {
        applyOnView { showMessage() }
        launchWithDefaultErrorHandling {
            loadAlerts()
        }
    }

    override fun onCreateClicked() {
        tracker.trackNamedEvent(
            "crypto_alerts_manage_set_alert_tapped"
        )
        // The order initiation is recorded with the WATCHLIST source, then the view shows its
        // empty state, with no repository call.
        cryptoUsageEventInteractor.trackOrderInitiation(TradeOrderSource.WATCHLIST)
        applyOnView { showEmpty() }
    }

    override fun onDeleteTrigger(id: Long) {
        // Only the view is told about the id here; nothing is removed from the repository in this
        // handler.
        applyOnView { showDeleted(id) }
    }

    override fun onTriggerToggled(id: Long) {
        applyOnView { showMessage() }

        tracker.trackNamedEvent(
            "crypto_alerts_manage_alert_deleted"
        )

        launchWithDefaultErrorHandling {
            // This call deletes the trigger, and the reload waits for the delete to finish because
            // both run in sequence.
            cryptoTriggersRepository.deleteTrigger(id)
            loadAlerts()
        }
    }

    override fun onTriggerClicked(cryptoTrigger: CryptoTriggerUiModel) {
        applyOnView { showMessage() }

        tracker.trackNamedEvent(
            "crypto_alerts_manage_alert_toggled"
        )

        launchWithDefaultErrorHandling {
            // The model's own isActive value is passed through unchanged.
            cryptoTriggersRepository.setTriggerActive(
                id = cryptoTrigger.id,
                isActive = cryptoTrigger.isActive
            )
            loadAlerts()
        }
    }

    private suspend fun loadAlerts() {
        // coroutineScope ties the async fetch to this call, so if getTriggers throws, the currency
        // fetch is cancelled and the error propagates.
        coroutineScope {
            // Currencies are fetched concurrently while the alert triggers load.
            val cryptoCurrencies = async { currencyRepository.loadCurrenciesV2(true) }
            val triggers = cryptoTriggersRepository.getTriggers("ALERT")

            val alertItems = cryptoTriggerUiMapper.mapTriggers(triggers, cryptoCurrencies.await())

            applyOnView {
                showRetry()
                showTriggers(alertItems)
                // The flag is true only when the mapped list is empty; for example, zero alerts
                // passes true.
                setRefreshing(alertItems.isEmpty())
            }
        }
    }
}
