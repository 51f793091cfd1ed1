/*
 * Declares a package-level integer constant, NOT_SET, equal to -1.
 */
package app.deposit3

const val NOT_SET = -1
