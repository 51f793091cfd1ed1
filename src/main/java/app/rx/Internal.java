/*
 * Marker annotation with no members, and with the default CLASS retention it is not visible
 * through runtime reflection.
 */
package app.rx;

public @interface Internal {
}
