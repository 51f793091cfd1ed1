package contracts.dsl

import kotlin.internal.ContractsDsl

/**
 * Describes a contractual information about a function call.
 */
@SinceKotlin("1.3") @ContractsDsl @ExperimentalContractApi interface Effect
