/*
 * Validates a shopping list's nullable name and event date together in one call.
 */
package br.com.midelix.presentation.validator

interface ShoppingListValidator {
    fun validate(name: String?, eventDate: Long?)
}
