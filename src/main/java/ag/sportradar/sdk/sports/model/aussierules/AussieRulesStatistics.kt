/*
 * Common statistics supertype shared by the Aussie Rules match, team and player statistics types.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.Statistics

interface AussieRulesStatistics : Statistics
