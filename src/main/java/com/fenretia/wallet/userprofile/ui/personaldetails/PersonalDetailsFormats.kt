/*
 * SimpleDateFormat pattern giving the short month name, then the four-digit year.
 */
package com.fenretia.wallet.userprofile.ui.personaldetails

const val DATE_PATTERN = "MMM yyyy"
