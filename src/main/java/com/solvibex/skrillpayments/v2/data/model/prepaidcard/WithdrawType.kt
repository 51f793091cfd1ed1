/*
 * Defines two fixed constants, WITHDRAWS and PURCHASES, which carry no data.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

enum class WithdrawType {
  WITHDRAWS,
  PURCHASES
}
