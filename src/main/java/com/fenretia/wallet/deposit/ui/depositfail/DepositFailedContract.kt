package com.fenretia.wallet.deposit.ui.depositfail

import androidx.annotation.StringRes
import com.fenretia.wallet.mvp.MvpContract

/**
 * The deposit-failed screen and its presenter: the presenter picks the buttons from what the caller
 * allows and turns each choice into the result code that ResultMapper reads.
 */
interface DepositFailedContract {

    interface View : MvpContract.MvpView {
        fun showActions(@StringRes primaryTitleRes: Int, canTryAnotherWay: Boolean)
        fun finishWithResult(resultCode: Int)
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun initialize(canTryAgain: Boolean, canTryAnotherWay: Boolean)
        fun onPrimaryAction()
        fun onSecondaryAction()
    }
}
