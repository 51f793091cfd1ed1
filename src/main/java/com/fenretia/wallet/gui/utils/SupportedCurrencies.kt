/*
 * Maps currency codes to Android drawable and color resource IDs so the wallet UI can show an icon
 * or brand color for a currency. Crypto tickers are declared as three-character constants, and
 * those constants key both the crypto icon map and the crypto color map. Fiat codes, the smt
 * entries and the crypto entries are kept in separate lazily built maps. The maps are merged only
 * when currencyMap is read. Lookups for a code absent from a map return null from Map.get, so
 * callers must handle currencies with no icon or color.
 */
package com.fenretia.wallet.gui.utils

import com.fenretia.wallet.gui.components.R

object SupportedCurrencies {
    /**
     * Each constant is the key used in cryptoDrawableResMap and cryptoColorResMap. Renaming a
     * value here changes the key in both maps at once, but callers passing the literal code will
     * then miss. Several codes are not the resource suffix: DOGECOIN is "DOG" and maps to
     * ic_currency_doge.
     */
    const val BITCOIN = "BTC"
    const val BITCOIN_CASH = "BCH"
    const val ETHEREUM = "ETH"
    const val ETHEREUM_CLASSIC = "ETC"
    const val LITECOIN = "LTC"
    const val ZERO_X = "ZRX"
    const val RIPPLE = "XRP"
    const val STELLAR = "XLM"
    const val EOS = "EOS"
    const val CARDANO = "ADA"
    const val DASH = "DSH"
    const val COSMOS = "ATO"
    const val GNOSIS = "GNO"
    const val TEZOS = "XTZ"
    const val QTUM = "QTM"
    const val KYBER = "KNC"
    const val CHAINLINK = "LNK"
    const val OMISEGO = "OMG"
    const val AAVE = "AVE"
    const val ANKR = "ANK"
    const val BALANCER = "BAL"
    const val DECENTRALAND = "MNA"
    const val BAND = "BAN"
    const val BANCOR_NETWORK_TOKEN = "BNT"
    const val CELO = "CLD"
    const val CURVE = "CRV"
    const val COMPOUND = "CMP"
    const val DOGECOIN = "DOG"
    const val FILECOIN = "FIL"
    const val THE_GRAPH = "GRT"
    const val NUMERAIRE = "NMR"
    const val NU_CYPHER = "NUC"
    const val LOOPRING = "LRC"
    const val SYNTETIX_NETWORK_TOKEN = "SNX"
    const val UMA = "UMA"
    const val MAKER = "MKR"
    const val SUSHI_SWAP = "SHI"
    const val YEARN_FINANCE = "YFI"
    const val STORJ = "STO"
    const val ORCHID = "OXT"
    const val UNISWAP = "UNI"
    const val SKALE = "SKL"
    const val POLYGON = "MAT"
    const val SOLANA = "SOL"
    const val AVALANCHE = "AVX"
    const val AXIE_INFINITY = "AXS"
    const val INTERNET_COMPUTER = "ICP"
    const val IOTEX = "ITX"
    const val SHIBA_INU = "SHB"
    const val ORION_PROTOCOL = "ORN"
    const val POLKADOT = "DOT"
    const val CHILLIZ = "CHZ"
    const val ALGORAND = "ALG"
    const val USDC = "USC"

    /**
     * Built once, on first read of currencyMap. The default lazy mode synchronizes that first
     * build across threads. Keys are fiat codes, and none of them matches a crypto constant. EUR
     * is the only entry pointing at an ic_currency_ resource; the rest use ic_country_ resources.
     */
    private val fiatDrawableResMap: Map<String, Int> by lazy {
        mapOf(
            "AUD" to R.drawable.ic_country_aus,
            "BHD" to R.drawable.ic_country_bhr,
            "BRL" to R.drawable.ic_country_bra,
            "GBP" to R.drawable.ic_country_gbr,
            "BGN" to R.drawable.ic_country_bgr,
            "CAD" to R.drawable.ic_country_can,
            "COP" to R.drawable.ic_country_col,
            "CNY" to R.drawable.ic_country_chn,
            "HRK" to R.drawable.ic_country_hrv,
            "CZK" to R.drawable.ic_country_cze,
            "DKK" to R.drawable.ic_country_dnk,
            "EUR" to R.drawable.ic_currency_eur,
            "HKD" to R.drawable.ic_country_hkg,
            "HUF" to R.drawable.ic_country_hun,
            "ISK" to R.drawable.ic_country_isl,
            "INR" to R.drawable.ic_country_ind,
            "ILS" to R.drawable.ic_country_isr,
            "JPY" to R.drawable.ic_country_jpn,
            "JOD" to R.drawable.ic_country_jor,
            "KWD" to R.drawable.ic_country_kwt,
            "MYR" to R.drawable.ic_country_mys,
            "MAD" to R.drawable.ic_country_mar,
            "NZD" to R.drawable.ic_country_nzl,
            "NOK" to R.drawable.ic_country_nor,
            "OMR" to R.drawable.ic_country_omn,
            "PLN" to R.drawable.ic_country_pol,
            "QAR" to R.drawable.ic_country_qat,
            "RON" to R.drawable.ic_country_rou,
            "RUB" to R.drawable.ic_country_rus,
            "SAR" to R.drawable.ic_country_sau,
            "RSD" to R.drawable.ic_country_srb,
            "SGD" to R.drawable.ic_country_sgp,
            "ZAR" to R.drawable.ic_country_zaf,
            "KRW" to R.drawable.ic_country_kor,
            "SEK" to R.drawable.ic_country_swe,
            "CHF" to R.drawable.ic_country_che,
            "TWD" to R.drawable.ic_country_twn,
            "THB" to R.drawable.ic_country_tha,
            "TND" to R.drawable.ic_country_tun,
            "TRY" to R.drawable.ic_country_tur,
            "USD" to R.drawable.ic_country_usa,
            "AED" to R.drawable.ic_country_are,
            "CLP" to R.drawable.ic_country_chl,
            "PEN" to R.drawable.ic_country_per,
            "CRC" to R.drawable.ic_country_cri,
            "ARS" to R.drawable.ic_country_arg,
            "EGP" to R.drawable.ic_country_egy,
            "KZT" to R.drawable.ic_country_kaz,
            "BYR" to R.drawable.ic_country_blr,
        )
    }

