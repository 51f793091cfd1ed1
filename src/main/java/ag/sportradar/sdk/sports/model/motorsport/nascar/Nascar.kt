/*
 * Single shared Nascar sport instance built with NascarSport's default id and name.
 */
package ag.sportradar.sdk.sports.model.motorsport.nascar

object Nascar : NascarSport()
