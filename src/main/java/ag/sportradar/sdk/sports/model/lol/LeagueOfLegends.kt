/*
 * A single shared LeagueOfLegendsSport built from the constructor defaults: id -1 and its default
 * name.
 */
package ag.sportradar.sdk.sports.model.lol

object LeagueOfLegends : LeagueOfLegendsSport()
