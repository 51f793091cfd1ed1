package app.deposit3

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so the credentials can be passed inside an GarroLorPreview parcel.
 */
@Parcelize
data class Credentials3ds(
    val apiKey: String = "",
    val accountId: String = "",
) : Parcelable
