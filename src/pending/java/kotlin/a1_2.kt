/*
 * Binary-retained, documented annotation that carries an expression string and any number of
 * import strings.
 */
package kotlin

@Target()
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
public annotation class a1_2(val expression: String, vararg val imports: String)
