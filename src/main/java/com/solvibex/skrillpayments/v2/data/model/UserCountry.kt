/*
 * Sorts a user into USA, Canada, or any other country.
 */
package com.solvibex.skrillpayments.v2.data.model

enum class UserCountry {
    USA,
    CANADA,
    OTHER
}
