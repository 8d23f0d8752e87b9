/*
 * View helpers for forms and screens. They show and clear field errors in TextInputLayouts, show
 * snackbars, switch a ViewFlipper between its loading, content and empty children, and open a URL.
 * Showing a field error first colors the layout red and then sets a message chosen by the error
 * type.
 */
package br.com.midelix.presentation.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ViewFlipper
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import br.com.midelix.R
import br.com.midelix.presentation.core.base.FLIPPER_CONTENT
import br.com.midelix.presentation.core.base.FLIPPER_EMPTY
import br.com.midelix.presentation.core.base.FLIPPER_LOADING
import br.com.midelix.presentation.validator.FieldErrorType
import br.com.midelix.presentation.validator.ValidationFieldError
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout

object ViewUtils {

    fun clearTextInputLayoutErrors(vararg textInputLayouts: TextInputLayout) {
        textInputLayouts.forEach { it.error = null }
    }

    fun showTextInputLayoutError(
        activity: Activity,
        textInputLayout: TextInputLayout,
        fieldError: ValidationFieldError) {

        // The red color is applied for every error type, even those that set no message below.
        applyColorTextInputLayoutError(textInputLayout, activity)

        when (fieldError.fieldErrorType) {
            FieldErrorType.MISSING -> {
                textInputLayout.error = activity.getString(R.string.global_field_required)
                // The keyboard is hidden only for missing-field errors.
                hideKeyboard(activity)
            }
            FieldErrorType.MIN_LENGTH -> {
                // The minimum length fills the placeholder in the string resource.
                textInputLayout.error = activity.getString(R.string.global_field_min_length, fieldError.minLength)
            }
            FieldErrorType.MAX_VALUE -> {
                textInputLayout.error = activity.getString(R.string.global_field_exceeds_max_value)
            }
            else -> {}
        }
    }

    fun showSnackBar(
        view: View?,
        @StringRes message: Int,
        duration: Int = Snackbar.LENGTH_SHORT
    ) {
        // A null view shows nothing, so callers can pass a view that may already be gone.
        view?.let {
            Snackbar.make(view, message, duration).show()
        }
    }

    fun setViewFlipperLoading(viewFlipper: ViewFlipper) {
        // The child indices come from constants shared with the base screen classes, so the
        // flipper's children must be laid out in that order.
        viewFlipper.displayedChild = FLIPPER_LOADING
    }

    fun setViewFlipperContent(viewFlipper: ViewFlipper) {
        viewFlipper.displayedChild = FLIPPER_CONTENT
    }

    fun setViewFlipperEmpty(viewFlipper: ViewFlipper) {
        viewFlipper.displayedChild = FLIPPER_EMPTY
    }

    fun openUrl(context: Context, url: String) {
        // The URL string is parsed as-is and sent as a VIEW intent through the given context.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun hideKeyboard(activity: Activity) {
        try {
            val inputMethodManager = activity
                .getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

            // When nothing has focus, the token is null and no keyboard is hidden.
            inputMethodManager?.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
        } catch (e: Exception) {}
    }

    private fun applyColorTextInputLayoutError(textInputLayout: TextInputLayout, context: Context) {
        // One dark red color is used for the box stroke, the error text and the error icon alike.
        val color = ContextCompat.getColor(context, android.R.color.holo_red_dark)
        textInputLayout.boxStrokeErrorColor = ColorStateList.valueOf(color)
        textInputLayout.setErrorTextColor(ColorStateList.valueOf(color))
        textInputLayout.setErrorIconTintList(ColorStateList.valueOf(color))
    }
}