    /**
     * Its contents come from SupportedCurrenciesSmtDrawableResMap, which is constructed only the
     * first time currencyMap is read. Because it is merged after the fiat map, any key it shares
     * with the fiat map replaces the fiat icon.
     */
    private val smtDrawableResMap: Map<String, Int> by lazy {
        SupportedCurrenciesSmtDrawableResMap()
    }

    /**
     * Holds one entry per crypto constant declared above, 54 in all. It is merged last into
     * currencyMap, so its icons win over both other maps on a shared key.
     */
    private val cryptoDrawableResMap: Map<String, Int> by lazy {
        mapOf(
            BITCOIN to R.drawable.ic_currency_xbt,
            BITCOIN_CASH to R.drawable.ic_currency_xbc,
            ETHEREUM to R.drawable.ic_currency_eth,
            ETHEREUM_CLASSIC to R.drawable.ic_currency_etc,
            LITECOIN to R.drawable.ic_currency_ltc,
            ZERO_X to R.drawable.ic_currency_zrx,
            RIPPLE to R.drawable.ic_currency_xrp,
            STELLAR to R.drawable.ic_currency_xlm,
            EOS to R.drawable.ic_currency_eos,
            CARDANO to R.drawable.ic_currency_ada,
            DASH to R.drawable.ic_currency_dsh,
            COSMOS to R.drawable.ic_currency_ato,
            GNOSIS to R.drawable.ic_currency_gno,
            QTUM to R.drawable.ic_currency_qtm,
            TEZOS to R.drawable.ic_currency_xtz,
            KYBER to R.drawable.ic_currency_knc,
            CHAINLINK to R.drawable.ic_currency_lnk,
            OMISEGO to R.drawable.ic_currency_omg,
            AAVE to R.drawable.ic_currency_aave,
            ANKR to R.drawable.ic_currency_ankr,
            BALANCER to R.drawable.ic_currency_bal,
            DECENTRALAND to R.drawable.ic_currency_mana,
            BAND to R.drawable.ic_currency_band,
            BANCOR_NETWORK_TOKEN to R.drawable.ic_currency_bnt,
            CELO to R.drawable.ic_currency_cgld,
            CURVE to R.drawable.ic_currency_crv,
            COMPOUND to R.drawable.ic_currency_comp,
            DOGECOIN to R.drawable.ic_currency_doge,
            FILECOIN to R.drawable.ic_currency_fil,
            THE_GRAPH to R.drawable.ic_currency_grt,
            NUMERAIRE to R.drawable.ic_currency_nmr,
            NU_CYPHER to R.drawable.ic_currency_nu,
            LOOPRING to R.drawable.ic_currency_lrc,
            SYNTETIX_NETWORK_TOKEN to R.drawable.ic_currency_snx,
            UMA to R.drawable.ic_currency_uma,
            MAKER to R.drawable.ic_currency_mkr,
            SUSHI_SWAP to R.drawable.ic_currency_sushi,
            YEARN_FINANCE to R.drawable.ic_currency_yfi,
            STORJ to R.drawable.ic_currency_storj,
            ORCHID to R.drawable.ic_currency_oxt,
            UNISWAP to R.drawable.ic_currency_uni,
            SKALE to R.drawable.ic_currency_skl,
            POLYGON to R.drawable.ic_currency_matic,
            SOLANA to R.drawable.ic_currency_sol,
            AVALANCHE to R.drawable.ic_currency_avax,
            AXIE_INFINITY to R.drawable.ic_currency_axs,
            INTERNET_COMPUTER to R.drawable.ic_currency_icp,
            IOTEX to R.drawable.ic_currency_iotx,
            SHIBA_INU to R.drawable.ic_currency_shiba_inu,
            ORION_PROTOCOL to R.drawable.ic_currency_orn,
            POLKADOT to R.drawable.ic_currency_dot,
            USDC to R.drawable.ic_currency_usdc,
            CHILLIZ to R.drawable.ic_currency_chz,
            ALGORAND to R.drawable.ic_currency_algo,
        )
    }

