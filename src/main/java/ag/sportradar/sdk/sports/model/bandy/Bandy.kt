/*
 * One shared BandySport instance, with default id -1 and name "Bandy".
 */
package ag.sportradar.sdk.sports.model.bandy

object Bandy : BandySport()
