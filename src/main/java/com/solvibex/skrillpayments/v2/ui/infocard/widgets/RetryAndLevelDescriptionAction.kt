/*
 * Holds a benefit description; invoking it shows retry first, then passes the benefit's infoModel
 * to showLevelDescription.
 */
package com.solvibex.skrillpayments.v2.ui.infocard.widgets

import app.vip.BenefitDescription

class RetryAndLevelDescriptionAction(private val benefit: BenefitDescription) : (InfoCardsContract.InfoCardsView) -> Unit {
    override fun invoke(view: InfoCardsContract.InfoCardsView) {
        view.showRetry()
        view.showLevelDescription(benefit.infoModel)
    }
}
