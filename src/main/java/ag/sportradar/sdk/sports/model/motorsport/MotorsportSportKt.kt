/*
 * Names the JVM class that holds this file's top-level function for Java callers.
 */
@file:JvmName("MotorsportSportKt")

package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.motorsport.formulaone.isFormulaOne
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.isMotorbikes
import ag.sportradar.sdk.sports.model.motorsport.nascar.isNascar
import ag.sportradar.sdk.sports.model.motorsport.rally.isRally

/**
 * True when any of the four sport checks matches; they run left to right and stop at the first
 * true one.
 */
fun Sport<*, *, *, *, *>.isOneOfMotosports() = isFormulaOne || isMotorbikes() || isRally() || isNascar()
