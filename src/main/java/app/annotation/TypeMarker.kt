/*
 * Marks classes with an annotation that stays readable through reflection at runtime.
 */
package app.annotation

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class TypeMarker
