/*
 * Looks up a localised display name for a currency id through a fixed map from three-letter ids to
 * string resources. getCurrencyName resolves the resource through the injected Resources on each
 * call, so no text is cached.
 */
package com.fenretia.wallet.crypto.ui.dashboard.mapper

import android.content.res.Resources
import com.fenretia.wallet.crypto.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CurrencyNameMapper @Inject constructor(private val resources: Resources) {
    companion object {
        /**
         * Keys are matched exactly and case-sensitively, so a lowercase or differently spelled id
         * finds no entry. An id gets a name only after it is added here together with a string
         * resource. The map is built once in the companion object and shared by every instance.
         */
        private val CURRENCY_NAME_RES_IDS =
            mapOf(
                "BTC" to R.string.crypto_currency_name_btc,
                "ETH" to R.string.crypto_currency_name_eth,
                "LTC" to R.string.crypto_currency_name_ltc,
                "BCH" to R.string.crypto_currency_name_bch,
                "ETC" to R.string.crypto_currency_name_etc,
                "ZRX" to R.string.crypto_currency_name_zrx,
                "XRP" to R.string.crypto_currency_name_xrp,
                "XLM" to R.string.crypto_currency_name_xlm,
                "EOS" to R.string.crypto_currency_name_eos,
                "ADA" to R.string.crypto_currency_name_ada,
                "DSH" to R.string.crypto_currency_name_dsh,
                "ATO" to R.string.crypto_currency_name_ato,
                "GNO" to R.string.crypto_currency_name_gno,
                "QTM" to R.string.crypto_currency_name_qtm,
                "XTZ" to R.string.crypto_currency_name_xtz,
                "KNC" to R.string.crypto_currency_name_knc,
                "LNK" to R.string.crypto_currency_name_lnk,
                "OMG" to R.string.crypto_currency_name_omg,
                "AVE" to R.string.crypto_currency_name_ave,
                "ANK" to R.string.crypto_currency_name_ank,
                "BAL" to R.string.crypto_currency_name_bal,
                "MNA" to R.string.crypto_currency_name_mna,
                "BAN" to R.string.crypto_currency_name_ban,
                "BNT" to R.string.crypto_currency_name_bnt,
                "CLD" to R.string.crypto_currency_name_cld,
                "CRV" to R.string.crypto_currency_name_crv,
                "CMP" to R.string.crypto_currency_name_cmp,
                "FIL" to R.string.crypto_currency_name_fil,
                "GRT" to R.string.crypto_currency_name_grt,
                "NMR" to R.string.crypto_currency_name_nmr,
                "NUC" to R.string.crypto_currency_name_nuc,
                "LRC" to R.string.crypto_currency_name_lrc,
                "SNX" to R.string.crypto_currency_name_snx,
                "UMA" to R.string.crypto_currency_name_uma,
                "MKR" to R.string.crypto_currency_name_mkr,
                "SHI" to R.string.crypto_currency_name_shi,
                "YFI" to R.string.crypto_currency_name_yfi,
                "STO" to R.string.crypto_currency_name_sto,
                "OXT" to R.string.crypto_currency_name_oxt,
                "UNI" to R.string.crypto_currency_name_uni,
                "SKL" to R.string.crypto_currency_name_skl,
                "MAT" to R.string.crypto_currency_name_mat,
                "DOG" to R.string.crypto_currency_name_dog,
                "SOL" to R.string.crypto_currency_name_sol,
                "AVX" to R.string.crypto_currency_name_avx,
                "AXS" to R.string.crypto_currency_name_axs,
                "ICP" to R.string.crypto_currency_name_icp,
                "ITX" to R.string.crypto_currency_name_itx,
                "SHB" to R.string.crypto_currency_name_shb,
                "ORN" to R.string.crypto_currency_name_orn,
                "DOT" to R.string.crypto_currency_name_dot,
                "ALG" to R.string.crypto_currency_name_alg,
                "CHZ" to R.string.crypto_currency_name_chz,
                "USC" to R.string.crypto_currency_name_usc,
            )
    }

    /**
     * Returns the empty string for any id missing from the map, not null or the id itself, so
     * callers must handle blank text. For example, getCurrencyName("btc") gives "" because the key
     * is "BTC".
     */
    fun getCurrencyName(currencyId: String): String {
        // Resources is touched only when the key is found, so unknown ids never trigger a lookup.
        val id = CURRENCY_NAME_RES_IDS[currencyId]?.let { resources.getString(it) }
        return id ?: ""
    }
}
