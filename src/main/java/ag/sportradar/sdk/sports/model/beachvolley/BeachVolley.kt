/*
 * Shared singleton sport instance, created with the default id and name of BeachVolleySport.
 */
package ag.sportradar.sdk.sports.model.beachvolley

object BeachVolley : BeachVolleySport()
