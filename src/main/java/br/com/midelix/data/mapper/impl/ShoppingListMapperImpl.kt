/*
 * Copies the name, event date and total price between the domain ShoppingList and its entity in
 * both directions. The id is set after construction.
 */
package br.com.midelix.data.mapper.impl

import br.com.midelix.data.entity.ShoppingListEntity
import br.com.midelix.data.mapper.ShoppingListMapper
import br.com.midelix.domain.model.ShoppingList

import javax.inject.Inject

class ShoppingListMapperImpl @Inject constructor(
) : ShoppingListMapper {

    override fun mapShoppingListEntityToShoppingList(
        shoppingListEntity: ShoppingListEntity
    ): ShoppingList {

        return ShoppingList(
            name = shoppingListEntity.name,
            eventDate = shoppingListEntity.eventDate,
            totalPrice = shoppingListEntity.totalPrice
        ).apply {
            // When reading from storage, the entity's id is assigned without any null check.
            id = shoppingListEntity.id
        }
    }

    override fun mapShoppingListToShoppingListEntity(
        shoppingList: ShoppingList
    ): ShoppingListEntity {

        return ShoppingListEntity(
            name = shoppingList.name,
            eventDate = shoppingList.eventDate,
            totalPrice = shoppingList.totalPrice
        ).apply {
            // When writing to storage, a null domain id is skipped and the entity keeps its own id
            // value, matching the other mappers.
            shoppingList.id?.let { this.id = it }
        }
    }
}
