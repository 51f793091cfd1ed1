/*
 * Joins the segments list into one slash-separated string, adding no leading slash.
 */
package app.path

fun PathSegments.joinPath(): String {
    return segments.joinToString("/")
}
