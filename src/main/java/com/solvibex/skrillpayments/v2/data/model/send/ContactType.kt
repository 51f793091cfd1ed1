package com.solvibex.skrillpayments.v2.data.model.send

/**
 * Type of a contact's value
 *
 */
enum class ContactType {
  /**
   * Says how value is read: an email address or a mobile number.
   */
  EMAIL,
  MOBILE_NUMBER
}
