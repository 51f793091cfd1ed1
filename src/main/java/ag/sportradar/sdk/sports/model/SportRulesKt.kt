/*
 * Extension checks that a sport is in one of the SportRules arrays, exposed to Java as class
 * SportRulesKt.
 */
@file:JvmName("SportRulesKt")

package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Sport

/**
 * For example, Basketball.hasAssists() is true while Basketball.hasGoals() is false.
 */
@Suppress("unused")
fun Sport<*, *, *, *, *>.hasAssists(): Boolean = this in SportRules.assistSports

@Suppress("unused")
fun Sport<*, *, *, *, *>.hasGoals(): Boolean = this in SportRules.goalSports

@Suppress("unused")
fun Sport<*, *, *, *, *>.hasPenaltyCards(): Boolean = this in SportRules.penaltyCardsSports

@Suppress("unused")
fun Sport<*, *, *, *, *>.hasSubstitutions(): Boolean = this in SportRules.playerSubstitutionSports
