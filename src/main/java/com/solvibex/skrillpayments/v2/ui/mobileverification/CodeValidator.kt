/*
 * A suspending check that hands the code string to CodeVerificationPresenter.isValidMobileCode and
 * returns that result unchanged.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification

internal class CodeValidator : suspend (String) -> Boolean {
    override suspend fun invoke(code: String): Boolean = CodeVerificationPresenter.isValidMobileCode(code)
}
