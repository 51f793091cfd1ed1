/*
 * Builds the set of team-detail loading options that can be requested across sports, keyed by
 * LoadingProperties enum names. Each constructor argument becomes a params entry set to true.
 * includePropertyParam adds or overwrites such an entry and records a name/value pair for it in
 * paramAttributes. withAll builds an instance from the keys of a per-sport union. That union is
 * computed lazily once in the companion and reused by later withAll calls.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamDetails
import ag.sportradar.sdk.core.util.KeyValue
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeamDetailsParams
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeamDetailsParams
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeamDetailsParams
import ag.sportradar.sdk.sports.model.bandy.BandyTeamDetailsParams
import ag.sportradar.sdk.sports.model.baseball.BaseballTeamDetailsParams
import ag.sportradar.sdk.sports.model.basketball.BasketballTeamDetailsParams
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeamDetailsParams
import ag.sportradar.sdk.sports.model.darts.DartsTeamDetailsParams
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeamDetailsParams
import ag.sportradar.sdk.sports.model.floorball.FloorballTeamDetailsParams
import ag.sportradar.sdk.sports.model.futsal.FutsalTeamDetailsParams
import ag.sportradar.sdk.sports.model.handball.HandballTeamDetailsParams
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeamDetailsParams
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeamDetailsParams
import ag.sportradar.sdk.sports.model.rugby.RugbyTeamDetailsParams
import ag.sportradar.sdk.sports.model.snooker.SnookerTeamDetailsParams
import ag.sportradar.sdk.sports.model.soccer.SoccerTeamDetailsParams
import ag.sportradar.sdk.sports.model.squash.SquashTeamDetailsParams
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTeamDetailsParams
import ag.sportradar.sdk.sports.model.tennis.TennisTeamDetailsParams
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeamDetailsParams
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeamDetailsParams

class GenericTeamDetailsParams(vararg properties: LoadingProperties) :
    DetailsParams<TeamDetails<*, *>> {
    /**
     * toMap keeps one entry per key, so passing the same property twice yields a single
     * name-to-true entry. The map is mutable so that includePropertyParam can add keys after
     * construction.
     */
    override val params: MutableMap<String, Boolean> = properties.map { it.name to true }.toMap().toMutableMap()
    /**
     * Holds the extra request attributes, keyed by property name. It is filled only through
     * includePropertyParam and starts empty even when the constructor gets properties.
     */
    override val paramAttributes = LinkedMultiValueMap<String, KeyValue>()

    /**
     * Turns the property on even if it was not passed to the constructor, then stores the pair
     * under its name. Returning this lets calls chain, e.g. includePropertyParam(p, "a",
     * 1).includePropertyParam(q, "b", 2).
     */
    fun includePropertyParam(property: LoadingProperties, paramName: String, paramValue: Any): GenericTeamDetailsParams {
        params[property.name] = true
        paramAttributes.add(property.name, KeyValue(paramName, paramValue))
        return this
    }

    companion object {
        /**
         * Only the keys of allProperties are used and their values are ignored. Each key goes
         * through LoadingProperties.valueOf, which throws IllegalArgumentException if a per-sport
         * key has no enum constant of the same name.
         */
        fun withAll(): GenericTeamDetailsParams {
            return GenericTeamDetailsParams(*allProperties
                .map { LoadingProperties.valueOf(it.key) }.toTypedArray())
        }

        // Union of the "all" parameters of every sport, computed once on first use
        private val allProperties: Map<String, Any> by lazy {
            // Each sport's params object is created only to read the map from its all() call. Map
            // plus keeps the right-hand value when a key repeats, so a property shared by several
            // sports ends up as one key.
            AmericanFootballTeamDetailsParams().all().params +
                    AussieRulesTeamDetailsParams().all().params +
                    BadmintonTeamDetailsParams().all().params +
                    BandyTeamDetailsParams().all().params +
                    BaseballTeamDetailsParams().all().params +
                    BasketballTeamDetailsParams().all().params +
                    BeachVolleyTeamDetailsParams().all().params +
                    DartsTeamDetailsParams().all().params +
                    FieldHockeyTeamDetailsParams().all().params +
                    FloorballTeamDetailsParams().all().params +
                    FutsalTeamDetailsParams().all().params +
                    HandballTeamDetailsParams().all().params +
                    IceHockeyTeamDetailsParams().all().params +
                    PesapalloTeamDetailsParams().all().params +
                    RugbyTeamDetailsParams().all().params +
                    SnookerTeamDetailsParams().all().params +
                    SoccerTeamDetailsParams().all().params +
                    SquashTeamDetailsParams().all().params +
                    TableTennisTeamDetailsParams().all().params +
                    TennisTeamDetailsParams().all().params +
                    VolleyballTeamDetailsParams().all().params +
                    WaterPoloTeamDetailsParams().all().params
        }
    }
}
