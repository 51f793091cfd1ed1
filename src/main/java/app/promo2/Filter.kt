/*
 * Pairs a non-null field name with a non-null value, parcelable for passing in bundles.
 */
package app.promo2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Filter(val field: String, val value: String) : Parcelable
