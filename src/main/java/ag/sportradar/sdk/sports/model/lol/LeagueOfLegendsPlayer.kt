/*
 * Specializes ESportsPlayer with League of Legends player details.
 */
package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.sports.model.esports.ESportsPlayer

interface LeagueOfLegendsPlayer :
    ESportsPlayer<LeagueOfLegendsPlayerDetails>
