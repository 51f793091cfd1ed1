/*
 * Immutable record holding _doc, _position and _sportid values plus name, short name and
 * abbreviation.
 */
package ag.sportradar.sdk.fishnet.model

data class FeedPrimaryPosition(
    val _doc: String,
    val _position: String,
    val _sportid: Long,
    val name: String,
    val shortname: String,
    val abbr: String
)
