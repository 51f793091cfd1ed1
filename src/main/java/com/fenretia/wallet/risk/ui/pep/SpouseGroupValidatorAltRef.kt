/*
 * Wraps the presenter's validateSpouseGroupTextField as a suspend function value over a nullable
 * string.
 */
package com.fenretia.wallet.risk.ui.pep

internal class SpouseGroupValidatorAltRef(private val receiver: PepDeclarationPresenter) : suspend (String?) -> Boolean {
    override suspend fun invoke(param: String?): Boolean {
        return receiver.validateSpouseGroupTextField(param)
    }
}
