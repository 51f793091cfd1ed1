package com.fenretia.wallet.deposit.ui.preview

/**
 * Validator: six digit code
 */
class SixDigitCodeValidator : suspend (String?) -> Boolean {
    /**
     * Null gives false. Only the length is checked, so "abcdef" also passes.
     */
    override suspend fun invoke(text: String?) = text?.length == 6
}
