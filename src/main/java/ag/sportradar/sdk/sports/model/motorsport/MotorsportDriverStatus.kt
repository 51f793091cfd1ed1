/*
 * A driver status whose value is one of the MotorsportDriverStatusType cases.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.EnumStatus

interface MotorsportDriverStatus : EnumStatus<MotorsportDriverStatusType>
