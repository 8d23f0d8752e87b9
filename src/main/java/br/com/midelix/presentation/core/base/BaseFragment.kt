/*
 * Base for fragments that wraps navigation and gives subclasses three hooks. configMenu runs as
 * the view is created, setupToolbar runs once the view exists, and cancelJobs runs after the view
 * is destroyed.
 */
package br.com.midelix.presentation.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

abstract class BaseFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        configMenu()
        // The superclass returns null unless a layout id was given to the Fragment constructor, so
        // subclasses normally supply their own view.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupToolbar()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown, which can happen many times in one fragment's life.
        cancelJobs()
    }

    open fun configMenu() {}

    open fun cancelJobs() {}

    open fun setupToolbar() {}

    fun navigate(directions: NavDirections, onBackPressedActive: Boolean = true) {
        findNavController().apply {
            // Turns the controller's back-press handling on or off before moving, and the setting
            // stays in effect for later screens until it is changed.
            enableOnBackPressed(onBackPressedActive)
            navigate(directions)
        }
    }

    /**
     * Returns false when there is nothing to pop.
     */
    fun navigateUp(): Boolean = findNavController().navigateUp()
}
