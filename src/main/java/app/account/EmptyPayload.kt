/*
 * Declares a stateless singleton with no members, so every reference shares one instance.
 */
package app.account

object EmptyPayload
