/*
 * Runtime-retained pairing of a parameter name with its expected Kotlin class.
 */
package ag.sportradar.sdk.annotation

import kotlin.reflect.KClass

@Retention(AnnotationRetention.RUNTIME)
annotation class Param(val name: String, val type: KClass<out Any>)
