/*
 * Fits the positional team player model to pesapallo player details and positions, forwarding
 * configuration and environment to FishnetPositionalTeamPlayer; unlike the team class, it takes no
 * model resolver.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloPlayer
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloPlayerDetails
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloPlayerPosition

internal class FishnetPesapalloTeamPlayer(config: FishnetConfiguration, environment: LoadableEnvironment) :
    FishnetPositionalTeamPlayer<PesapalloPlayerDetails, PesapalloPlayerPosition>(config, environment), PesapalloPlayer
