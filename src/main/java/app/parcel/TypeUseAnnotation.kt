/*
 * Annotation on type uses, kept in binaries but not visible at runtime.
 */
package app.parcel

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.BINARY)
annotation class TypeUseAnnotation
