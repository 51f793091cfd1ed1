/*
 * Builder from ContractBuilder.returns, invoked with a condition to make a ConditionalEffect.
 */
package contracts.dsl

import kotlin.internal.ContractsDsl

@SinceKotlin("1.3") @ContractsDsl @ExperimentalContractApi interface ReturnsBuilder : ConditionalEffectFactory
