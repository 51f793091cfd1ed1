package contracts.dsl

import kotlin.internal.ContractsDsl

/**
 * Provides a way to construct conditional effects applied when
 * the given boolean expression holds.
 */
@SinceKotlin("1.3") @ContractsDsl @ExperimentalContractApi interface ConditionalEffectFactory : Effect {
    /**
     * Attaches a boolean condition, giving an effect that holds only when the condition is true.
     */
    @ContractsDsl @ExperimentalContractApi operator fun invoke(booleanExpression: Boolean): ConditionalEffect
}
