/*
 * Treats a cycling team as a country team from the motorsport model and adds no members.
 */
package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.sports.model.motorsport.CountryTeam

interface CyclingTeam : CountryTeam
