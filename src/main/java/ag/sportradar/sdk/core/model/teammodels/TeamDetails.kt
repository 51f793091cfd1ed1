/*
 * Holds a team's loaded details, typed by contest type T and stage type S; every list and the
 * manager may be null when data is absent.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.ContesterDetails
import ag.sportradar.sdk.core.model.Manager
import ag.sportradar.sdk.core.model.TournamentStage

interface TeamDetails<T : Contest<*, *, *, *>, S : TournamentStage> : ContesterDetails {

    val stages: List<S>?

    val lastMatches: List<T>?

    val nextMatches: List<T>?

    val manager: Manager?

    val competitions: List<Competition>?

}
