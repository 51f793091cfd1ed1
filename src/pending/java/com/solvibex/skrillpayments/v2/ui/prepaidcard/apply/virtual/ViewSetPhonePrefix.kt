/*
 * Function object that passes its prefix to G4 with a leading plus, so "44" arrives as "+44".
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.virtual

class ViewSetPhonePrefix(private val prefix: String) : (PrepaidCardApplyView) -> Unit by ({it.G4("+$prefix")})
