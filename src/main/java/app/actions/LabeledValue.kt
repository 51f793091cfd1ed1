/*
 * Parcelable string-resource label and text pair; description defaults to null.
 */
package app.actions

import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class LabeledValue(@StringRes val labelResId: Int, val value: String, val description: String? = null) : ActionBase()
