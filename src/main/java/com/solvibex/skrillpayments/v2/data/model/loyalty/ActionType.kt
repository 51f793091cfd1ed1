/*
 * Lists the kinds of promotion action, ending with an UNKNOWN constant.
 */
package com.solvibex.skrillpayments.v2.data.model.loyalty

enum class ActionType {
  CRYPTOEXCHANGE,
  CRYPTOSEND,
  WITHDRAWAL,
  DEPOSIT,
  SENDMONEY,
  EXTERNAL_PROMOTION,
  UNKNOWN
}
