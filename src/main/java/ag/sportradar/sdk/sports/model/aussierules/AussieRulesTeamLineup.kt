/*
 * Team lineup contract specialized to AussieRulesPlayer entries.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

interface AussieRulesTeamLineup : TeamLineup<AussieRulesPlayer>
