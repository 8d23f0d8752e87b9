/*
 * Cross-fades between two views in sequence. The first view fades out, and only in its end action
 * is it hidden and the second one faded in, so the two fades never overlap.
 */
package br.com.midelix.presentation.util

import android.view.View

object AnimationUtils {

    private const val ALPHA_TRANSPARENT = 0f
    private const val ALPHA_OPAQUE = 1f
    private const val FADE_DURATION: Long = 400L

    fun startAnimateFade(viewToHide: View, viewToShow: View) {
        viewToHide.animate()
            .alpha(ALPHA_TRANSPARENT)
            .setDuration(FADE_DURATION)
            .withEndAction {

                viewToHide.visibility = View.GONE
                // Restoring full alpha after hiding lets the view appear fully opaque if it is
                // later shown without a fade.
                viewToHide.alpha = ALPHA_OPAQUE

                viewToShow.alpha = ALPHA_TRANSPARENT
                viewToShow.visibility = View.VISIBLE
                viewToShow.animate()
                    .alpha(ALPHA_OPAQUE)
                    .setDuration(FADE_DURATION)
                    .start()
            }.start()
    }
}
