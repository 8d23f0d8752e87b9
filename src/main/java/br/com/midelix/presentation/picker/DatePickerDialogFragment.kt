/*
 * Opens a platform date picker with this fragment as its callback. When the user confirms,
 * onDateSet builds a Calendar from the chosen fields and passes the formatted date to the
 * listener, if one is set.
 */
package br.com.midelix.presentation.picker

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import br.com.midelix.presentation.util.DateUtils
import java.util.Calendar

/**
 * Date picker opened on today's date. The chosen date goes to the listener as dd/MM/yyyy, the
 * pattern the shopping list sheets parse.
 */
class DatePickerDialogFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {

    interface OnDateListener {
        fun onSelectedDate(formattedLocalDate: String)
    }

    /**
     * When null, onDateSet drops the chosen date.
     */
    private var onDateListener: OnDateListener? = null

    fun setOnDateSelectedListener(onDateListener: OnDateListener) {
        this.onDateListener = onDateListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val today = Calendar.getInstance()
        return DatePickerDialog(
            requireContext(),
            this,
            today[Calendar.YEAR],
            today[Calendar.MONTH],
            today[Calendar.DAY_OF_MONTH]
        )
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // month arrives zero-based and goes to set unchanged; the time of day stays at the current
        // time.
        val date = Calendar.getInstance().apply { set(year, month, dayOfMonth) }
        onDateListener?.onSelectedDate(DateUtils.formatEpochToStringDate(date.timeInMillis))
    }

    companion object {
        fun newInstance() = DatePickerDialogFragment()
    }
}
