/*
 * Declares two-way conversion between a domain ShoppingList and its database entity; unlike the
 * category mapper, neither direction accepts or returns null.
 */
package br.com.midelix.data.mapper

import br.com.midelix.data.entity.ShoppingListEntity
import br.com.midelix.domain.model.ShoppingList

interface ShoppingListMapper {

    fun mapShoppingListToShoppingListEntity(
        shoppingList: ShoppingList
    ): ShoppingListEntity

    fun mapShoppingListEntityToShoppingList(
        shoppingListEntity: ShoppingListEntity
    ): ShoppingList
}
