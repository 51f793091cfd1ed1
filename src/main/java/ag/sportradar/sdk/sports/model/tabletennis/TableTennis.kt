/*
 * Provides the single shared TableTennisSport instance, built with its default id and name.
 */
package ag.sportradar.sdk.sports.model.tabletennis

object TableTennis : TableTennisSport()
