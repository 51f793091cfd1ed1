/*
 * Pairs a view and presenter for the reserve info page, adding nothing beyond the base MVP
 * contract.
 */
package com.fenretia.wallet.crypto.ui.reserves

import com.fenretia.wallet.mvp.MvpContract.MvpPresenterContract
import com.fenretia.wallet.mvp.MvpContract.MvpView

interface ReserveInfoContract {

    interface ReserveInfoView : MvpView

    interface ReserveInfoPresenter : MvpPresenterContract<ReserveInfoView>
}
