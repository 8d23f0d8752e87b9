package br.com.midelix.domain.usecase

import br.com.midelix.domain.model.ShoppingList

/**
 * Contract for inserting a shopping list; the call returns a Long.
 */
interface InsertShoppingListUseCase {
    suspend fun execute(shoppingList: ShoppingList): Long
}
