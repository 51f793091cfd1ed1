/*
 * Ways a money request is made: by, to, via link, or UNKNOWN.
 */
package app.p2p.model

enum class RequestMoneyType {
    REQUEST_MONEY_BY,
    REQUEST_MONEY_TO,
    REQUEST_MONEY_VIA_LINK,
    UNKNOWN
}
