package br.com.midelix.presentation.core.graph.product

import br.com.midelix.data.mapper.ProductAndCategoryMapper
import br.com.midelix.data.mapper.ProductMapper
import br.com.midelix.data.mapper.impl.ProductAndCategoryMapperImpl
import br.com.midelix.data.mapper.impl.ProductMapperImpl

import dagger.Binds
import dagger.Module

/**
 * Module responsible for providing the product mappers by binding the mapper implementations
 * to their respective interfaces. This is done in a Dagger module to allow dependency injection
 * for these entities throughout the app.
 *
 * This module uses the [@Binds] annotation to map the implementations of the mapper interfaces.
 */
@Module
interface ProductMapperModule {

    /**
     * Binds the implementation of [ProductAndCategoryMapper] to its interface.
     * This makes the [ProductAndCategoryMapperImpl] available for injection when
     * [ProductAndCategoryMapper] is needed in the app.
     *
     * @param mapper An instance of [ProductAndCategoryMapperImpl] that will be provided.
     * @return A binding for [ProductAndCategoryMapper].
     */
    @Binds
    fun bindProductAndCategoryMapper(
        mapper: ProductAndCategoryMapperImpl
    ): ProductAndCategoryMapper

    /**
     * Binds the implementation of [ProductMapper] to its interface.
     * This makes the [ProductMapperImpl] available for injection when
     * [ProductMapper] is needed in the app.
     *
     * @param mapper An instance of [ProductMapperImpl] that will be provided.
     * @return A binding for [ProductMapper].
     */
    @Binds
    fun bindProductMapper(mapper: ProductMapperImpl): ProductMapper
}
