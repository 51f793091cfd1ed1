/*
 * Declares two file-private path prefixes matching the bonus route families.
 */
package com.fenretia.wallet.crypto.data.network

private const val BONUS_PATH = "crypto/v1/bonus"
private const val V1_BONUS_PATH = "v1/crypto-bonus"
