/*
 * Passes the given regulatory fee text to the builder's showRegulatoryFee and sets nothing else.
 */
package com.solvibex.skrillpayments.v2.ui.stocks.calculator

internal class RequestIdConfigurer(private val regulatoryFee: String): (RequestBuilder) -> Unit {

    override fun invoke(requestBuilder: RequestBuilder) {
        requestBuilder.run {
            showRegulatoryFee(string = regulatoryFee)
        }
    }

}
