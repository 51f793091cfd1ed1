/*
 * Provides an empty Sport typed with the broad core Contest, stage, tournament and Contester types
 * plus VoidController. Only code in this module can construct it, because the constructor is
 * internal.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.Tournament
import ag.sportradar.sdk.core.model.TournamentStage

class DummySport internal constructor() : Sport<Contest<Contester, *, *, *>, TournamentStage, Tournament, Contester, VoidController>()
