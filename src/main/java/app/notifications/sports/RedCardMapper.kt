/*
 * Red-card variant of PlayerCardMapper, with no state of its own.
 */
package app.notifications.sports

internal object RedCardMapper : PlayerCardMapper()
