package contracts.dsl

import kotlin.internal.ContractsDsl
import kotlin.internal.InlineOnly

/**
 * Describes the contract of an associated function.
 */
@SinceKotlin("1.3") @ContractsDsl @InlineOnly @ExperimentalContractApi
inline fun contract(builder: ContractBuilder.() -> Unit) {
}
