/*
 * One field failure. ValidationUtils sets minLength only for MIN_LENGTH errors and leaves it null
 * otherwise.
 */
package br.com.midelix.presentation.validator

data class ValidationFieldError(
    val fieldName: String,
    val fieldErrorType: FieldErrorType,
    val minLength: Int?
)
