package contracts.dsl

import kotlin.internal.ContractsDsl

/**
 * A scope for describing the effects of a contract.
 */
@SinceKotlin("1.3") @ContractsDsl @ExperimentalContractApi interface ContractBuilder {
    /**
     * Describes a function lambda argument [lambda] that can be called in place.
     * [kind] describes a number of invocations of the lambda.
     */
    @ContractsDsl fun <R> callsInPlace(lambda: Function<R>, kind: InvocationKind = InvocationKind.UNKNOWN): CallsInPlaceEffect
    /**
     * Describes that the function returns normally.
     */
    @ContractsDsl fun returns(): ReturnsBuilder
    /**
     * Describes that the function returns the given [value].
     */
    @ContractsDsl fun returns(value: Any?): ReturnsBuilder
    /**
     * Describes that the function returns a non-null value. As with returns(), invoking the result
     * with a boolean expression makes the effect conditional.
     */
    @ContractsDsl fun returnsNotNull(): ReturnsNotNullBuilder
}
