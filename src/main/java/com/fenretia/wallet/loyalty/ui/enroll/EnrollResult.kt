/*
 * The possible outcomes of the enrollment screen, as its caller sees them.
 */
package com.fenretia.wallet.loyalty.ui.enroll

enum class EnrollResult {
    SUCCESS, CANCELED, UNKNOWN
}
