/*
 * Parcelable entry pairing a string-resource label with display text and its url.
 */
package app.actions

import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class LabeledHyperlink(@StringRes val labelResId: Int, val value: String, val url: String) : ActionBase()
