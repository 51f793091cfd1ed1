package app.portfolio

data class CryptoFavouriteUiModel(
    val baseCurrencyId: String,
    val baseCurrencyDisplayCode: String,
    val quoteCurrencyId: String,
    val price: String,
    val isInMaintenance: Boolean,
    val hasRates: Boolean,
    val chartData: ChartDataUiModel
) : Comparable<CryptoFavouriteUiModel> {

    // BTC-quoted entries sort first
    override fun compareTo(other: CryptoFavouriteUiModel): Int {
        // The result depends only on whether each side is BTC-quoted, and is 0 when both or
        // neither are.
        val thisBtc = quoteCurrencyId == "BTC"
        val otherBtc = other.quoteCurrencyId == "BTC"
        return if (thisBtc == otherBtc) {
            0
        } else if (thisBtc) {
            -1
        } else {
            // Other is BTC-quoted and this entry is not, so this entry goes after it.
            1
        }
    }
}
