/*
 * Kinds of field validation failure that a ValidationFieldError can record.
 */
package br.com.midelix.presentation.validator

enum class FieldErrorType {
    MISSING,
    MIN_LENGTH,
    MAX_VALUE
}
