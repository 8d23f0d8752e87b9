/*
 * Keeps an EditText formatted as Brazilian real currency while the user types, treating the typed
 * digits as cents. afterTextChanged strips everything but digits, divides by 100, writes the
 * formatted amount back and puts the cursor at the end. The companion's getIntValue reads that
 * formatted text back as a whole number of cents.
 */
package br.com.midelix.presentation.helper

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class MoneyTextWatcherHelper(private val editText: EditText) : TextWatcher {

    companion object {
        private val locale = Locale("pt", "BR")
        private val decimalFormat = NumberFormat.getCurrencyInstance(locale) as DecimalFormat
        private val symbol = decimalFormat.currency!!.symbol
        private const val DEFAULT_VALUE = 0.0
        private const val MULTIPLICATION_FACTOR = 100


        /**
         * Turning "," into "." and then removing every "." joins all digits, so "R$ 123,45" yields
         * 12345; text that cannot be parsed, such as an empty field, gives null.
         */
        private fun getStringValue(editText: EditText): Long? {
            return try {
                val text = editText.text.toString()
                text.replace("R$", "")
                    .replace(",", ".")
                    .replace(".", "")
                    .trim()
                    .toLong()
            } catch (e: java.lang.NumberFormatException) {
                null
            }
        }

        /**
         * A zero amount is returned as null, as is unreadable text.
         */
        fun getIntValue(editText: EditText): Int? {
            return getStringValue(editText)?.toInt().let {
                if (it == 0) null else it
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        val groupingSeparator = decimalFormat.decimalFormatSymbols.groupingSeparator
        // The listener is detached while setText runs, since setText would otherwise call
        // afterTextChanged again and recurse.
        editText.removeTextChangedListener(this)

        val replaceableString = editable.toString()
            .replace(symbol, "")
            .replace(groupingSeparator.toString(), "")

        // The comma separator is dropped too, so the digits join: typing 5 after "R$ 12,34" gives
        // 12345, then 123.45, shown as "R$ 123,45". Empty input becomes 0.0.
        val doubleValue = replaceableString.replace("[^\\d.]".toRegex(), "").toDoubleOrNull()

        val parsed = doubleValue ?: DEFAULT_VALUE

        //Formata novamente como moeda utilizando o padrão Locale.BR independedente do Locale definido no dispositivo
        val formatted: String =
            NumberFormat.getCurrencyInstance(locale).format((parsed / MULTIPLICATION_FACTOR))

        editText.setText(formatted)
        editText.setSelection(formatted.length)
        editText.addTextChangedListener(this)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

}
