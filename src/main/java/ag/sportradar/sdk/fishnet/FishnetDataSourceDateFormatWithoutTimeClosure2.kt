package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.fishnet.parser.ConcurrentDateFormatAccess

/**
 * A date format without the time of day
 */
internal object FishnetDataSourceDateFormatWithoutTimeClosure2: () -> ConcurrentDateFormatAccess {
    /**
     * Dates are formatted as year, month and day only, for example 2020-05-31.
     */
    override fun invoke(): ConcurrentDateFormatAccess = ConcurrentDateFormatAccess("yyyy-MM-dd")
}
