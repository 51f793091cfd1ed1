/*
 * Annotation on type uses, retained only in source, with no members.
 */
package app.parcel

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class TypeUseSourceAnnotation {

}
