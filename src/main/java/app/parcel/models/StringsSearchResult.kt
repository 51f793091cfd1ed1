/*
 * Parcelable search hit pairing matched text with an integer position, read back through
 * getResultText and getResultIndex.
 */
package app.parcel.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StringsSearchResult(
    private val data: String,
    private val position: Int
) : Parcelable {
    fun getResultText(): String {
        return data
    }

    fun getResultIndex(): Int {
        return position
    }
}
