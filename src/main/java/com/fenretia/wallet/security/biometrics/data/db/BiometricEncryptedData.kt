/*
 * Serializable pair of encrypted value and its initialization vector strings.
 */
package com.fenretia.wallet.security.biometrics.data.db

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BiometricEncryptedData(
    val value: String,
    val initializationVector: String
)
