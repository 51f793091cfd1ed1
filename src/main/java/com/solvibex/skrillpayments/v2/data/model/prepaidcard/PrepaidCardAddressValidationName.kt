/*
 * Declares seven constant names for address parts, including UNKNOWN, with no fields or methods.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

enum class PrepaidCardAddressValidationName {
  ADDRESS_LINE_ONE,
  ADDRESS_LINE_TWO,
  CITY,
  POST_CODE,
  PHONE_NUMBER,
  UNKNOWN,
  PO_BOX
}
