/*
 * Implements DeleteShoppingListUseCase through ShoppingListRepository rather than
 * ProductRepository, forwarding the list id unchanged to deleteShoppingList with no check of its
 * own.
 */
package br.com.midelix.domain.usecase.impl

import br.com.midelix.domain.repository.ShoppingListRepository
import br.com.midelix.domain.usecase.DeleteShoppingListUseCase
import javax.inject.Inject

class DeleteShoppingListUseCaseImpl @Inject constructor(
    private val shoppingListRepository: ShoppingListRepository
) : DeleteShoppingListUseCase {

    override suspend fun execute(shoppingListId: Long) {
        shoppingListRepository.deleteShoppingList(shoppingListId)
    }
}
