/*
 * League identity made Parcelable via Parcelize, so it fits in Intents and Bundles.
 */
package gamemodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class League(val id: Long, val name: String) : Parcelable
