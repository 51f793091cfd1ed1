/*
 * Reports whether a sport is FieldHockeySport or a subclass, such as FieldHockey.
 */
@file:JvmName("FieldHockeySportKt")

package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.Sport

fun Sport<*, *, *, *, *>.isFieldHockey(): Boolean = this is FieldHockeySport
