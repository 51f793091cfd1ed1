/*
 * Holds emoji text that the mappers put before or inside notification strings. Each value is
 * written as UTF-16 escape sequences, so characters outside the basic plane take a surrogate pair.
 */
package app.notification.mapping

internal object EmojiConstants {
    const val moneyEmoji = "\uD83D\uDCB5"
    const val moneyWithWingsEmoji = "\uD83D\uDCB8"
    const val frowningFaceEmoji = "\uD83D\uDE41"
    const val partyPopperEmoji = "\uD83C\uDF89"
    const val mailboxEmoji = "\uD83D\uDCEB"
    const val shoppingCartEmoji = "\uD83D\uDED2"
    const val mobilePhoneEmoji = "\uD83D\uDCF1"
    const val pointingRightEmoji = "\uD83D\uDC49"
    const val rightArrowEmoji = "\u27A1\uFE0F"
    const val soccerBallEmoji = "\u26BD"
    const val refreshEmoji = "\uD83D\uDD04"
    const val yellowCircleEmoji = "\uD83D\uDFE1"
    const val redCircleEmoji = "\uD83D\uDD34"
    const val crossMarkEmoji = "\u274C"
    const val creditCardEmoji = "\uD83D\uDCB3"
}
