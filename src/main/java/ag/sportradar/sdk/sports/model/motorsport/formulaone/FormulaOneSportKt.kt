@file:JvmName("FormulaOneSportKt")

package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.core.model.Sport

/**
 * Checks whether the current instance of [Sport] is a [FormulaOneSport].
 *
 * @receiver the current sport instance.
 * @return `true` if the instance is a [FormulaOneSport], `false` otherwise.
 */
val Sport<*, *, *, *, *>.isFormulaOne get() = this is FormulaOneSport
