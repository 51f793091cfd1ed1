package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

/**
 * [Tournament] for bandy
 */
public interface BandyTournament : TeamTournament<BandyMatch, BandyTeam, BandyTournamentDetails>
