/*
 * Recursive FAQ category tree; an empty children list marks a leaf.
 */
package faq

data class FaqCategory(
    val id: Long,
    val name: String,
    val children: List<FaqCategory>,
)
