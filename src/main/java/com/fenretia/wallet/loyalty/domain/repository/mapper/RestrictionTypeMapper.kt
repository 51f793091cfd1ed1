/*
 * Resolves a restriction string to a VerificationType, using UNKNOWN for null or unrecognized
 * values.
 */
package com.fenretia.wallet.loyalty.domain.repository.mapper

import app.purchase.VerificationType
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class RestrictionTypeMapper @Inject constructor() {

    fun toRestrictionType(restriction: String?): VerificationType {
        return try {
            // Input is uppercased with Locale.ROOT before lookup, so lowercase values still match.
            restriction?.let { VerificationType.valueOf(it.uppercase(Locale.ROOT)) } ?: VerificationType.UNKNOWN
        } catch (e: IllegalArgumentException) {
            VerificationType.UNKNOWN
        }
    }
}
