package com.fenretia.wallet.gui.utils

/**
 * Annotation describing code's version and date
 *
 * Example:
 * @Version(version = "1.0.0", date = "01 Jan 1970")
 */

@Target(
    AnnotationTarget.CLASS
)
/**
 * Runtime retention keeps it readable through reflection; only classes may carry it.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class Version(

    /** version tag of a class eg. 1.1 , 1 , etc. */
    val version: String,

    /** when was a class released */
    val date: String = ""
)
