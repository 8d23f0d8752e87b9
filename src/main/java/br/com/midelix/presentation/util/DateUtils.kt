/*
 * Converts between epoch milliseconds, strings, LocalDate and Year, always using the pt-BR locale
 * and the device's default time zone. Patterns are passed in or default to day/month/year. Month
 * names come out in Portuguese, with the first letter titlecased where requested.
 */
package br.com.midelix.presentation.util

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.Year
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

object DateUtils {

    const val DEFAULT_DATE_PATTERN = "dd/MM/yyyy"
    const val PATTER_MONTH_AND_YEAR = "MMM yyyy"
    const val PATTERN_MONTH_NAME = "MMMM"
    /**
     * This locale decides the language of month names in every pattern used here.
     */
    private val DEFAULT_LOCALE = Locale("pt", "BR")
    /**
     * LocalDate and Year helpers use the device's zone, as the SimpleDateFormat helpers do.
     */
    private val DEFAULT_TIMEZONE = ZoneId.systemDefault()

    fun todayLocalDate(): LocalDate = LocalDate.now(DEFAULT_TIMEZONE)

    /**
     * Like todayLocalDate, this uses the device's default time zone, because the SimpleDateFormat
     * has no zone set.
     */
    fun todayString(
        pattern: String = DEFAULT_DATE_PATTERN
    ): String = formatToString(Date(), pattern)

    /**
     * Returns null instead of throwing when the text does not match the pattern. SimpleDateFormat
     * is lenient by default, so an out-of-range day can roll over into the next month.
     */
    fun formatStringDateToEpochMillis(dateString: String, format: String): Long? {
        val sdf = SimpleDateFormat(format, DEFAULT_LOCALE)
        return try {
            sdf.parse(dateString)?.time
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The instant is shown in the device's zone, so the same millis can print a different day on
     * devices in other zones.
     */
    fun formatEpochToStringDate(epochTime: Long, pattern: String = DEFAULT_DATE_PATTERN): String {
        val date = Date(epochTime)
        val sdf = SimpleDateFormat(pattern, DEFAULT_LOCALE)
        return sdf.format(date)
    }

    /**
     * The argument is read as milliseconds since the epoch; null in gives null out.
     */
    fun epochMillisToLocalDate(epochSeconds: Long?): LocalDate? =
        epochSeconds?.let {
            Instant.ofEpochMilli(it).atZone(DEFAULT_TIMEZONE).toLocalDate()
        }

    /**
     * For a date in March this returns Março: the pt-BR month name with its first letter
     * titlecased. A null date gives null.
     */
    fun getMonthText(date: LocalDate?): String? {
        fun String.capitalizeFirstLetter() =
            replaceFirstChar { char -> char.titlecase() }

        return date?.let {
            date.format(
                DateTimeFormatter.ofPattern(PATTERN_MONTH_NAME, DEFAULT_LOCALE)
            ).capitalizeFirstLetter()
        }
    }

    fun getCurrentYear(): Int = Year.now(DEFAULT_TIMEZONE).value

    /**
     * Formats with any pattern in pt-BR and titlecases only the first character of the result.
     */
    fun getFormattedMonth(epochMillis: Long, pattern: String): String {
        fun String.capitalizeFirstLetter() =
            replaceFirstChar { char -> char.titlecase() }

        return SimpleDateFormat(pattern, DEFAULT_LOCALE)
            .format(Date(epochMillis))
            .capitalizeFirstLetter()
    }

    private fun formatToString(date: Date, pattern: String = DEFAULT_DATE_PATTERN): String {
        val sdf = SimpleDateFormat(pattern, DEFAULT_LOCALE)
        return sdf.format(date)
    }
}