    /**
     * Has no backing field, so every read runs the getter again, allocates a new merged map and
     * copies all three sources. Callers that read it in a loop or an adapter bind pay that cost
     * each time.
     */
    @JvmStatic
    val currencyMap: Map<String, Int>
        get() {
            // mutableMapOf gives a LinkedHashMap, so iteration follows insertion order: fiat codes
            // first, then new smt codes, then new crypto codes. A key overwritten by a later
            // putAll keeps its original position but takes the later value.
            val map = mutableMapOf<String, Int>()
            // The order of these three putAll calls sets precedence: the last writer wins. For
            // example, if the smt map and the crypto map both held "BAL", the crypto
            // ic_currency_bal ID would be returned. Fiat and crypto keys never collide, so only
            // smt keys are affected.
            map.putAll(fiatDrawableResMap)
            map.putAll(smtDrawableResMap)
            map.putAll(cryptoDrawableResMap)
            // toMap returns a copy exposed as a read-only Map, so callers cannot alter the lazy
            // source maps through it.
            return map.toMap()
        }

    /**
     * Builds a new nine-element list on each call from the constants above. Membership is fixed
     * here and is not derived from any map.
     */
    @JvmStatic
    fun getOnlyBtcTradableCurrencies(): List<String> {
        return listOf(DASH, KYBER, BALANCER, COMPOUND, LOOPRING, MAKER, YEARN_FINANCE, STORJ, ORION_PROTOCOL)
    }

    /**
     * Keyed by the same 54 crypto constants as cryptoDrawableResMap, though in a different order.
     * It has no fiat or smt entries, so a fiat code such as "USD" yields null.
     */
    private val cryptoColorResMap: Map<String, Int> by lazy {
        mapOf(
            BITCOIN to R.color.btc,
            BITCOIN_CASH to R.color.bch,
            ETHEREUM to R.color.eth,
            ETHEREUM_CLASSIC to R.color.etc,
            LITECOIN to R.color.ltc,
            ZERO_X to R.color.zrx,
            RIPPLE to R.color.xrp,
            STELLAR to R.color.xlm,
            EOS to R.color.eos,
            CARDANO to R.color.ada,
            DASH to R.color.dsh,
            COSMOS to R.color.ato,
            TEZOS to R.color.xtz,
            QTUM to R.color.qtm,
            GNOSIS to R.color.gno,
            KYBER to R.color.knc,
            CHAINLINK to R.color.lnk,
            OMISEGO to R.color.omg,
            AAVE to R.color.aave,
            ANKR to R.color.ankr,
            BALANCER to R.color.bal,
            DECENTRALAND to R.color.mana,
            BAND to R.color.band,
            BANCOR_NETWORK_TOKEN to R.color.bnt,
            CELO to R.color.cgld,
            CURVE to R.color.crv,
            COMPOUND to R.color.comp,
            FILECOIN to R.color.fil,
            THE_GRAPH to R.color.grt,
            NUMERAIRE to R.color.nmr,
            NU_CYPHER to R.color.nu,
            LOOPRING to R.color.lrc,
            SYNTETIX_NETWORK_TOKEN to R.color.snx,
            UMA to R.color.uma,
            MAKER to R.color.mkr,
            SUSHI_SWAP to R.color.sushi,
            YEARN_FINANCE to R.color.yfi,
            STORJ to R.color.storj,
            ORCHID to R.color.oxt,
            UNISWAP to R.color.uni,
            SKALE to R.color.skl,
            POLYGON to R.color.matic,
            DOGECOIN to R.color.doge,
            SOLANA to R.color.sol,
            AVALANCHE to R.color.avax,
            AXIE_INFINITY to R.color.axs,
            INTERNET_COMPUTER to R.color.icp,
            IOTEX to R.color.iotx,
            SHIBA_INU to R.color.shib,
            ORION_PROTOCOL to R.color.orn,
            POLKADOT to R.color.dot,
            CHILLIZ to R.color.chz,
            ALGORAND to R.color.alg,
            USDC to R.color.usdc
        )
    }

    /**
     * Unlike currencyMap, this returns the same lazily built instance on every call without
     * copying. The first call triggers the map's construction.
     */
    @JvmStatic
    fun getCryptoCurrencyColorMap(): Map<String, Int> = cryptoColorResMap
}
