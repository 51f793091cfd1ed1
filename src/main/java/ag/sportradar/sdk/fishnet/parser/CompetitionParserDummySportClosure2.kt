/*
 * Supplies a new DummySport instance on every invocation.
 */
package ag.sportradar.sdk.fishnet.parser

internal object CompetitionParserDummySportClosure2 : () -> DummySport {
    override fun invoke(): DummySport = DummySport()
}
