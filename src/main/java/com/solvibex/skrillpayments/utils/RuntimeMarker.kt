/*
 * Declares a marker annotation kept at runtime for reflection.
 */
package com.solvibex.skrillpayments.utils

@Retention(AnnotationRetention.RUNTIME)
internal annotation class RuntimeMarker
