package com.solvibex.skrillpayments.v2.ui.deposit

import com.fenretia.wallet.base.ui.BaseScreenContracts

/**
 * The presenter type that DepositKycPendingActivity asks for (written from the activity and
 * DepositKycPendingPresenter, which add no members of their own).
 */
internal interface DepositKycPresenter : BaseScreenContracts.ScreenPresenter<BaseScreenContracts.ScreenView>
