/*
 * Enumerates the eleven transaction kinds a RentaNexDay action can name, including UNKNOWN.
 */
package promo

enum class TransactionType {
    PREPAID,
    CRYPTOEXCHANGE,
    CRYPTOSEND,
    WITHDRAWAL,
    DEPOSIT,
    SENDTOMERCHANT,
    TRANSFERFROMMERCHANT,
    SENDMONEY,
    GIFT,
    KNECT,
    UNKNOWN
}
