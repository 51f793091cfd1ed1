/*
 * Three crypto bonus states: not eligible, eligible, and signed up.
 */
package com.solvibex.skrillpayments.v2.data.model.cryptobonus

enum class CryptoBonusStatus {
    NOT_ELIGIBLE, ELIGIBLE, SIGNED_UP
}
