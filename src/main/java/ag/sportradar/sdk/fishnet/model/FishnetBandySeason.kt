/*
 * Bandy season: FishnetSeason typed to BandyMatch and BandySeasonDetails, constructed from the
 * loadable environment and adding no members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.bandy.BandyMatch
import ag.sportradar.sdk.sports.model.bandy.BandySeason
import ag.sportradar.sdk.sports.model.bandy.BandySeasonDetails

internal class FishnetBandySeason(
    environment: LoadableEnvironment
) : FishnetSeason<BandyMatch, BandySeasonDetails>(environment),
    BandySeason
