/*
 * Room row for a shopping list; totalPrice defaults to 0 and id is generated.
 */
package br.com.midelix.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ShoppingListEntity(
    val name: String,
    val eventDate: Long,
    val totalPrice: Int = 0
){
    @PrimaryKey(autoGenerate = true) var id = 0L
}
