/*
 * Provides one shared field hockey sport instance built with the base class defaults.
 */
package ag.sportradar.sdk.sports.model.fieldhockey

object FieldHockey : FieldHockeySport()
