/*
 * Maps result kinds to and from the document type strings of the search service, such as Contest
 * to MATCH and Player to PERSON.
 */
package ag.sportradar.sdk.mdp.request.search

enum class SearchResultType {
    Tournament, Stage, Season, Contest, Team, Player;

    internal fun toDocType(): String {
        return when (this){
            Tournament -> "TOURNAMENT"
            Stage -> "STAGE"
            Season -> "SEASON"
            Contest -> "MATCH"
            Team -> "TEAM"
            Player -> "PERSON"
        }
    }

    companion object {
        internal fun getFromDocType(doc: String?): SearchResultType? {
            return when (doc){
                "TOURNAMENT" -> Tournament
                "STAGE" -> Stage
                "SEASON" -> Season
                "MATCH" -> Contest
                "TEAM" -> Team
                "PERSON" -> Player
                else -> null
            }
        }
    }
}
