/*
 * Runtime class marker that reflection also finds on subclasses, through @Inherited.
 */
package ag.sportradar.sdk.annotation

import java.lang.annotation.Inherited

@Inherited
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class GenerateDetailsParams
