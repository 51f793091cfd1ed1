/*
 * String checks for form input: alphabetic text, names, email, password, blank tests that trim
 * first, and a length range measured on trimmed text, plus joining PIN digits into one string.
 * Null fails the email, name and password checks, counts as blank, and counts as length zero.
 */
@file:JvmName("InputValidatorsKt")

package com.fenretia.wallet.utils

import androidx.core.util.PatternsCompat
import java.text.Normalizer
import java.util.regex.Pattern

private val ALPHA_PATTERN = Pattern.compile("^[a-zA-Z]+$")
// accepts only alphabetic characters, optional space between name and surname, and 1 optional hyphen or apostrophe
private val NAME_PATTERN = Pattern.compile("^[a-zA-Z]+ ?[-']? ?[a-zA-Z]+$")
private val EMAIL_PATTERN = PatternsCompat.EMAIL_ADDRESS
// at least one letter and one digit or symbol, no whitespace, 8 to 50 characters
private val PASSWORD_PATTERN =
    Pattern.compile("^(?=.*[a-zA-Z])(?=.*[\\d\'\"!#%&()*+,./\\\\:;<=>?@\\[\\]^_`{|}~-])(?!.*\\s).{8,50}$")

fun String.isAlphabetic(): Boolean {
  // NFD splits precomposed letters into a base letter plus a combining mark, so a letter gives the
  // same result whether it arrives composed or decomposed.
  val normalized = Normalizer.normalize(this, Normalizer.Form.NFD)
  return ALPHA_PATTERN.matcher(normalized).matches()
}

fun String?.isBlank(): Boolean = this?.trim().isNullOrEmpty()

fun String?.isNotBlank(): Boolean = this?.trim().isNullOrEmpty().not()

fun String?.isValidEmail(): Boolean {
  return if (this != null) {
    EMAIL_PATTERN.matcher(this).matches()
  } else {
    false
  }
}

fun String?.isValidName(): Boolean {
  return if (this != null) {
    val normalized = Normalizer.normalize(this, Normalizer.Form.NFD)
    NAME_PATTERN.matcher(normalized).matches()
  } else {
    false
  }
}

fun String?.isValidPassword(): Boolean {
  return if (this != null) {
    PASSWORD_PATTERN.matcher(this).matches()
  } else {
    false
  }
}

/**
 * For the digits 1, 2, 3, 4 this gives "1234".
 */
fun IntArray.joinPinDigits(): String = joinToString(separator = "")

fun String?.isLengthBetween(minLength: Int, maxLength: Int): Boolean {
  val trimmed = this?.trim()
  // Null counts as length 0, so it passes whenever minLength is 0; "  ab " counts as 2.
  val length = trimmed?.length ?: 0
  return length in minLength..maxLength
}
