package com.fenretia.wallet.shared.utils

/**
 * Resolves ISO codes to human-readable names.
 */
interface IsoCodeResolver {

    /**
     * Resolves ISO code to human-readable name.
     */
    fun resolveName(isoCode: String?): String
}
