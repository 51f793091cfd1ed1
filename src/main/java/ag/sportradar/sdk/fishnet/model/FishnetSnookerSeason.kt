/*
 * Snooker season on the shared season base, typed with snooker matches and season details, built
 * from a loadable environment alone.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.snooker.SnookerMatch
import ag.sportradar.sdk.sports.model.snooker.SnookerSeason
import ag.sportradar.sdk.sports.model.snooker.SnookerSeasonDetails

internal class FishnetSnookerSeason(environment: LoadableEnvironment) :
    FishnetSeason<SnookerMatch, SnookerSeasonDetails>(environment), SnookerSeason
