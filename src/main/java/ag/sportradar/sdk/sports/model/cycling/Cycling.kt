/*
 * Provides a single shared instance of CyclingSport, adding no members.
 */
package ag.sportradar.sdk.sports.model.cycling

object Cycling : CyclingSport()
