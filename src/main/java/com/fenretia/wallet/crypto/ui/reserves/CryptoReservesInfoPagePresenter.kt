/*
 * Presenter for a single info page; it adds nothing to BasePresenter beyond passing the tracker
 * provider through.
 */
package com.fenretia.wallet.crypto.ui.reserves

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import javax.inject.Inject

class CryptoReservesInfoPagePresenter @Inject constructor(
    presenterFacade: TrackerProvider
) : BasePresenter<ReserveInfoContract.ReserveInfoView>(presenterFacade), ReserveInfoContract.ReserveInfoPresenter
