/*
 * Three tracking codes; Parcelable so they travel inside parcelable FAQ items.
 */
package faq

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FaqTracking(
    val clickCode: String,
    val rateCode: String,
    val externalCode: String,
) : Parcelable
