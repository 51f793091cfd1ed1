/*
 * Declares a single shared object that inherits all behavior from PlayerCardMapper and overrides
 * nothing.
 */
package app.notifications.sports

internal object YellowCardMapper : PlayerCardMapper()
