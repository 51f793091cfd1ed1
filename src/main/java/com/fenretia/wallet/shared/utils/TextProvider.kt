package com.fenretia.wallet.shared.utils

/**
 * Provides a text value.
 */
interface TextProvider {
    /**
     * Implementations decide where the text comes from.
     */
    fun getText(): String
}
