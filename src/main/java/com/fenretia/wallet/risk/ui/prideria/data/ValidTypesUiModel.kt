/*
 * Parcelable value holding a type, subtype, translation text and international flag; @Keep shields
 * it from code shrinking.
 */
package com.fenretia.wallet.risk.ui.prideria.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class ValidTypesUiModel(
    val type: String,
    val subtype: String,
    val translationValue: String,
    val isInternationalDoc: Boolean
) : Parcelable
