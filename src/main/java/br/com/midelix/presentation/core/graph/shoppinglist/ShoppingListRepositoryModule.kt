package br.com.midelix.presentation.core.graph.shoppinglist

import br.com.midelix.data.repository.ShoppingListRepositoryImpl
import br.com.midelix.domain.repository.ShoppingListRepository
import br.com.midelix.domain.usecase.DeleteShoppingListUseCase
import br.com.midelix.domain.usecase.GetMonthlyExpensesUseCase
import br.com.midelix.domain.usecase.GetShoppingListByIdUseCase
import br.com.midelix.domain.usecase.GetShoppingListExceptByIdUseCase
import br.com.midelix.domain.usecase.GetShoppingListUseCase
import br.com.midelix.domain.usecase.InsertShoppingListUseCase
import br.com.midelix.domain.usecase.UpdateShoppingListUseCase
import br.com.midelix.domain.usecase.impl.DeleteShoppingListUseCaseImpl
import br.com.midelix.domain.usecase.impl.GetMonthlyExpensesUseCaseImpl
import br.com.midelix.domain.usecase.impl.GetShoppingListByIdUseCaseImpl
import br.com.midelix.domain.usecase.impl.GetShoppingListExceptByIdUseCaseImpl
import br.com.midelix.domain.usecase.impl.GetShoppingListUseCaseImpl
import br.com.midelix.domain.usecase.impl.InsertShoppingListUseCaseImpl
import br.com.midelix.domain.usecase.impl.UpdateShoppingListUseCaseImpl

import dagger.Binds
import dagger.Module

/**
 * Module responsible for providing the repository and use cases related to shopping lists.
 * This module binds implementations to their respective interfaces for handling domain operations.
 */
@Module
interface ShoppingListRepositoryModule {

    /**
     * Binds the implementation of [ShoppingListRepository].
     *
     * @param repository The implementation of the shopping list repository.
     * @return A binding for [ShoppingListRepository].
     */
    @Binds
    fun bindShoppingListRepository(repository: ShoppingListRepositoryImpl): ShoppingListRepository

    /**
     * Binds the use case [DeleteShoppingListUseCase] to its implementation.
     *
     * @param useCase The implementation of the use case.
     * @return A binding for [DeleteShoppingListUseCase].
     */
    @Binds
    fun bindDeleteShoppingListUseCase(useCase: DeleteShoppingListUseCaseImpl): DeleteShoppingListUseCase

    /**
     * Binds the use case [GetMonthlyExpensesUseCase] to its implementation.
     *
     * @param useCase The implementation of the use case.
     * @return A binding for [GetMonthlyExpensesUseCase].
     */
    @Binds
    fun bindGetMonthlyExpensesUseCase(useCase: GetMonthlyExpensesUseCaseImpl): GetMonthlyExpensesUseCase

    /**
     * Binds the use case [GetShoppingListByIdUseCase] to its implementation.
     *
     * @param useCase The implementation of the use case.
     * @return A binding for [GetShoppingListByIdUseCase].
     */
    @Binds
    fun bindGetShoppingListByIdUseCase(useCase: GetShoppingListByIdUseCaseImpl): GetShoppingListByIdUseCase

    /**
     * Binds the use case [GetShoppingListUseCase] to its implementation.
     *
     * @param useCase The implementation of the use case.
     * @return A binding for [GetShoppingListUseCase].
     */
    @Binds
    fun bindGetShoppingListUseCase(useCase: GetShoppingListUseCaseImpl): GetShoppingListUseCase

    /**
     * Binds the use case [InsertShoppingListUseCase] to its implementation.
     *
     * @param useCase The implementation of the use case.
     * @return A binding for [InsertShoppingListUseCase].
     */
    @Binds
    fun bindInsertShoppingListUseCase(useCase: InsertShoppingListUseCaseImpl): InsertShoppingListUseCase

    /**
     * Binds the use case [UpdateShoppingListUseCase] to its implementation.
     *
     * @param useCase The implementation of the use case.
     * @return A binding for [UpdateShoppingListUseCase].
     */
    @Binds
    fun bindUpdateShoppingListUseCase(useCase: UpdateShoppingListUseCaseImpl): UpdateShoppingListUseCase

    /**
     * Binds the use case [GetShoppingListExceptByIdUseCase] to its implementation.
     *
     * @param useCase The implementation of the use case.
     * @return A binding for [GetShoppingListExceptByIdUseCase].
     */
    @Binds
    fun bindGetShoppingListExceptIdUseCase(
        useCase: GetShoppingListExceptByIdUseCaseImpl
    ): GetShoppingListExceptByIdUseCase
}
