/*
 * Adapts the presenter's validateChildrenGroupTextField into a suspend function value that takes a
 * nullable string.
 */
package com.fenretia.wallet.risk.ui.pep

internal class ChildrenGroupValidatorRef(private val receiver: PepDeclarationPresenter) : suspend (String?) -> Boolean {
    override suspend fun invoke(param: String?): Boolean {
        return receiver.validateChildrenGroupTextField(param)
    }
}
