package contracts.dsl

import kotlin.internal.ContractsDsl

/**
 * Represents an effect that holds only when a given condition is true.
 */
@SinceKotlin("1.3") @ContractsDsl @ExperimentalContractApi interface ConditionalEffect : Effect
