/*
 * Shows the options screen and handles each row's tap. The view binding lives from onCreateView to
 * onDestroyView. Taps open the monthly expenses screen through a Navigation action, a share
 * chooser, the store page for this app, or the terms URL in ViewUtils.
 */
package br.com.midelix.presentation.options

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import br.com.midelix.R
import br.com.midelix.databinding.FragmentOptionsBinding
import br.com.midelix.presentation.util.URL_TERMS_AND_CONDITIONS
import br.com.midelix.presentation.util.ViewUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Options reached from the shopping list menu. The premium row only shows, locked: the app holds
 * no purchase logic.
 */
@AndroidEntryPoint
class OptionsFragment : Hilt_OptionsFragment() {
    private var _binding: FragmentOptionsBinding? = null
    /**
     * Throws NullPointerException if read outside onCreateView to onDestroyView, while _binding is
     * null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScrollView {
        _binding = FragmentOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.containerMonthlyExpenses.setOnClickListener {
            navigate(OptionsFragmentDirections.actionOptionsFragmentToMonthlyExpensesFragment())
        }
        binding.containerShareApp.setOnClickListener { shareApp() }
        binding.containerRateApp.setOnClickListener { rateApp() }
        binding.containerTermsAndConditions.setOnClickListener {
            ViewUtils.openUrl(requireContext(), URL_TERMS_AND_CONDITIONS)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no views after its view is gone; the fragment itself can
        // outlive its view on the back stack.
        _binding = null
    }

    private fun shareApp() {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, getString(R.string.fragment_options_share_app_text))
        // The chooser lets the user pick the target app each time; the shared text and the chooser
        // title come from string resources.
        startActivity(Intent.createChooser(intent, getString(R.string.fragment_options_share_app_title)))
    }

    private fun rateApp() {
        val uri = Uri.parse("market://details?id=${requireContext().packageName}")
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            ViewUtils.showSnackBar(view, R.string.fragment_options_google_play_not_installed)
        }
    }
}
