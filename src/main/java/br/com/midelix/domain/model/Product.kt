/*
 * Describes one item of a shopping list, linked by shoppingListId.
 */
package br.com.midelix.domain.model

data class Product(
    val name: String,
    val category: Category?,
    val shoppingListId: Long,
    val measurementType: MeasurementType?,
    val quantity: Int?,
    var added: Boolean = false,
) {
    /**
     * id is declared in the body, so equals, hashCode and copy ignore it.
     */
    var id: Long? = null
    /**
     * true gives ADDED (1) and false gives NOT_ADDED (0).
     */
    val addedValue: Int get() = if (added) ADDED else NOT_ADDED

    companion object {
        const val NOT_ADDED = 0
        const val ADDED = 1
    }

}
