/*
 * Open sport class with default id 24 and name "Field Hockey", using VoidController as its
 * controller type; FieldHockey is its singleton.
 */
package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

open class FieldHockeySport(
    id: Long = 24,
    name: String = "Field Hockey"
) : Sport<FieldHockeyMatch, FieldHockeyStage, FieldHockeyTournament, FieldHockeyPlayer, VoidController>(id, name)
