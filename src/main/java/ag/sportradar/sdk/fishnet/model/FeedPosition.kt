/*
 * Immutable record of a position's id, _type, name, short name and abbreviation.
 */
package ag.sportradar.sdk.fishnet.model

data class FeedPosition(
    val id: Long,
    val _type: String,
    val name: String,
    val shortname: String,
    val abbr: String
)
