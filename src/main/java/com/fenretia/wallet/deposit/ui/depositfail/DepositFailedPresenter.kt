package com.fenretia.wallet.deposit.ui.depositfail

import android.app.Activity
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.deposit.domain.repository.DepositFeatureFlags
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.solvibex.skrillpayments.neteller.R
import javax.inject.Inject

/**
 * Try again returns RESULT_OK (read as Declined: the caller stays on its step), try another way
 * returns RESULT_TRY_ANOTHER_WAY (read as Unknown: the caller starts the flow again), and close
 * returns RESULT_CANCELED (read as Cancelled).
 */
class DepositFailedPresenter @Inject constructor(
    sessionStorage: SessionStorage,
    depositFeatureFlags: DepositFeatureFlags,
    trackerProvider: TrackerProvider
) : BasePresenter<DepositFailedContract.View>(trackerProvider), DepositFailedContract.Presenter {

    private var canTryAgain = false

    override fun initialize(canTryAgain: Boolean, canTryAnotherWay: Boolean) {
        this.canTryAgain = canTryAgain
        applyOnView {
            showActions(if (canTryAgain) R.string.deposit_failed_try_again else R.string.close, canTryAnotherWay)
        }
    }

    override fun onPrimaryAction() = applyOnView {
        finishWithResult(if (canTryAgain) Activity.RESULT_OK else Activity.RESULT_CANCELED)
    }

    override fun onSecondaryAction() = applyOnView { finishWithResult(RESULT_TRY_ANOTHER_WAY) }

    companion object {
        /** The code ResultMapper reads as FailureReason.Unknown. */
        const val RESULT_TRY_ANOTHER_WAY = 17
    }
}
