/*
 * Builds the loading options for generic team-season detail requests. These are a map from
 * LoadingProperties names to true, plus optional attributes attached to single properties. An
 * instance starts from the properties passed to the constructor. includePropertyParam then adds a
 * property and an attribute pair and returns the same instance, so calls can be chained. The
 * companion's withAll gathers the property names of every sport-specific season params object
 * once, on first use, and turns them back into LoadingProperties for a fresh instance.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.TeamSeasonDetails
import ag.sportradar.sdk.core.util.KeyValue
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballSeasonDetailsParams
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesSeasonDetailsParams
import ag.sportradar.sdk.sports.model.badminton.BadmintonSeasonDetailsParams
import ag.sportradar.sdk.sports.model.bandy.BandySeasonDetailsParams
import ag.sportradar.sdk.sports.model.baseball.BaseballSeasonDetailsParams
import ag.sportradar.sdk.sports.model.basketball.BasketballSeasonDetailsParams
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleySeasonDetailsParams
import ag.sportradar.sdk.sports.model.darts.DartsSeasonDetailsParams
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeySeasonDetailsParams
import ag.sportradar.sdk.sports.model.floorball.FloorballSeasonDetailsParams
import ag.sportradar.sdk.sports.model.futsal.FutsalSeasonDetailsParams
import ag.sportradar.sdk.sports.model.handball.HandballSeasonDetailsParams
import ag.sportradar.sdk.sports.model.icehockey.IceHockeySeasonDetailsParams
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloSeasonDetailsParams
import ag.sportradar.sdk.sports.model.rugby.RugbySeasonDetailsParams
import ag.sportradar.sdk.sports.model.snooker.SnookerSeasonDetailsParams
import ag.sportradar.sdk.sports.model.soccer.SoccerSeasonDetailsParams
import ag.sportradar.sdk.sports.model.squash.SquashSeasonDetailsParams
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisSeasonDetailsParams
import ag.sportradar.sdk.sports.model.tennis.TennisSeasonDetailsParams
import ag.sportradar.sdk.sports.model.volleyball.VolleyballSeasonDetailsParams
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloSeasonDetailsParams

class GenericTeamSeasonDetailsParams(vararg properties: LoadingProperties)
    : DetailsParams<TeamSeasonDetails<out Match<*, *, *, *, *>>> {

    /**
     * Starts empty and is filled only through includePropertyParam, keyed by the property's name.
     */
    override val paramAttributes = LinkedMultiValueMap<String, KeyValue>()
    /**
     * Each given property maps to true. Repeating a property yields one entry, and passing no
     * properties gives an empty map. The map is copied to a mutable one because
     * includePropertyParam writes to it.
     */
    override val params: MutableMap<String, Boolean> = properties.map {
        it.name to true
    }.toMap().toMutableMap()

    /**
     * Marks the property as requested even if the constructor omitted it, records paramName and
     * paramValue under the property's name, and returns this for chaining.
     */
    fun includePropertyParam(property: LoadingProperties, paramName: String, paramValue: Any): GenericTeamSeasonDetailsParams {
        params[property.name] = true
        paramAttributes.add(property.name, KeyValue(paramName, paramValue))
        return this
    }

    companion object {
        /**
         * Union of the sports' params maps. A name present in several sports appears once, keeping
         * the value from the last map that lists it. The sum is built on first access only and
         * reused afterwards.
         */
        private val allProperties by lazy {
            AmericanFootballSeasonDetailsParams().all().params +
            AussieRulesSeasonDetailsParams().all().params +
            BadmintonSeasonDetailsParams().all().params +
            BandySeasonDetailsParams().all().params +
            BaseballSeasonDetailsParams().all().params +
            BasketballSeasonDetailsParams().all().params +
            BeachVolleySeasonDetailsParams().all().params +
            DartsSeasonDetailsParams().all().params +
            FieldHockeySeasonDetailsParams().all().params +
            FloorballSeasonDetailsParams().all().params +
            FutsalSeasonDetailsParams().all().params +
            HandballSeasonDetailsParams().all().params +
            IceHockeySeasonDetailsParams().all().params +
            PesapalloSeasonDetailsParams().all().params +
            RugbySeasonDetailsParams().all().params +
            SnookerSeasonDetailsParams().all().params +
            SoccerSeasonDetailsParams().all().params +
            SquashSeasonDetailsParams().all().params +
            TableTennisSeasonDetailsParams().all().params +
            TennisSeasonDetailsParams().all().params +
            VolleyballSeasonDetailsParams().all().params +
            WaterPoloSeasonDetailsParams().all().params
        }

        /**
         * Only the keys of allProperties are used, so each name becomes a property whatever its
         * value. valueOf throws IllegalArgumentException if a key is not the name of a
         * LoadingProperties constant. Each call returns a new instance, so chained additions do
         * not leak into other callers.
         */
        fun withAll(): GenericTeamSeasonDetailsParams {
            return GenericTeamSeasonDetailsParams(*allProperties.map {
                LoadingProperties.valueOf(it.key) }.toTypedArray())
        }
    }
}
