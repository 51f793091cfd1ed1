/*
 * Presenter for the KYC-pending screen that adds no members; all its behaviour comes from
 * BaseImageWithDescriptionPresenter, which receives the injected TrackerProvider.
 */
package com.fenretia.wallet.withdraw.ui.kycpending

import com.fenretia.wallet.base.ui.BaseImageWithDescriptionPresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import javax.inject.Inject

class WithdrawKycPendingPresenter @Inject constructor(
    presenterFacade: TrackerProvider
) : BaseImageWithDescriptionPresenter<WithdrawKycPendingContract.WithdrawKycPendingView>(
    presenterFacade
),
    WithdrawKycPendingContract.WithdrawKycPendingPresenterApi
