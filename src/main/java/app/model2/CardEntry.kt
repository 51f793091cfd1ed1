/*
 * Two card entry kinds, PUSH and MANUAL, with no other data.
 */
package app.model2

enum class CardEntry { PUSH, MANUAL }
