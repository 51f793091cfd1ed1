/*
 * Maps each searchable property to the field name the search service uses. Several names differ
 * from the constant, such as TournamentIds becoming lookup and Type becoming docType.
 */
package ag.sportradar.sdk.mdp.request.search

enum class ResultPropertyType {
    Id, Type, Name, SportId, TournamentIds, Country, IsYouth, IsWomen, CountryCode;

    internal fun toPropertyName(): String {
        return when (this){
            Id -> "id"
            Type -> "docType"
            Name -> "name"
            SportId -> "sportId"
            TournamentIds -> "lookup"
            Country -> "country"
            CountryCode -> "countryCode"
            IsYouth -> "youth"
            IsWomen -> "women"

        }
    }
}
