/*
 * Extension check that is true for DartsSport or any subclass of it; Java callers reach it through
 * DartsSportKt.
 */
@file:JvmName("DartsSportKt")

package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.core.model.Sport

fun Sport<*, *, *, *, *>.isDarts(): Boolean = this is DartsSport
