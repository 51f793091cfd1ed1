/*
 * Parcelable redirection details: a method name, a map of string parameters and a link.
 */
package app.redirection.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RedirectionUiModel(
    val method: String,
    val parameters: Map<String, String>,
    val link: String
) : Parcelable
