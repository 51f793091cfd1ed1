/*
 * Motorsport drivers; it adds nothing to Driver but bounds the driver type parameters.
 */
package ag.sportradar.sdk.sports.model.motorsport

interface MotorsportDriver : Driver
