/*
 * Room row for a product in a shopping list, where added is stored as an integer flag.
 */
package br.com.midelix.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import br.com.midelix.domain.model.ShoppingList
import java.util.Calendar
import java.util.Date

@Entity
data class ProductEntity(
    val name: String,
    val shoppingListId: Long,
    val categoryId: Long?,
    val measurementType: String?,
    val quantity: Int?,
    var added: Int
){
    /**
     * The id is declared in the body, so data class equals, hashCode, copy and toString ignore it.
     */
    @PrimaryKey(autoGenerate = true) var id = 0L

    fun format(list: List<ShoppingList>) {
        // The key uses the default time zone and Calendar's zero-based month, so a January event
        // gives a key ending in _0.
        list.groupBy { shopping ->
            val date = Date(shopping.eventDate).let {
                Calendar.getInstance().apply {
                    time = it
                }
            }
            "${date[Calendar.YEAR]}_${date[Calendar.MONTH]}"
        }
    }
}
