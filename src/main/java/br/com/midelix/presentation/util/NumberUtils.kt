/*
 * Formats an integer count of cents as Brazilian currency. For example, 1999 becomes 19.99, which
 * prints roughly as R$ 19,99.
 */
package br.com.midelix.presentation.util

import java.text.NumberFormat
import java.util.Locale

object NumberUtils {

    private val NUMBER_FORMAT: NumberFormat =
        NumberFormat.getCurrencyInstance(Locale("pt", "BR"))

    fun formatToString(value: Int): String {
        return NUMBER_FORMAT.format(value.div(100.0))
    }
}
