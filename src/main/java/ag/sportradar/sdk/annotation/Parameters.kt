/*
 * Runtime-retained list of Param entries for fields, functions or properties, readable by
 * reflection.
 */
package ag.sportradar.sdk.annotation

import java.lang.annotation.Inherited

@Inherited
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class Parameters(vararg val value: Param)
