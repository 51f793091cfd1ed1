/*
 * Formats a bet outcome as one pipe-separated line of id, name, odds and tbid.
 */
package ag.sportradar.sdk.fishnet.parser

internal object OddsParserParseFishnetOddsClosure38 : (FeedBetOutcome) -> CharSequence {

    override fun invoke(it: FeedBetOutcome): CharSequence = "${it.id} | ${it.name} | ${it.odds} | ${it.tbid}"
}
