/*
 * Collects the loading options for generic team-tournament detail requests. These are a map of
 * LoadingProperties names set to true and, alongside it, attribute pairs attached to individual
 * properties. The constructor seeds the map from its arguments. includePropertyParam extends both
 * structures on the same instance before returning it. withAll in the companion merges the
 * property names exposed by each sport's tournament params object, computes that merge lazily
 * once, and builds a new instance requesting all of them.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails
import ag.sportradar.sdk.core.util.KeyValue
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTournamentDetailsParams
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTournamentDetailsParams
import ag.sportradar.sdk.sports.model.badminton.BadmintonTournamentDetailsParams
import ag.sportradar.sdk.sports.model.bandy.BandyTournamentDetailsParams
import ag.sportradar.sdk.sports.model.baseball.BaseballTournamentDetailsParams
import ag.sportradar.sdk.sports.model.basketball.BasketballTournamentDetailsParams
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTournamentDetailsParams
import ag.sportradar.sdk.sports.model.darts.DartsTournamentDetailsParams
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTournamentDetailsParams
import ag.sportradar.sdk.sports.model.floorball.FloorballTournamentDetailsParams
import ag.sportradar.sdk.sports.model.futsal.FutsalTournamentDetailsParams
import ag.sportradar.sdk.sports.model.handball.HandballTournamentDetailsParams
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTournamentDetailsParams
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTournamentDetailsParams
import ag.sportradar.sdk.sports.model.rugby.RugbyTournamentDetailsParams
import ag.sportradar.sdk.sports.model.snooker.SnookerTournamentDetailsParams
import ag.sportradar.sdk.sports.model.soccer.SoccerTournamentDetailsParams
import ag.sportradar.sdk.sports.model.squash.SquashTournamentDetailsParams
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTournamentDetailsParams
import ag.sportradar.sdk.sports.model.tennis.TennisTournamentDetailsParams
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTournamentDetailsParams
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTournamentDetailsParams

class GenericTeamTournamentDetailsParams(vararg properties: LoadingProperties)
    : DetailsParams<TeamTournamentDetails<out Match<*, *, *, *, *>, *, *>> {

    /**
     * Empty until includePropertyParam runs; entries are keyed by the LoadingProperties name, not
     * by paramName.
     */
    override val paramAttributes = LinkedMultiValueMap<String, KeyValue>()
    /**
     * Built by mapping each argument's name to true, so duplicate arguments collapse to one key.
     * The copy to a mutable map lets includePropertyParam add names later.
     */
    override val params: MutableMap<String, Boolean> = properties.map {
        it.name to true
    }.toMap().toMutableMap()

    /**
     * Sets the flag for the property, so it is requested even if it was absent at construction.
     * Then stores KeyValue(paramName, paramValue) under its name and returns this so calls can be
     * chained.
     */
    fun includePropertyParam(property: LoadingProperties, paramName: String, paramValue: Any): GenericTeamTournamentDetailsParams {
        params[property.name] = true
        paramAttributes.add(property.name, KeyValue(paramName, paramValue))
        return this
    }

    companion object {
        /**
         * Map plus keeps one entry per key, and a later sport overrides an earlier one's value for
         * a shared name. For example, two sports both listing one name give a single key. The sum
         * is evaluated on first access and reused afterwards.
         */
        private val allProperties by lazy {
            AmericanFootballTournamentDetailsParams().all().params +
            AussieRulesTournamentDetailsParams().all().params +
            BadmintonTournamentDetailsParams().all().params +
            BandyTournamentDetailsParams().all().params +
            BaseballTournamentDetailsParams().all().params +
            BasketballTournamentDetailsParams().all().params +
            BeachVolleyTournamentDetailsParams().all().params +
            DartsTournamentDetailsParams().all().params +
            FieldHockeyTournamentDetailsParams().all().params +
            FloorballTournamentDetailsParams().all().params +
            FutsalTournamentDetailsParams().all().params +
            HandballTournamentDetailsParams().all().params +
            IceHockeyTournamentDetailsParams().all().params +
            PesapalloTournamentDetailsParams().all().params +
            RugbyTournamentDetailsParams().all().params +
            SnookerTournamentDetailsParams().all().params +
            SoccerTournamentDetailsParams().all().params +
            SquashTournamentDetailsParams().all().params +
            TableTennisTournamentDetailsParams().all().params +
            TennisTournamentDetailsParams().all().params +
            VolleyballTournamentDetailsParams().all().params +
            WaterPoloTournamentDetailsParams().all().params
        }

        /**
         * The values of allProperties are ignored; every key becomes a constructor argument
         * through valueOf, which throws IllegalArgumentException for a name that is not a
         * LoadingProperties constant. A fresh object per call keeps later includePropertyParam
         * calls local to the caller.
         */
        fun withAll(): GenericTeamTournamentDetailsParams {
            return GenericTeamTournamentDetailsParams(*allProperties.map {
                LoadingProperties.valueOf(it.key) }.toTypedArray())
        }
    }
}
