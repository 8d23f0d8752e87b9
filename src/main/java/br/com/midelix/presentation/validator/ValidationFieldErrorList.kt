/*
 * Collects field errors in insertion order in a private ArrayList, so validators can append
 * failures while they check each field. Callers then read the errors by index, by count or by
 * iteration. Both add overloads return this same list so calls can be chained, and duplicate
 * entries are kept.
 */
package br.com.midelix.presentation.validator

class ValidationFieldErrorList() : Iterable<ValidationFieldError> {

    private val errors = ArrayList<ValidationFieldError>()

    fun add(fieldName: String, fieldErrorType: FieldErrorType, fieldMinLength: Int? = null): ValidationFieldErrorList {
        errors.add(ValidationFieldError(fieldName, fieldErrorType, fieldMinLength))
        return this
    }

    fun add(validationFieldError: ValidationFieldError): ValidationFieldErrorList {
        errors.add(validationFieldError)
        return this
    }

    /**
     * Throws IndexOutOfBoundsException when index is outside 0 until errorsSize.
     */
    fun getError(index: Int): ValidationFieldError {
        return errors[index]
    }

    val errorsSize: Int
        get() = errors.size

    fun hasError(): Boolean {
        return errors.isNotEmpty()
    }

    override operator fun iterator(): Iterator<ValidationFieldError> {
        return errors.iterator()
    }
}
