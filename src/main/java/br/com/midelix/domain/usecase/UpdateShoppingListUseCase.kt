package br.com.midelix.domain.usecase

import br.com.midelix.domain.model.ShoppingList

/**
 * Contract for saving the changed fields of a ShoppingList instance.
 */
interface UpdateShoppingListUseCase {
    suspend fun execute(shoppingList: ShoppingList)
}
