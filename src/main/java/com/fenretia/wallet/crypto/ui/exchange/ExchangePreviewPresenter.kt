/*
 * Shows a preview of a currency exchange, keeps it current while the screen is active, submits the
 * exchange and turns the outcome into view actions. onResponseReceived renders the first preview,
 * starts a periodic refresh held in previewJob, and loads country links for the view.
 * onResponseWithMessage stops that refresh and submits the trade; its result goes to the success
 * and error handlers, which are built around this presenter. Every preview passes through
 * showPreviewState, which picks buy or sell formatting. The two request codes are shared by the
 * handlers, the view and the status callbacks.
 */
package com.fenretia.wallet.crypto.ui.exchange

import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.crypto.R
import com.fenretia.wallet.crypto.domain.interactor.TradeEventTracker
import com.fenretia.wallet.crypto.domain.repository.ExchangeRepository
import com.fenretia.wallet.shared.riskprovider.RiskProviderError
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.utils.formatCurrency
import app.crypto.ExchangePreviewResponse
import app.crypto.ExchangeResponse
import app.crypto.ExchangeState
import app.error2.DataException
import app.error2.ErrorReason
import app.locale.ExternalLinksSharedApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

class ExchangePreviewPresenter @Inject constructor(
    private val exchangeRepository: ExchangeRepository,
    private val externalLinksSharedApi: ExternalLinksSharedApi,
    private val cryptoUsageEventInteractor: TradeEventTracker,
    private val resources: Resources,
    presenterFacade: TrackerProvider
) : BasePresenter<ExchangePreviewContract.ExchangePreviewView>(presenterFacade),
    ExchangePreviewContract.ExchangePreviewPresenterContract {

    /**
     * Running refresh collection. onResponseWithMessage and onStop cancel it, so a late refresh
     * cannot redraw the preview after submission or once the screen stops.
     */
    private var previewJob: Job? = null

    override fun onResponseReceived(exchangePreview: ExchangePreviewResponse, isBuy: Boolean) {
        // Renders the preview that was passed in at once, without waiting for the first periodic
        // emission.
        showPreviewState(isBuy, exchangePreview)

        val fromCurrency = exchangePreview.fromCurrency
        // stripTrailingZeros only changes the scale, so 1.500 becomes 1.5. The rate passed along
        // is the unchanged cryptoFxRate.
        val fromAmount = exchangePreview.fromAmount.stripTrailingZeros()
        val toCurrency = exchangePreview.toCurrency
        val toAmount = exchangePreview.toAmount.stripTrailingZeros()
        // The empty catch ends the flow quietly on an upstream failure. Refreshing then stops, and
        // the last shown preview stays on screen.
        previewJob = (
            exchangeRepository.createExchangePreviewPeriodically(
                fromCurrency,
                fromAmount,
                toCurrency,
                toAmount,
                exchangePreview.cryptoFxRate
            ).catch { }
                .onEach { preview ->
                    showPreviewState(isBuy, preview)
                }
        ).collectInPresenterScope()

        // Links are fetched on the io scheduler and delivered on the main thread. Failures are
        // ignored, so the view simply gets no links.
        externalLinksSharedApi.observeCountryConfig()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { links ->
                    applyOnView {
                        showPair(links.cryptoUrl, links.cryptoRiskUrl)
                    }
                },
                { }
            ).also(::addDisposable)
    }

    /**
     * Every preview is handed raw to the view and also formatted by direction.
     */
    private fun showPreviewState(isBuy: Boolean, preview: ExchangePreviewResponse) {
        applyOnView { showResponse(preview) }
        if (isBuy) showBuyPreview(preview) else showSellPreview(preview)
    }

    /**
     * Buy rate line: one unit of the target currency, shown with zero decimals, priced at
     * cryptoToCustomerFxRate in the source currency.
     */
    private fun showBuyPreview(exchangePreview: ExchangePreviewResponse) {
        val message = resources.getString(
            R.string.exchange_preview_rate,
            BigDecimal.ONE.formatCurrency(exchangePreview.toCurrency.tickerOrCurrencyId, 0),
            exchangePreview.cryptoToCustomerFxRate.formatCurrency(exchangePreview.fromCurrency.tickerOrCurrencyId)
        )
        // The buyer's paid amount includes the fee, so fromAmount 100 with fee 1.5 shows as 101.5
        // in the source currency's decimals.
        val fromAmount =
            exchangePreview.fromAmount.plus(exchangePreview.fee).formatCurrency(
                exchangePreview.fromCurrency.tickerOrCurrencyId,
                exchangePreview.fromCurrency.decimalPlacesAlias
            )
        val toAmount = exchangePreview.toAmount.formatCurrency(
            exchangePreview.toCurrency.tickerOrCurrencyId,
            exchangePreview.toCurrency.decimalPlacesAlias
        )
        // On a buy the fee is in the source currency.
        val fee = exchangePreview.fee.formatCurrency(
            exchangePreview.fromCurrency.tickerOrCurrencyId,
            exchangePreview.fromCurrency.decimalPlacesAlias
        )
        applyOnView { showDetailsText(fromAmount, toAmount, fee, message) }
    }

    /**
     * Sell mirrors buy: one unit of the source currency is priced in the target currency, and the
     * result goes to showSummary instead of showDetailsText.
     */
    private fun showSellPreview(exchangePreview: ExchangePreviewResponse) {
        val message = resources.getString(
            R.string.exchange_preview_rate,
            BigDecimal.ONE.formatCurrency(exchangePreview.fromCurrency.tickerOrCurrencyId, 0),
            exchangePreview.cryptoToCustomerFxRate.formatCurrency(exchangePreview.toCurrency.tickerOrCurrencyId)
        )
        val fromAmount = exchangePreview.fromAmount.formatCurrency(
            exchangePreview.fromCurrency.tickerOrCurrencyId,
            exchangePreview.fromCurrency.decimalPlacesAlias
        )
        // The fee is taken off the received amount, so toAmount 50 with fee 0.5 shows as 49.5. The
        // fee is shown in the target currency.
        val toAmount = exchangePreview.toAmount.minus(exchangePreview.fee).formatCurrency(
            exchangePreview.toCurrency.tickerOrCurrencyId,
            exchangePreview.toCurrency.decimalPlacesAlias
        )
        val fee = exchangePreview.fee.formatCurrency(
            exchangePreview.toCurrency.tickerOrCurrencyId,
            exchangePreview.toCurrency.decimalPlacesAlias
        )
        applyOnView { showSummary(fromAmount, toAmount, fee, message) }
    }

    /**
     * Three outcomes. PROCESSED shows success. Any other state with both message texts present
     * becomes a risk-provider notice. Any other state with either text missing ends loading with
     * the error icon.
     */
    internal fun handleExchangeSuccess(response: ExchangeResponse) {
        if (response.state == ExchangeState.PROCESSED) {
            tracker.trackNamedEvent("fx_success_screen_displayed")
            applyOnView { setTitleRes(REQUEST_CODE_SUCCESS) }
        } else {
            val message = response.message
            val defaultMessageText = response.defaultMessageText
            if (message == null || defaultMessageText == null) {
                applyOnView {
                    setLoading(false)
                    setStatusIcon(REQUEST_CODE_ERROR)
                }
            } else {
                val cause = RiskProviderError(
                    message,
                    defaultMessageText
                )
                // The rejection is wrapped in a DataException with status 200, so showNotice
                // treats it like other data errors.
                val error = DataException(ErrorReason.RISK_PROVIDER_ERROR, 200, cause)
                applyOnView { showNotice(error) }
            }
        }
    }

    /**
     * Only a DataException whose details text contains the minimum-value phrase offers a retry.
     * Every other error, including a null details value, shows the error icon.
     */
    internal fun handleExchangeError(error: Throwable) {
        if (error is DataException &&
            error.details?.toString()?.contains("is not higher than the minimum value") == true
        ) {
            applyOnView {
                showRetry()
                hideLoading()
            }
        } else {
            applyOnView {
                setLoading(false)
                setStatusIcon(REQUEST_CODE_ERROR)
            }
        }
    }

    override fun onErrorText(url: String, @StringRes message: Int) {
        applyOnView(ShowErrorMessageAction(url, message))
    }

    /**
     * The success code tracks the event and calls showFailureScreen. Any other code dismisses the
     * view.
     */
    override fun onStatusChanged(code: Int) {
        if (code == REQUEST_CODE_SUCCESS) {
            tracker.trackNamedEvent("fx_success_new_exchange_tapped")
            applyOnView { showFailureScreen() }
        } else {
            applyOnView { dismiss() }
        }
    }

    override fun onResponseWithMessage(exchangePreview: ExchangePreviewResponse, tradeSessionId: String) {
        // Refreshing stops before submission so the preview cannot change while the trade is in
        // flight. The amounts sent are the given preview's, without stripped zeros.
        previewJob?.cancel()
        applyOnView { showMessage() }
        exchangeRepository.createExchangeInSession(
            fromCurrency = exchangePreview.fromCurrency,
            fromAmount = exchangePreview.fromAmount,
            toCurrency = exchangePreview.toCurrency,
            toAmount = exchangePreview.toAmount,
            fxRate = exchangePreview.cryptoFxRate,
            tradeSessionId = tradeSessionId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExchangeSuccessHandler(this), ExchangeErrorHandler(this))
            .also(::addDisposable)
        // Tracking happens right after subscribing, before the exchange result arrives.
        cryptoUsageEventInteractor.trackOrderConfirmed()
    }

    override fun onRetry() {
        applyOnView { showSuccessScreen() }
    }

    /**
     * Only the success code is tracked. The view action is the same for every code.
     */
    override fun onCodeChanged(code: Int) {
        if (REQUEST_CODE_SUCCESS == code) {
            tracker.trackNamedEvent("fx_success_dashboard_tapped")
        }
        applyOnView { showSuccessScreen() }
    }

    override fun attachView(view: ExchangePreviewContract.ExchangePreviewView) {
        super.attachView(view)
        // Screen tracking happens only for views that are LifecycleOwners.
        if (view is LifecycleOwner) {
            tracker.trackScreen("fx_slip_displayed")
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        tracker.trackNamedEvent("fx_slip_displayed")
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // onStart does not restart the refresh. Only a new onResponseReceived call starts it
        // again.
        previewJob?.cancel()
    }

    override fun onDismiss() {
        tracker.trackNamedEvent("fx_slip_back_tapped")
    }

    /**
     * Two distinct codes that are passed to the view and compared in onStatusChanged and
     * onCodeChanged.
     */
    companion object {
        @VisibleForTesting
        const val REQUEST_CODE_SUCCESS = 101

        @VisibleForTesting
        const val REQUEST_CODE_ERROR = 102
    }
}
