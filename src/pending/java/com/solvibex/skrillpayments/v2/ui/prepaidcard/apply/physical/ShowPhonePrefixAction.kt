/*
 * Puts a plus sign before the stored prefix, so "44" is shown as "+44".
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical

internal class ShowPhonePrefixAction(private val prefix: String) : (PrepaidCardApplyPhysicalView) -> Unit {

  override fun invoke(view: PrepaidCardApplyPhysicalView) {
    view.showPhone("+$prefix")
  }
}
