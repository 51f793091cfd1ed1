/*
 * Links the success screen's presenter contract to the shared image-with-description presenter,
 * adding no members of its own.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.ralvilor

import com.solvibex.skrillpayments.v2.ui.BaseImageWithDescriptionPresenter
import com.fenretia.wallet.base.ui.TrackerProvider

class MoneyTransferRateAlertSuccessPresenter(tracker: TrackerProvider) :
    BaseImageWithDescriptionPresenter(tracker), RateAlertSuccessPresenterContract
