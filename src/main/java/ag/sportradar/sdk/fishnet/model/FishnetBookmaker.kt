/*
 * Immutable bookmaker record holding an id, name and url, which compares its state with any
 * Bookmaker field by field.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Bookmaker
import ag.sportradar.sdk.core.model.StateComparable

data class FishnetBookmaker(
    override val id: Long,
    override val name: String?,
    override val url: String?
) : Bookmaker {

    override fun isDataEqualTo(other: StateComparable): Boolean {
        return when (other) {
            // Any object that is not a Bookmaker never counts as data-equal.
            !is Bookmaker -> false
            else -> id == other.id && name == other.name && url == other.url
        }
    }
}
