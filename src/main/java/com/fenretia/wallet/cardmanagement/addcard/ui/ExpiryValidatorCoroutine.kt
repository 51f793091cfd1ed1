package com.fenretia.wallet.cardmanagement.addcard.ui

/**
 * Maps tri-state input to Boolean: false gives true, true and null give false.
 */
internal class ExpiryValidatorCoroutine : suspend (Boolean?) -> Boolean {
    // True only when the value is explicitly false; null yields false.
    override suspend operator fun invoke(value: Boolean?): Boolean = value == false
}
