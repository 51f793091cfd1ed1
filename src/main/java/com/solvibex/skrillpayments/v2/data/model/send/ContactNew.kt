package com.solvibex.skrillpayments.v2.data.model.send

import android.net.Uri
import com.solvibex.skrillpayments.utils.StringFormatUtils

/**
 * Sealed Class representing the new data for contacts
 *
 */
sealed class ContactNew {
  abstract val firstName: String
  abstract val lastName: String
  abstract val value: String
  abstract val type: ContactType
  abstract val photoUri: Uri?

  val sortingString: String by lazy {
    // Blank means empty or whitespace only, so "  " as first name falls through to last name, then
    // to value.
    if (firstName.isNotBlank()) {
      //first name
      firstName
    } else if (lastName.isNotBlank()) {
      //last name if no first name is there
      lastName
    } else {
      //use value if no first/last name
      value
    }
  }

  /**
   * Always joined with one space, so a missing last name leaves a trailing space, e.g. "Ann ".
   */
  val fullName: String by lazy {
    "$firstName $lastName"
  }

  val initials: String by lazy {
    if (firstName.isNotBlank()) {
      //first name
      if (lastName.isNotBlank()) {
        //first and last name
        StringFormatUtils.getInitials(firstName, lastName)
      } else {
        //just first name
        StringFormatUtils.getFirstLetter(firstName)
      }
    } else if (lastName.isNotBlank()) {
      //last name but no first name
      StringFormatUtils.getFirstLetter(lastName)
    } else {
      //use value if no first/last name
      StringFormatUtils.getFirstLetter(value)
    }
  }

  /**
   * Trimmed, case-insensitive substring match on full name or value; an empty query matches every
   * contact.
   */
  fun isFilterResult(query: String): Boolean {
    val cleanQuery = query.lowercase().trim()
    // Full name keeps the joining space, so "ann smith" matches "Ann Smith" but "annsmith" does
    // not.
    val nameResult = fullName.lowercase().contains(cleanQuery)
    val valueResult = value.lowercase().contains(cleanQuery)
    return nameResult || valueResult
  }

  /**
   * Local contact which has an id
   *
   */
  data class Local(
    val id: String,
    override val firstName: String,
    override val lastName: String,
    override val value: String,
    override val type: ContactType,
    override val photoUri: Uri? = null
  ) : ContactNew()

  /**
   * Recent contact
   *
   */
  data class Recent(
    override val firstName: String,
    override val lastName: String,
    override val value: String,
    override val type: ContactType,
    override val photoUri: Uri? = null
  ) : ContactNew()

}
