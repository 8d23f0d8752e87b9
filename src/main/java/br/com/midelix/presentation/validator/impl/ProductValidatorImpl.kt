/*
 * Checks that a product name is present and turns any failure into an InvalidFieldsException.
 */
package br.com.midelix.presentation.validator.impl

import br.com.midelix.presentation.validator.ProductValidator
import br.com.midelix.presentation.validator.ValidationFieldErrorList
import br.com.midelix.presentation.validator.util.PRODUCT_NAME
import br.com.midelix.presentation.validator.util.ValidationUtils
import javax.inject.Inject

class ProductValidatorImpl @Inject constructor() : ProductValidator {
    override fun validate(name: String?) {
        val list = ValidationFieldErrorList()
        // A null or blank name adds one MISSING error under PRODUCT_NAME.
        ValidationUtils.validateRequired(name, PRODUCT_NAME, list)
        // Returns normally only when the list stayed empty.
        ValidationUtils.throwOnError(list)
    }
}
