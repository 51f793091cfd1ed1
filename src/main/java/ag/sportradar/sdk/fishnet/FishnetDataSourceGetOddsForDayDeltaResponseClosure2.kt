/*
 * Each invocation creates a new OddsDeltaRequest from the captured data source, offset and
 * resolved sport id.
 */
package ag.sportradar.sdk.fishnet

internal class FishnetDataSourceGetOddsForDayDeltaResponseClosure2(
    private val dataSource: FishnetDataSource,
    private val offset: Int,
    private val resolvedSportId: Long?,
) : () -> OddsDeltaRequest {

    override fun invoke() = OddsDeltaRequest(dataSource, offset, resolvedSportId)
}
