package contracts.dsl

import kotlin.internal.ContractsDsl

/**
 * An effect stating that a function lambda argument is called in place.
 */
@SinceKotlin("1.3") @ContractsDsl @ExperimentalContractApi interface CallsInPlaceEffect : Effect
