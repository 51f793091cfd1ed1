/*
 * Single shared PesapalloSport instance, passed when fetching pesapallo data loaders.
 */
package ag.sportradar.sdk.sports.model.pesapallo

object Pesapallo : PesapalloSport()
