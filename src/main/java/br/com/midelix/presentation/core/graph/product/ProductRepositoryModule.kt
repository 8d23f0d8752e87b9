package br.com.midelix.presentation.core.graph.product

import br.com.midelix.data.repository.ProductRepositoryImpl
import br.com.midelix.domain.repository.ProductRepository
import br.com.midelix.domain.usecase.AddProductUseCase
import br.com.midelix.domain.usecase.AddProductsByShoppingListIdUseCase
import br.com.midelix.domain.usecase.CopyProductsToAnotherShoppingListUseCase
import br.com.midelix.domain.usecase.DeleteProductUseCase
import br.com.midelix.domain.usecase.DeleteProductsAddedUseCase
import br.com.midelix.domain.usecase.GetProductUseCase
import br.com.midelix.domain.usecase.GetProductsUseCase
import br.com.midelix.domain.usecase.InsertProductUseCase
import br.com.midelix.domain.usecase.MoveProductsToAnotherShoppingListUseCase
import br.com.midelix.domain.usecase.UpdateProductUseCase
import br.com.midelix.domain.usecase.impl.AddProductUseCaseImpl
import br.com.midelix.domain.usecase.impl.AddProductsByShoppingListIdUseCaseImpl
import br.com.midelix.domain.usecase.impl.CopyProductsToAnotherShoppingListUseCaseImpl
import br.com.midelix.domain.usecase.impl.DeleteProductUseCaseImpl
import br.com.midelix.domain.usecase.impl.DeleteProductsAddedUseCaseImpl
import br.com.midelix.domain.usecase.impl.GetProductUseCaseImpl
import br.com.midelix.domain.usecase.impl.GetProductsUseCaseImpl
import br.com.midelix.domain.usecase.impl.InsertProductUseCaseImpl
import br.com.midelix.domain.usecase.impl.MoveProductsToAnotherShoppingListUseCaseImpl
import br.com.midelix.domain.usecase.impl.UpdateProductUseCaseImpl

import dagger.Binds
import dagger.Module

/**
 * Module responsible for providing repositories and use cases related to products.
 * This module binds implementations to their respective interfaces for persistence and domain operations.
 */
@Module
interface ProductRepositoryModule {

    /**
     * Binds the implementation of [ProductRepository].
     *
     * @param repository The implementation of the product repository.
     * @return A binding for [ProductRepository].
     */
    @Binds
    fun bindProductRepository(repository: ProductRepositoryImpl): ProductRepository

    /**
     * Binds the use case [AddProductUseCase] to its implementation.
     *
     * @param useCase The implementation of the use case.
     * @return A binding for [AddProductUseCase].
     */
    @Binds
    fun bindAddProductUseCase(useCase: AddProductUseCaseImpl): AddProductUseCase

    /**
     * Binds the use case [DeleteProductUseCase] to its implementation.
     *
     * @param useCase The implementation of the use case.
     * @return A binding for [DeleteProductUseCase].
     */
    @Binds
    fun bindDeleteProductUseCase(useCase: DeleteProductUseCaseImpl): DeleteProductUseCase

    /**
     * Binds the use case [GetProductsUseCase] to its implementation.
     *
     * @param useCase The implementation of the use case.
     * @return A binding for [GetProductsUseCase].
     */
    @Binds
    fun bindGetProductsUseCase(useCase: GetProductsUseCaseImpl): GetProductsUseCase

    /**
     * Binds the use case [GetProductUseCase] to its implementation.
     *
     * @param useCase The implementation of the use case.
     * @return A binding for [GetProductUseCase].
     */
    @Binds
    fun bindGetProductUseCase(useCase: GetProductUseCaseImpl): GetProductUseCase

    /**
     * Binds the use case [InsertProductUseCase] to its implementation.
     *
     * @param useCase The implementation of the use case.
     * @return A binding for [InsertProductUseCase].
     */
    @Binds
    fun bindInsertProductUseCase(useCase: InsertProductUseCaseImpl): InsertProductUseCase

    /**
     * Binds the use case [UpdateProductUseCase] to its implementation.
     *
     * @param useCase The implementation of the use case.
     * @return A binding for [UpdateProductUseCase].
     */
    @Binds
    fun bindUpdateProductUseCase(useCase: UpdateProductUseCaseImpl): UpdateProductUseCase

    /**
     * Binds the use case [DeleteProductsAddedUseCase] to its implementation.
     *
     * @param useCase The implementation of the use case.
     * @return A binding for [DeleteProductsAddedUseCase].
     */
    @Binds
    fun bindDeleteProductsAddedUseCase(
        useCase: DeleteProductsAddedUseCaseImpl
    ): DeleteProductsAddedUseCase

    /**
     * Binds the use case [CopyProductsToAnotherShoppingListUseCase] to its implementation.
     *
     * @param useCase The implementation of the use case.
     * @return A binding for [CopyProductsToAnotherShoppingListUseCase].
     */
    @Binds
    fun bindCopyProductsToAnotherShoppingListUseCase(
        useCase: CopyProductsToAnotherShoppingListUseCaseImpl
    ): CopyProductsToAnotherShoppingListUseCase

    /**
     * Binds the use case [AddProductsByShoppingListIdUseCase] to its implementation.
     *
     * @param useCase The implementation of the use case.
     * @return A binding for [AddProductsByShoppingListIdUseCase].
     */
    @Binds
    fun bindAddProductsByShoppingListIdUseCase(
        useCase: AddProductsByShoppingListIdUseCaseImpl
    ): AddProductsByShoppingListIdUseCase

    /**
     * Binds the use case [MoveProductsToAnotherShoppingListUseCase] to its implementation.
     *
     * @param useCase The implementation of the use case.
     * @return A binding for [MoveProductsToAnotherShoppingListUseCase].
     */
    @Binds
    fun bindMoveProductsToAnotherShoppingListUseCase(
        useCase: MoveProductsToAnotherShoppingListUseCaseImpl
    ): MoveProductsToAnotherShoppingListUseCase
}
