/*
 * Carries a nullable rel and href pair that Android can write to and restore from a Parcel.
 */
package app.deposit3

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Link(
    val rel: String? = null,
    val href: String? = null
) : Parcelable {

    override fun toString(): String {
        return "Link(rel=$rel, href=$href)"
    }
}
