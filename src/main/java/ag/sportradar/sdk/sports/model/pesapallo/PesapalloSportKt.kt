/*
 * Type check that is true for PesapalloSport or any subclass; Java callers reach it through
 * PesapalloSportKt.
 */
@file:JvmName("PesapalloSportKt")

package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.Sport

fun Sport<*,*,*,*,*>.isPesapallo() = this is PesapalloSport
