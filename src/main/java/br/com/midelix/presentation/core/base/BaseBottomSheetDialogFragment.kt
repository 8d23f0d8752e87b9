/*
 * Base for bottom sheets. It applies the app's sheet theme on creation, closes itself on pause,
 * and offers a shortcut for clearing field errors.
 */
package br.com.midelix.presentation.core.base

import android.os.Bundle
import br.com.midelix.R
import br.com.midelix.presentation.util.ViewUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputLayout

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it is called in onCreate.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onPause() {
        super.onPause()
        // Because it dismisses on pause, the sheet is gone when the screen resumes.
        this.dismiss()
    }

    fun clearTextInputLayoutErrors(vararg textInputLayouts: TextInputLayout) =
        ViewUtils.clearTextInputLayoutErrors(*textInputLayouts)
}
