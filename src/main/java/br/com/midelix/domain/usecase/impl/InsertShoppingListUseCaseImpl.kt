/*
 * Stores a shopping list through ShoppingListRepository and hands back the Long that the
 * repository returns for it.
 */
package br.com.midelix.domain.usecase.impl

import br.com.midelix.domain.model.ShoppingList
import br.com.midelix.domain.repository.ShoppingListRepository
import br.com.midelix.domain.usecase.InsertShoppingListUseCase
import javax.inject.Inject

class InsertShoppingListUseCaseImpl @Inject constructor(
    private val shoppingListRepository: ShoppingListRepository
) : InsertShoppingListUseCase {

    /**
     * The result is whatever insertShoppingList yields, and nothing here checks it.
     */
    override suspend fun execute(
        shoppingList: ShoppingList
    ): Long {
        return shoppingListRepository.insertShoppingList(
            shoppingList = shoppingList
        )
    }
}
