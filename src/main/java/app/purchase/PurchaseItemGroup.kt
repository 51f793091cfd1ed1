/*
 * Gathers purchase items under one group type, title and image.
 */
package app.purchase

data class PurchaseItemGroup(
    val groupId: PurchaseGroupType = PurchaseGroupType.UNKNOWN,
    val title: String = "",
    val image: String = "",
    val items: List<PurchaseItem> = emptyList()
)
