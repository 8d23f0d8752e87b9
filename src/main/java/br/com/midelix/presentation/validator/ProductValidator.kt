/*
 * Validates a nullable product name; the shown implementation reports failures by throwing.
 */
package br.com.midelix.presentation.validator

interface ProductValidator {
    fun validate(name: String?)
}
