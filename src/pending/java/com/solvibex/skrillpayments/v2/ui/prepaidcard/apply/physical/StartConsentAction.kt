/*
 * Works like RequestConsentAction but calls startConsent: it hides any shown error, then passes
 * the response's consent with the same fixed code 101.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical

import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardApplyConsentResponse

internal class StartConsentAction(private val response: PrepaidCardApplyConsentResponse) : (PrepaidCardApplyPhysicalView) -> Unit {

  override fun invoke(view: PrepaidCardApplyPhysicalView) {
    view.hideError()
    view.startConsent(response.consent, 101)
  }
}
