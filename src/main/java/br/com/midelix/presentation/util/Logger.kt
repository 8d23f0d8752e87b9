/*
 * Writes debug and error messages to Logcat under one fixed tag, and skips empty messages.
 */
package br.com.midelix.presentation.util

import android.util.Log

object Logger {

    private const val TAG = "lista-compras-tag"

    fun d(message: String) {
        if (message.isNotEmpty()) {
            Log.d(TAG, message)
        }
    }

    fun e(message: String) {
        if (message.isNotEmpty()) {
            Log.e(TAG, message)
        }
    }
}
