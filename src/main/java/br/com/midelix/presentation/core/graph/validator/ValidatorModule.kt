package br.com.midelix.presentation.core.graph.validator

import br.com.midelix.presentation.validator.ProductValidator
import br.com.midelix.presentation.validator.ShoppingListValidator
import br.com.midelix.presentation.validator.impl.ProductValidatorImpl
import br.com.midelix.presentation.validator.impl.ShoppingListValidatorImpl

import dagger.Binds
import dagger.Module

/**
 * A Dagger [Module] that provides validator bindings for dependency injection.
 *
 * This module binds the implementation classes [ProductValidatorImpl] and
 * [ShoppingListValidatorImpl] to their respective interfaces [ProductValidator]
 * and [ShoppingListValidator], allowing Dagger to provide the validators where needed.
 */
@Module
interface ValidatorModule {

    /**
     * Binds the [ProductValidatorImpl] to the [ProductValidator] interface.
     *
     * @param validator The implementation of [ProductValidator].
     * @return The [ProductValidator] interface that will be provided by Dagger.
     */
    @Binds
    fun bindProductValidator(validator: ProductValidatorImpl): ProductValidator

    /**
     * Binds the [ShoppingListValidatorImpl] to the [ShoppingListValidator] interface.
     *
     * @param validator The implementation of [ShoppingListValidator].
     * @return The [ShoppingListValidator] interface that will be provided by Dagger.
     */
    @Binds
    fun bindShoppingListValidator(
        validator: ShoppingListValidatorImpl
    ): ShoppingListValidator
}
