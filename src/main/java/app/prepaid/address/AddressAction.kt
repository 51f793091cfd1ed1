/*
 * Closed set of singleton outcomes, carrying no data, that address resolution returns to its
 * caller.
 */
package app.prepaid.address

sealed class AddressAction {
    object Unsupported : AddressAction()
    object InvalidAddress : AddressAction()
    object ActionRequired : AddressAction()
    object Physical : AddressAction()
    object Virtual : AddressAction()
    object Default : AddressAction()
}
