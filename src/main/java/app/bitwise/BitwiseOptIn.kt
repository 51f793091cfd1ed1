/*
 * Declares an opt-in marker usable only on annotation classes; anything it marks is a compile
 * error to use without opting in.
 */
package app.bitwise

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@kotlin.RequiresOptIn(level = RequiresOptIn.Level.ERROR)
@kotlin.SinceKotlin("1.3")
public annotation class BitwiseOptIn
