/*
 * Loads limit cards and verification actions and hands them to a view. onStart fetches available
 * limits and cached KYC status at the same time in a coroutine, builds card items from both, then
 * passes them to the view. Button and link clicks record tracker events and start Rx loads of a
 * link string or of KYC status. Each Rx subscription is registered through addDisposable and
 * delivers its result on the Android main thread before the view is touched.
 */
package com.fenretia.wallet.risk.ui.kyc.limitsandverification

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.risk.domain.repository.KycRepository
import com.fenretia.wallet.risk.domain.repository.PrideRiaRepository
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.async
import app.limit.LimitCardsBuilder
import app.repository.TextSource
import verificationui.LimitsAction

internal class LimitsAndVerificationPresenter @Inject constructor(
    private val kycRepository: KycRepository,
    private val prideRiaRepository: PrideRiaRepository,
    private val limitsAndVerificationsMapper: LimitCardsBuilder,
    private val usVerificationSharedApi: TextSource,
    presenterFacade: TrackerProvider
) : BasePresenter<LimitsAndVerificationContract.View>(presenterFacade),
    LimitsAndVerificationContract.Presenter {

    companion object {
        /**
         * Passed as the page argument to showProgressStep together with the loaded KYC status, so
         * that step always receives page 1.
         */
        @VisibleForTesting
        const val DEFAULT_PAGE = 1

        @VisibleForTesting
        const val EVENT_INCREASE_LIMIT_SELECTED = "limits_and_verf_increase_limit_selected"

        @VisibleForTesting
        const val EVENT_KYC_CARD_SELECTED = "limits_and_verf_kyc_card_selected"
    }

    override fun onStart() {
        applyOnView { showMessage() }
        launchWithDefaultErrorHandling {
            // Both async blocks start before either is awaited, so the two requests run at the
            // same time, and buildLimitItems waits for both results. An exception from either one
            // propagates out of the surrounding launch block.
            val availableLimits = async { prideRiaRepository.getAvailableLimitsV2() }
            val kycStatus = async { kycRepository.loadKycStatusCached() }

            val limitItems = limitsAndVerificationsMapper.buildLimitItems(
                availableLimits.await(),
                kycStatus.await()
            )

            // Runs only after both results have arrived and the items are built.
            applyOnView {
                showRetry()
                showLimitsAndVerifications(limitItems)
            }
        }
    }

    override fun onButtonClicked(cardType: LimitsAction) {
        // Each action sends its own named tracker event before it calls into the view.
        when (cardType) {
            LimitsAction.INCREASE_US_LIMITS -> {
                tracker.trackNamedEvent(EVENT_INCREASE_LIMIT_SELECTED)
                applyOnView { hideLoading() }
            }
            LimitsAction.VERIFY_ACCOUNT -> {
                tracker.trackNamedEvent(EVENT_KYC_CARD_SELECTED)
                applyOnView { fetchKycStatus() }
            }
        }
    }

    override fun onLinkTextClicked(cardType: LimitsAction) {
        // Only INCREASE_US_LIMITS reacts to a link click; a VERIFY_ACCOUNT link click has no
        // effect.
        when (cardType) {
            LimitsAction.INCREASE_US_LIMITS -> {
                startIncreaseLimits()
            }
            LimitsAction.VERIFY_ACCOUNT -> {
                //NOP
            }
        }
    }

    /**
     * Loads the string from TextSource on the io scheduler and observes it on the main thread.
     * Success goes to showSelectedLink and failure to onError. The disposable is both registered
     * and returned, but startIncreaseLimits ignores the return value.
     */
    private fun fetchIncreaseLimitLink(): Disposable {
        val disposable = usVerificationSharedApi.load()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ link ->
                showSelectedLink(link)
            }, { throwable ->
                onError(throwable)
            })
        addDisposable(disposable)
        return disposable
    }

    private fun startIncreaseLimits() {
        applyOnView { showMessage() }
        fetchIncreaseLimitLink()
    }

    private fun fetchKycStatus() {
        applyOnView { showMessage() }
        // Reads the cached KYC status as an Rx stream. On success it calls showRetry, then
        // showProgressStep with the status and DEFAULT_PAGE; errors go to onError.
        val disposable = kycRepository.loadKycStatusCachedRx()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                applyOnView {
                    showRetry()
                    showProgressStep(it, DEFAULT_PAGE)
                }
            }, {
                onError(it)
            })
        addDisposable(disposable)
    }

    /**
     * The loaded link string is handed to the view's showError, after showRetry.
     */
    private fun showSelectedLink(limitIncreaseLink: String) {
        applyOnView {
            showRetry()
            showError(limitIncreaseLink)
        }
    }
}
