/*
 * Reads money transfer feature flags and two config strings from a remote config reader by fixed
 * keys. Each method queries the reader on every call with no caching here, so results follow
 * whatever values the reader currently holds.
 */
package app.moneytransfer

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader
import javax.inject.Inject

open class SmtRemoteConfig @Inject constructor(private val remoteConfigService: RemoteConfigReader) {

    companion object {
        @VisibleForTesting
        const val FF_ENABLE_NATIVE_SMT = "ff_enable_native_smt"
        @VisibleForTesting
        const val FF_ENABLE_SMT_TRANSACTION_FALLBACK = "ff_enable_smt_transaction_fallback"
        @VisibleForTesting
        const val FF_SMT_ENABLE_BANK_DEPOSIT_NATIVE = "ff_smt_enable_bank_deposit_native"
        @VisibleForTesting
        const val FF_ENABLE_3DS_JS_IN_SMT = "ff_enable_3ds_js_in_smt"
        @VisibleForTesting
        const val CONFIG_SMT_DISABLED_TERRITORIES = "config_smt_disabled_territories"
        @VisibleForTesting
        const val CONFIG_SMT_COOKIES_BROWSERS_BLACKLIST = "config_smt_cookies_browsers_blacklist"
        // Same key as FF_ENABLE_3DS_JS_IN_SMT
        @VisibleForTesting
        const val FF_3DS_JS_IN_SMT = "ff_enable_3ds_js_in_smt"
    }

    /**
     * Only this method is open, so a subclass can override just this flag.
     */
    open fun isNativeSmtEnabled() = remoteConfigService.getBoolean(FF_ENABLE_NATIVE_SMT)

    fun isBankDepositNativeEnabled() = remoteConfigService.getBoolean(FF_SMT_ENABLE_BANK_DEPOSIT_NATIVE)

    fun isTransactionFallbackEnabled() = remoteConfigService.getBoolean(FF_ENABLE_SMT_TRANSACTION_FALLBACK)

    fun isThreeDsJsEnabled() = remoteConfigService.getBoolean(FF_ENABLE_3DS_JS_IN_SMT)

    /**
     * Returns the raw string; SmtRemoteConfigReader parses it as JSON and treats an empty or
     * malformed value as missing.
     */
    fun getDisabledTerritories() = remoteConfigService.getString(CONFIG_SMT_DISABLED_TERRITORIES)

    /**
     * Returned as stored, with no parsing in this class.
     */
    fun getCookiesBrowsersBlacklist() = remoteConfigService.getString(CONFIG_SMT_COOKIES_BROWSERS_BLACKLIST)
}
