/*
 * Provides the single shared ice hockey sport value for the SDK.
 */
package ag.sportradar.sdk.sports.model.icehockey

/**
 * Uses IceHockeySport's defaults, so its id is -1 and its name is "Ice Hockey".
 */
object IceHockey : IceHockeySport()
