/*
 * Drives the claim screen from two sources of the profit amount: the config the screen was
 * launched with, and a periodic status check that runs while subscribed. Every amount goes through
 * updateAmountState, which sets the header text. Depending on whether the amount is above zero, it
 * either enables the button with an info disclaimer or disables it with an error one. A status the
 * mapper cannot turn into a profit config hides the amount and disables the button instead.
 * Leaving the campaign runs on the io scheduler, and on success it asks the view for the follow-up
 * dialog.
 */
package com.fenretia.wallet.crypto.ui.bonus

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.crypto.domain.interactor.CheckCryptoBonusStatusInteractor
import com.fenretia.wallet.crypto.domain.repository.CryptoBonusRepository
import com.fenretia.wallet.crypto.ui.bonus.CryptoBonusContract.CryptoBonusPresenter
import com.fenretia.wallet.crypto.ui.bonus.CryptoBonusContract.CryptoBonusView
import com.fenretia.wallet.crypto.ui.bonus.mapper.CryptoBonusCardMapper
import crypto.bonus.CryptoBonusClaimConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import javax.inject.Inject

class CryptoBonusClaimPresenter @Inject internal constructor(
    presenterFacade: TrackerProvider,
    private val cryptoBonusRepository: CryptoBonusRepository,
    private val checkCryptoBonusStatusInteractor: CheckCryptoBonusStatusInteractor,
    private val cryptoBonusMapper: CryptoBonusCardMapper
) : BasePresenter<CryptoBonusView>(presenterFacade), CryptoBonusPresenter {

    private fun observeBonusStatus() {

        fun onStatusEmpty() = resetClaimState()

        fun onStatusLoaded(status: CheckCryptoBonusStatusInteractor.Status) {
            // A null mapping counts as an empty status and resets the claim state rather than
            // showing an amount.
            val profitConfig = cryptoBonusMapper.mapProfitConfig(status)
                ?: return onStatusEmpty()

            updateAmountState(profitConfig.profitAmount, profitConfig.formattedProfitAmount)
        }

        // Keep a single status subscription alive at a time
        if (bonusStatusDisposable == null || bonusStatusDisposable?.isDisposed == true) {
            // retry() resubscribes after every error, so errors never reach subscribe and the
            // periodic check keeps going.
            bonusStatusDisposable = checkCryptoBonusStatusInteractor
                .scheduleProfitCheckPeriodically()
                .observeOn(AndroidSchedulers.mainThread())
                .retry()
                .subscribe(::onStatusLoaded)
                .also { addDisposable(it) }
        }
    }

    private fun updateAmountState(profitAmount: BigDecimal, profitAmountString: String) {
        applyOnView { showMessage(profitAmountString) }
        // The comparison ignores scale: an amount of 0.00 is not above zero and falls to the else
        // branch, while 0.01 takes the enabled path.
        if (profitAmount > BigDecimal.ZERO) {
            applyOnView {
                navigateBack()
                onRetry()
            }
        } else {
            applyOnView {
                showBonusList()
                showLoading()
            }
        }
    }

    override fun onCurrencySelected(claimConfig: CryptoBonusClaimConfig) {
        updateAmountState(
            profitAmount = claimConfig.profitAmount,
            profitAmountString = claimConfig.formattedProfitAmount
        )

        // This starts after the config amount has been shown, so later status results overwrite
        // it.
        observeBonusStatus()
    }

    override fun onCurrencyDeselected(claimConfig: CryptoBonusClaimConfig) {
        applyOnView {
            showMessage()
        }

        // On success the view shows the follow-up dialog. A failure goes to the base presenter's
        // onError.
        cryptoBonusRepository
            .leaveCampaign(claimConfig.campaignId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::hideLoading,
                ::handleError
            )
            .also { addDisposable(it) }
    }

    private fun hideLoading() = applyOnView { hideContent() }

    private fun resetClaimState() {
        applyOnView {
            showRiskStatement()
            showLoading()
        }
    }

    private fun handleError(error: Throwable) = onError(error)

    override fun loadBonuses() = applyOnView { navigateToBuyCrypto() }

    override fun onRefresh() = applyOnView { showTerms() }

    /**
     * This stays null until the first observeBonusStatus call. The guard there subscribes again
     * only when it is null or disposed.
     */
    private var bonusStatusDisposable: Disposable? = null
}
