/*
 * Class-only annotation kept in binaries but hidden from runtime reflection.
 */
package app.parcel

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class Parcelize
