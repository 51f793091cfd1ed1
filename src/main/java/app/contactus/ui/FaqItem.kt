/*
 * Pairs a URL with the string resource for its label.
 */
package app.contactus.ui

import androidx.annotation.StringRes

data class FaqItem(val url: String, @StringRes val text: Int)
