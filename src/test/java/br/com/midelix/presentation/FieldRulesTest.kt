/*
 * Tests the field validators and the money text watcher directly, outside any screen; Robolectric
 * supplies the Context that an EditText needs.
 */
package br.com.midelix.presentation

import android.widget.EditText
import br.com.midelix.presentation.helper.MoneyTextWatcherHelper
import br.com.midelix.presentation.validator.FieldErrorType
import br.com.midelix.presentation.validator.exception.InvalidFieldsException
import br.com.midelix.presentation.validator.impl.ProductValidatorImpl
import br.com.midelix.presentation.validator.impl.ShoppingListValidatorImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules under the sheets: required fields, and the money field kept in cents. */
@RunWith(RobolectricTestRunner::class)
class FieldRulesTest {

    @Test
    fun validatorsReportEveryMissingFieldAndPassFilledOnes() {
        // validate throws InvalidFieldsException listing every missing field in order, not only
        // the first; a blank name counts as missing, like a null date.
        val listErrors = assertThrows(InvalidFieldsException::class.java) {
            ShoppingListValidatorImpl().validate(" ", null)
        }.validationErrors.map { it.fieldName to it.fieldErrorType }
        assertEquals(
            listOf("shopping_list_name" to FieldErrorType.MISSING, "shopping_list_event_date" to FieldErrorType.MISSING),
            listErrors
        )
        val productErrors = assertThrows(InvalidFieldsException::class.java) {
            ProductValidatorImpl().validate(null)
        }.validationErrors.map { it.fieldName }
        assertEquals(listOf("product_name"), productErrors)

        // Filled values pass without throwing, and a date of 0 is accepted as present.
        ShoppingListValidatorImpl().validate("Feira", 0L)
        ProductValidatorImpl().validate("Arroz")
    }

    @Test
    fun moneyFieldFormatsTypedDigitsAsReaisAndReadsCents() {
        val field = EditText(RuntimeEnvironment.getApplication())
        field.addTextChangedListener(MoneyTextWatcherHelper(field))

        // Typed digits are read as cents: 123456 shows as R$ 1.234,56, and getIntValue reads back
        // 123456.
        field.setText("123456")
        assertEquals("R$ 1.234,56", field.text.toString().replace('\u00a0', ' '))
        assertEquals(123456, MoneyTextWatcherHelper.getIntValue(field))

        // An empty field still shows R$ 0,00, yet getIntValue returns null rather than 0.
        field.setText("")
        assertEquals("R$ 0,00", field.text.toString().replace('\u00a0', ' '))
        assertNull(MoneyTextWatcherHelper.getIntValue(field))
    }
}
