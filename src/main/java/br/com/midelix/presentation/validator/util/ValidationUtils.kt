/*
 * Shared helpers that append field errors to a list the caller owns and later throw them all as
 * one InvalidFieldsException. Run every check before throwOnError, because checks placed after a
 * throw never run.
 */
package br.com.midelix.presentation.validator.util

import br.com.midelix.presentation.validator.FieldErrorType
import br.com.midelix.presentation.validator.ValidationFieldErrorList
import br.com.midelix.presentation.validator.exception.InvalidFieldsException

object ValidationUtils {

    fun throwOnError(errors: ValidationFieldErrorList) {
        if (errors.hasError()) {
            throw InvalidFieldsException(errors)
        }
    }

    /**
     * Blank counts as missing here. For example, "  " adds a MISSING error.
     */
    fun validateRequired(field: String?, fieldName: String, validationFieldErrorList: ValidationFieldErrorList) {
        if (field == null || field.isBlank()) {
            validationFieldErrorList.add(fieldName, FieldErrorType.MISSING)
        }
    }

    /**
     * Chosen whenever the argument's static type is not String?. In that case only null fails,
     * even for a String value held as Any?.
     */
    fun validateRequired(field: Any?, fieldName: String, validationFieldErrorList: ValidationFieldErrorList) {
        if (field == null) {
            validationFieldErrorList.add(fieldName, FieldErrorType.MISSING)
        }
    }

    /**
     * Null and blank input add nothing and are left to validateRequired. Length is measured
     * untrimmed: " ab " with minLength 5 has length 4 and fails. Returns null for a null field,
     * otherwise Unit.
     */
    fun validateMinLength(field: String?, fieldName: String, minLength: Int, validationFieldErrorList: ValidationFieldErrorList): Unit? =
        field?.let {
            if (it.trim().isNotEmpty() && it.length < minLength) {
                validationFieldErrorList.add(fieldName, FieldErrorType.MIN_LENGTH, minLength)
            }
        }

}
