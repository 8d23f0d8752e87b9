package br.com.midelix.presentation.core.graph.shoppinglist

import br.com.midelix.data.mapper.ShoppingListMapper
import br.com.midelix.data.mapper.impl.ShoppingListMapperImpl

import dagger.Binds
import dagger.Module

/**
 * Module responsible for providing the mappers related to shopping lists.
 * This module is responsible for binding interface-based implementations to the [ShoppingListMapper] interface.
 * It allows Dagger to inject the appropriate implementation in places where [ShoppingListMapper] is required.
 */
@Module
interface ShoppingListMapperModule {

    /**
     * Binds the implementation of [ShoppingListMapperImpl] to the [ShoppingListMapper] interface.
     *
     * @param mapper An instance of [ShoppingListMapperImpl] that will be provided.
     * @return A binding for the [ShoppingListMapper] interface with its implementation.
     */
    @Binds
    fun bindShoppingListMapper(mapper: ShoppingListMapperImpl): ShoppingListMapper
}
