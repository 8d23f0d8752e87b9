/*
 * Validates a shopping list by gathering every missing-field error into one list before throwing
 * once. A caller therefore sees all failures together, not just the first.
 */
package br.com.midelix.presentation.validator.impl

import br.com.midelix.presentation.validator.ShoppingListValidator
import br.com.midelix.presentation.validator.ValidationFieldErrorList
import br.com.midelix.presentation.validator.util.SHOPPPING_LIST_EVENT_DATE
import br.com.midelix.presentation.validator.util.SHOPPPING_LIST_NAME
import br.com.midelix.presentation.validator.util.ValidationUtils
import javax.inject.Inject

class ShoppingListValidatorImpl @Inject constructor() : ShoppingListValidator {
    override fun validate(name: String?, eventDate: Long?) {
        val list = ValidationFieldErrorList()
        // The String? overload applies here, so a blank name such as " " also fails.
        ValidationUtils.validateRequired(name, SHOPPPING_LIST_NAME, list)
        // eventDate is a Long?, so the Any? overload runs: only null counts as missing, and 0 is
        // accepted.
        ValidationUtils.validateRequired(eventDate, SHOPPPING_LIST_EVENT_DATE, list)
        ValidationUtils.throwOnError(list)
    }
}
