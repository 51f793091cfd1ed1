/*
 * Suspend validator that accepts only true; false and null both fail.
 */
package com.fenretia.wallet.deposit.ui.preview

/**
 * Validator: check true
 */
class TrueCheckValidator : suspend (Boolean?) -> Boolean {
    override suspend fun invoke(value: Boolean?) = value == true
}
