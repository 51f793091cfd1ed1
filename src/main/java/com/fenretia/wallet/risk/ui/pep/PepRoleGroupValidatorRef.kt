/*
 * Adapts the presenter's validatePepRoleGroupTextField into a suspend function value that takes a
 * nullable string.
 */
package com.fenretia.wallet.risk.ui.pep

internal class PepRoleGroupValidatorRef(private val receiver: PepDeclarationPresenter) : suspend (String?) -> Boolean {
    override suspend fun invoke(param: String?): Boolean {
        return receiver.validatePepRoleGroupTextField(param)
    }
}
