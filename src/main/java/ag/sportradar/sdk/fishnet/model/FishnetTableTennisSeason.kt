/*
 * Table tennis season that binds the generic season base to table tennis match and season-details
 * types and adds no members of its own.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatch
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisSeason
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisSeasonDetails

class FishnetTableTennisSeason(environment: LoadableEnvironment) :
    FishnetSeason<TableTennisMatch, TableTennisSeasonDetails>(environment), TableTennisSeason
