/*
 * Empty marker type for loaders of sport-specific data.
 */
package ag.sportradar.sdk.core.controller

interface SportSpecificsDataLoader
