/*
 * Repeatable annotation for classes and properties, retained only in source.
 */
package app.parcel

@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
@Repeatable
annotation class PropertyMarker
