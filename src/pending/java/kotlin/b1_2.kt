/*
 * Annotation for annotation classes that carries a level, ERROR by default or WARNING, and a
 * message.
 */
package kotlin

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@SinceKotlin("1.3")
public annotation class b1_2(
    val level: a_2 = a_2.ERROR,
    val message: String = ""
) {
    public enum class a_2 { WARNING, ERROR }
}
