package com.fenretia.wallet.shared.utils

/**
 * Provides a string value.
 */
interface ValueSupplier {
    /**
     * Implementations decide where the value comes from.
     */
    val value: String
}
