/*
 * Marker interface that ties a controller to its data-loader type.
 */
package ag.sportradar.sdk.core.controller

interface SportSpecificsController<T: SportSpecificsDataLoader>
