package com.fenretia.wallet.deposit.ui.preview.util

/**
 * The four cases of FxTypeResolver: whether a currency list is present, crossed with whether the
 * customer and provider currencies match.
 */
enum class FxType {
    OUR_CHANNEL,    // currencyList exists, customer ≠ provider
    PROVIDER,       // currencyList exists, customer == provider
    NOT_SUPPORTED,  // currencyList empty, customer ≠ provider
    NO_CONVERSION   // currencyList empty, customer == provider
}
