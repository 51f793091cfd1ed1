/*
 * Marker annotation for properties only, retained in source and nowhere else.
 */
package app.parcel

@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class NoTargetMarker
