package contracts.dsl

import kotlin.b1_2

/**
 * Marks contract-related declarations that are not stable.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@b1_2
@SinceKotlin("1.3")
annotation class ExperimentalContractApi
