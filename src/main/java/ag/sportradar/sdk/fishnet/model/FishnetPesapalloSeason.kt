/*
 * Binds the shared season model to pesapallo match and details types; it adds no members, so all
 * behaviour comes from FishnetSeason.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatch
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloSeason
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloSeasonDetails

internal class FishnetPesapalloSeason(environment: LoadableEnvironment) : FishnetSeason<PesapalloMatch, PesapalloSeasonDetails>(environment), PesapalloSeason
