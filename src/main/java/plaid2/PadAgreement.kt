/*
 * Immutable record pairing an agreement's consent status with the payer's contact details and bank
 * account numbers, all as strings.
 */
package plaid2

import app.consent.ConsentStatus

data class PadAgreement(
    val id: String,
    val status: ConsentStatus,
    val names: String,
    val address: String,
    val city: String,
    val province: String,
    val postalCode: String,
    val phone: String,
    val accountNumber: String,
    val bankName: String,
    val branchTransitNumber: String,
    val institutionNumber: String
)
