/*
 * Binds the KYC-pending view and presenter to the generic screen contracts, without adding any
 * methods of their own.
 */
package com.fenretia.wallet.withdraw.ui.kycpending

import com.fenretia.wallet.base.ui.BaseScreenContracts

interface WithdrawKycPendingContract {

    interface WithdrawKycPendingView : BaseScreenContracts.ScreenView

    interface WithdrawKycPendingPresenterApi :
        BaseScreenContracts.ScreenPresenter<WithdrawKycPendingView>
}
