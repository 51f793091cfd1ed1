/*
 * Gathers the player-detail loading options that can be requested for team sports, using
 * LoadingProperties enum names as keys. The constructor marks each given property true, and
 * includePropertyParam adds a property together with a name/value attribute. withAll turns every
 * key found in the per-sport "all" sets into an enum value. The combined key set is built lazily
 * on first use and shared by all later withAll calls. Every per-sport key must match an enum
 * constant for withAll to succeed.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails
import ag.sportradar.sdk.core.util.KeyValue
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPlayerDetailsParams
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesPlayerDetailsParams
import ag.sportradar.sdk.sports.model.badminton.BadmintonPlayerDetailsParams
import ag.sportradar.sdk.sports.model.bandy.BandyPlayerDetailsParams
import ag.sportradar.sdk.sports.model.baseball.BaseballPlayerDetailsParams
import ag.sportradar.sdk.sports.model.basketball.BasketballPlayerDetailsParams
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyPlayerDetailsParams
import ag.sportradar.sdk.sports.model.darts.DartsPlayerDetailsParams
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyPlayerDetailsParams
import ag.sportradar.sdk.sports.model.floorball.FloorballPlayerDetailsParams
import ag.sportradar.sdk.sports.model.futsal.FutsalPlayerDetailsParams
import ag.sportradar.sdk.sports.model.handball.HandballPlayerDetailsParams
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyPlayerDetailsParams
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloPlayerDetailsParams
import ag.sportradar.sdk.sports.model.rugby.RugbyPlayerDetailsParams
import ag.sportradar.sdk.sports.model.snooker.SnookerPlayerDetailsParams
import ag.sportradar.sdk.sports.model.soccer.SoccerPlayerDetailsParams
import ag.sportradar.sdk.sports.model.squash.SquashPlayerDetailsParams
import ag.sportradar.sdk.sports.model.volleyball.VolleyballPlayerDetailsParams
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloPlayerDetailsParams

class GenericTeamPlayerDetailsParams(vararg properties: LoadingProperties) :
    DetailsParams<TeamPlayerDetails<*, *, *, *, *>> {
    /**
     * Repeated constructor arguments collapse into one key because toMap keeps a single entry per
     * name. The result is copied into a mutable map so later includePropertyParam calls can insert
     * new keys.
     */
    override val params: MutableMap<String, Boolean> = properties.map { it.name to true }.toMap().toMutableMap()
    /**
     * Stores the attributes added by includePropertyParam under the property's name. The
     * constructor leaves it empty.
     */
    override val paramAttributes = LinkedMultiValueMap<String, KeyValue>()

    /**
     * Sets the property's flag to true whether or not it was passed at construction, then adds the
     * pair under that name. It returns the same instance for chaining.
     */
    fun includePropertyParam(property: LoadingProperties, paramName: String, paramValue: Any): GenericTeamPlayerDetailsParams {
        params[property.name] = true
        paramAttributes.add(property.name, KeyValue(paramName, paramValue))
        return this
    }

    companion object {
        /**
         * Builds the instance from the union's keys alone. LoadingProperties.valueOf throws
         * IllegalArgumentException for any key without a same-named enum constant.
         */
        fun withAll(): GenericTeamPlayerDetailsParams {
            return GenericTeamPlayerDetailsParams(*allProperties
                .map { LoadingProperties.valueOf(it.key) }.toTypedArray())
        }

        // Union of the "all" parameters of every sport, computed once on first use
        private val allProperties: Map<String, Any> by lazy {
            // One throwaway params object per sport supplies its all() map. With Map plus, a key
            // that appears in several sports keeps the last value and appears once.
            AmericanFootballPlayerDetailsParams().all().params +
                    AussieRulesPlayerDetailsParams().all().params +
                    BadmintonPlayerDetailsParams().all().params +
                    BandyPlayerDetailsParams().all().params +
                    BaseballPlayerDetailsParams().all().params +
                    BasketballPlayerDetailsParams().all().params +
                    BeachVolleyPlayerDetailsParams().all().params +
                    DartsPlayerDetailsParams().all().params +
                    FieldHockeyPlayerDetailsParams().all().params +
                    FloorballPlayerDetailsParams().all().params +
                    FutsalPlayerDetailsParams().all().params +
                    HandballPlayerDetailsParams().all().params +
                    IceHockeyPlayerDetailsParams().all().params +
                    PesapalloPlayerDetailsParams().all().params +
                    RugbyPlayerDetailsParams().all().params +
                    SnookerPlayerDetailsParams().all().params +
                    SoccerPlayerDetailsParams().all().params +
                    SquashPlayerDetailsParams().all().params +
                    VolleyballPlayerDetailsParams().all().params +
                    WaterPoloPlayerDetailsParams().all().params
        }
    }
}
