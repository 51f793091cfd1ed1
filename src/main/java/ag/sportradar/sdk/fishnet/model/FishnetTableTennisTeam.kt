/*
 * Table tennis team that passes configuration, optional resolver and environment straight to
 * FishnetTeam. That base class supplies the name, identity and crest URL logic; this class adds
 * only the details type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTeam
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTeamDetails

class FishnetTableTennisTeam(
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment
) : FishnetTeam<TableTennisTeamDetails>(config, modelResolver, environment), TableTennisTeam
