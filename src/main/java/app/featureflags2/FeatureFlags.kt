/*
 * Exposes one boolean per app area, each true only when that area's key appears in the list
 * returned by CryptoRemoteConfig.getNewBffEndpoints. Every call asks the config again, so nothing
 * is cached here and a flag follows whatever list the repository returns at that moment. Keys
 * match by exact string equality, so case and the hyphen in crypto-bonus must match the remote
 * values.
 */
package app.featureflags2

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.crypto.domain.repository.CryptoRemoteConfig
import javax.inject.Inject

class FeatureFlags @Inject constructor(
    private val remoteConfigRepo: CryptoRemoteConfig
) {

    fun isMaintenanceEnabled() =
        remoteConfigRepo.getNewBffEndpoints().contains(MAINTENANCE)

    fun isFeaturesEnabled() =
        remoteConfigRepo.getNewBffEndpoints().contains(FEATURES)

    fun isPortfolioEnabled() =
        remoteConfigRepo.getNewBffEndpoints().contains(PORTFOLIO)

    fun isRatesEnabled() =
        remoteConfigRepo.getNewBffEndpoints().contains(RATES)

    fun isMarketEnabled() =
        remoteConfigRepo.getNewBffEndpoints().contains(MARKET)

    fun isProductEnabled() =
        remoteConfigRepo.getNewBffEndpoints().contains(PRODUCT)

    fun isOrdersEnabled() =
        remoteConfigRepo.getNewBffEndpoints().contains(ORDERS)

    fun isOptionsEnabled() =
        remoteConfigRepo.getNewBffEndpoints().contains(OPTIONS)

    fun isProfitEnabled() =
        remoteConfigRepo.getNewBffEndpoints().contains(PROFIT)

    fun isCryptoBonusEnabled() =
        remoteConfigRepo.getNewBffEndpoints().contains(CRYPTO_BONUS)

    fun isFavouritesEnabled() =
        remoteConfigRepo.getNewBffEndpoints().contains(FAVOURITES)

    /**
     * Keys are the literal strings looked for in the remote endpoint list; they are visible only
     * so tests can build matching lists, and each is read by exactly one check above.
     */
    companion object {
        @VisibleForTesting
        const val MAINTENANCE = "maintenance"
        @VisibleForTesting
        const val FEATURES = "features"
        @VisibleForTesting
        const val PORTFOLIO = "portfolio"
        @VisibleForTesting
        const val MARKET = "market"
        @VisibleForTesting
        const val PRODUCT = "product"
        @VisibleForTesting
        const val ORDERS = "orders"
        @VisibleForTesting
        const val OPTIONS = "options"
        @VisibleForTesting
        const val PROFIT = "profit"
        @VisibleForTesting
        const val CRYPTO_BONUS = "crypto-bonus"
        @VisibleForTesting
        const val FAVOURITES = "favourites"
        @VisibleForTesting
        const val RATES = "rates"
    }
}
