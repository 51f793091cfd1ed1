/*
 * Builds match-details loading parameters that are not tied to one sport. The constructor turns
 * each requested loading property into a map entry of its name mapped to true. withAll gathers
 * every key that the sport-specific params classes produce from all() and turns those keys back
 * into loading properties. That union is worked out once, on first use, and shared by every later
 * withAll call.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.teammodels.MatchDetails
import ag.sportradar.sdk.core.util.KeyValue
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatchDetailsParams
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatchDetailsParams
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatchDetailsParams
import ag.sportradar.sdk.sports.model.bandy.BandyMatchDetailsParams
import ag.sportradar.sdk.sports.model.baseball.BaseballMatchDetailsParams
import ag.sportradar.sdk.sports.model.basketball.BasketballMatchDetailsParams
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatchDetailsParams
import ag.sportradar.sdk.sports.model.darts.DartsMatchDetailsParams
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatchDetailsParams
import ag.sportradar.sdk.sports.model.floorball.FloorballMatchDetailsParams
import ag.sportradar.sdk.sports.model.futsal.FutsalMatchDetailsParams
import ag.sportradar.sdk.sports.model.handball.HandballMatchDetailsParams
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatchDetailsParams
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatchDetailsParams
import ag.sportradar.sdk.sports.model.rugby.RugbyMatchDetailsParams
import ag.sportradar.sdk.sports.model.snooker.SnookerMatchDetailsParams
import ag.sportradar.sdk.sports.model.soccer.SoccerMatchDetailsParams
import ag.sportradar.sdk.sports.model.squash.SquashMatchDetailsParams
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatchDetailsParams
import ag.sportradar.sdk.sports.model.tennis.TennisMatchDetailsParams
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatchDetailsParams
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatchDetailsParams

class GenericMatchDetailsParams(
    vararg properties: LoadingProperties,
) : DetailsParams<MatchDetails<*, *>> {

    /**
     * Only the names matter, since every value is true. toMap keeps one entry per key, so passing
     * the same property twice gives a single entry. Passing no properties gives an empty map.
     */
    override val params: Map<String, Any> = properties.map { it.name to true }.toMap()
    /**
     * Starts empty, and nothing in this class adds to it.
     */
    override val paramAttributes: LinkedMultiValueMap<String, KeyValue> = LinkedMultiValueMap()

    companion object {
        // Returns a new instance on each call. Only the lazily computed union behind it is shared.
        fun withAll(): GenericMatchDetailsParams {
            return GenericMatchDetailsParams(
                *allProperties.entries.map {
                    // valueOf needs each sport-specific key to match the name of a
                    // LoadingProperties constant exactly. A key with no matching constant makes
                    // valueOf throw.
                    LoadingProperties.valueOf(it.key)
                }.toTypedArray<LoadingProperties>()
            )
        }

        // Union of the loading properties of every sport-specific match details params
        private val allProperties: Map<String, Any> by lazy {
            // Map plus keeps each key once, and on a duplicate key the right-hand value wins.
            // withAll reads only the keys, so the values do not matter. Insertion order is kept,
            // so properties come out in the order they first appear across the sports listed here.
            // lazy's default synchronized mode runs this block only once, even if several threads
            // call withAll at the same time.
            AmericanFootballMatchDetailsParams().all().params +
                AussieRulesMatchDetailsParams().all().params +
                BadmintonMatchDetailsParams().all().params +
                BandyMatchDetailsParams().all().params +
                BaseballMatchDetailsParams().all().params +
                BasketballMatchDetailsParams().all().params +
                BeachVolleyMatchDetailsParams().all().params +
                DartsMatchDetailsParams().all().params +
                FieldHockeyMatchDetailsParams().all().params +
                FloorballMatchDetailsParams().all().params +
                FutsalMatchDetailsParams().all().params +
                HandballMatchDetailsParams().all().params +
                IceHockeyMatchDetailsParams().all().params +
                PesapalloMatchDetailsParams().all().params +
                RugbyMatchDetailsParams().all().params +
                SnookerMatchDetailsParams().all().params +
                SoccerMatchDetailsParams().all().params +
                SquashMatchDetailsParams().all().params +
                TableTennisMatchDetailsParams().all().params +
                TennisMatchDetailsParams().all().params +
                VolleyballMatchDetailsParams().all().params +
                WaterPoloMatchDetailsParams().all().params
        }
    }
}
