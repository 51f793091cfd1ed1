/*
 * Holds a file-private integer constant of zero, visible only to code in this file.
 */
package elderex

private const val DEFAULT_VALUE = 0
