package contracts.dsl

import kotlin.internal.ContractsDsl

/**
 * Describes a number of lambda invocations in the context of a single call to associated function.
 */
@SinceKotlin("1.3") @ContractsDsl @ExperimentalContractApi enum class InvocationKind {
    /**
     * Describes a lambda argument called no more than once during the call to associated function.
     */
    @ContractsDsl AT_MOST_ONCE,
    /**
     * Describes a lambda argument called no less than once during the call to associated function.
     */
    @ContractsDsl AT_LEAST_ONCE,
    /**
     * Describes a lambda argument called exactly one time during the call to associated function.
     */
    @ContractsDsl EXACTLY_ONCE,
    /**
     * Describes a lambda argument whose number of invocations cannot be estimated.
     */
    @ContractsDsl UNKNOWN
}
