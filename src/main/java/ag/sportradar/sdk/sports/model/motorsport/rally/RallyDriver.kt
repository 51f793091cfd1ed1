/*
 * Rally-specific driver type, adding nothing to MotorsportDriver.
 */
package ag.sportradar.sdk.sports.model.motorsport.rally

import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriver

interface RallyDriver : MotorsportDriver
