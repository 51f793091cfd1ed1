/*
 * Holds one shared networking constant, LIMIT, set to 10.
 */
package com.fenretia.wallet.networking

object NetworkConfig {
    const val LIMIT = 10
}
