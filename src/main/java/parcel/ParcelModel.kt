package parcel

/**
 * Marks a model that writes and reads itself to a Parcel by hand.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class ParcelModel
