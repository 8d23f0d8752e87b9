/*
 * Saves changes to a shopping list by handing the ShoppingList to
 * ShoppingListRepository.updateShoppingList.
 */
package br.com.midelix.domain.usecase.impl

import br.com.midelix.domain.model.ShoppingList
import br.com.midelix.domain.repository.ShoppingListRepository
import br.com.midelix.domain.usecase.UpdateShoppingListUseCase
import javax.inject.Inject

class UpdateShoppingListUseCaseImpl @Inject constructor(
    private val shoppingListRepository: ShoppingListRepository
) : UpdateShoppingListUseCase {

    /**
     * The repository call yields Unit, so execute ends when the update returns or throws.
     */
    override suspend fun execute(
        shoppingList: ShoppingList
    ) {
        return shoppingListRepository.updateShoppingList(
            shoppingList = shoppingList
        )
    }
}
