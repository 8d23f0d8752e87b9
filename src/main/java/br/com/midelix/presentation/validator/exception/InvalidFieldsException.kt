/*
 * Carries the collected field errors when validation fails; unchecked, so callers need not declare
 * it.
 */
package br.com.midelix.presentation.validator.exception

import br.com.midelix.presentation.validator.ValidationFieldErrorList

class InvalidFieldsException(val validationErrors: ValidationFieldErrorList) : RuntimeException()
