package com.fenretia.wallet.shared.utils

/**
 * Provides the client id.
 */
interface ClientIdProvider {
    /**
     * @return clientId
     */
    val clientId: String
}
