package com.fenretia.wallet.moneytransfer.ralvilor.ui

// Treats a missing validation result as invalid.
class BaseCurrencyFieldValidator : suspend (Boolean?) -> Boolean {
    /**
     * A null result maps to false, so the form counts as invalid.
     */
    override suspend fun invoke(value: Boolean?): Boolean = value ?: false
}
