package exchange

/**
 * Implemented by a screen that opens the exchange when a child screen asks for it.
 */
interface ExchangeRequestListener {
    fun onExchangeRequested()
}
