/*
 * Holds one device contact with all its emails and mobile numbers, and derives first and last name
 * by splitting the display name on runs of whitespace.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import android.net.Uri

/**
 * Data class representing a DB Contact
 *
 */
data class DbContact(
  val id: String,
  val displayName: String,
  val photoUri: Uri? = null,
  val emails: List<String> = emptyList(),
  val mobileNumbers: List<String> = emptyList()
) {
  val firstName: String by lazy {
    val nameList = splitDisplayName()
    if (nameList.size > 1) {
      nameList.first()
    } else {
      displayName
    }
  }

  /**
   * For "Ann Marie Lee" the split gives three parts, so firstName is "Ann", lastName "Lee", and
   * "Marie" appears in neither.
   */
  val lastName: String by lazy {
    val nameList = splitDisplayName()
    if (nameList.size > 1) {
      nameList.last()
    } else {
      ""
    }
  }

  private fun splitDisplayName(): List<String> {
    return displayName.split("\\s+".toRegex())
  }
}
