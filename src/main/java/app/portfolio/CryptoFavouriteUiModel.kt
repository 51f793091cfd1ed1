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
        // The result depends only on other's quoteCurrencyId and is never 0, even for equal
        // models.
        return if (other.quoteCurrencyId == "BTC") {
            -1
        } else {
            // Any pair where other is not BTC-quoted puts this entry after it.
            1
        }
    }
}
