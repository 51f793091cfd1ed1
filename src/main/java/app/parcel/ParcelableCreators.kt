/*
 * Reads the reified Parcelable type's static CREATOR field by reflection; a null value or one that
 * is not a Creator raises IllegalArgumentException.
 */
package app.parcel

import android.os.Parcelable

internal inline fun <reified T : Parcelable> getParcelableCreator(): Parcelable.Creator<T> =
        T::class.java.getDeclaredField("CREATOR").get(null) as? Parcelable.Creator<T>
                ?: throw IllegalArgumentException("Could not access CREATOR field in class ${T::class.simpleName}")
