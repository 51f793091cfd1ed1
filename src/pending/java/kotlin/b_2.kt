/*
 * Binary-retained marker annotation with no parameters, usable on value parameters, functions and
 * properties.
 */
package kotlin

@SinceKotlin("1.3")
@xg.b_2
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY,
)
annotation class b_2
