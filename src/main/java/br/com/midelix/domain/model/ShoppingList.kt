/*
 * Names a shopping list with an event time and a total price.
 */
package br.com.midelix.domain.model

data class ShoppingList(
    val name: String,
    val eventDate: Long,
    val totalPrice: Int = 0,
) {
    /**
     * Outside the constructor, so data-class equality and copy leave it out.
     */
    var id: Long? = null
}
