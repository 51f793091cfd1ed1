package contracts.dsl

import kotlin.RequiresOptIn

/**
 * Marks contract-related declarations that are not stable.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@RequiresOptIn
@SinceKotlin("1.3")
annotation class ExperimentalContractApi
