/*
 * Builds and shows simple AlertDialogs from string resource ids. One helper takes a confirm
 * callback and has a cancel button; the other takes a raw click listener and shows only a positive
 * button.
 */
package br.com.midelix.presentation.util

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import br.com.midelix.R

object DialogUtils {

    fun showDialog(
        context: Context,
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes negativeButton: Int = R.string.global_cancel,
        @StringRes positiveButton: Int = R.string.global_confirm,
        onConfirmListener: () -> Unit
    ) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton(negativeButton, null)
            .setPositiveButton(positiveButton) { _, which ->
                when (which) {
                    AlertDialog.BUTTON_POSITIVE -> onConfirmListener()
                }
            }.show()
    }

    fun showDialogConfirm(
        context: Context,
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes positiveButton: Int = R.string.global_confirm,
        listener: DialogInterface.OnClickListener
    ) {
        // With no negative button, the passed listener only receives clicks from the positive
        // button.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButton, listener)
            .show()
    }
}
