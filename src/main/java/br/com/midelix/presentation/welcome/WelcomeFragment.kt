/*
 * Shows the welcome screen, whose start button asks WelcomeViewModel to store a free user account
 * in the cache and whose terms text opens a web page. The fragment collects the view model's
 * insert state while its view is started. On Success it pops itself, turns the toolbar back on and
 * switches MainActivity to the shopping list graph. The toolbar is hidden here through
 * setupToolbar and shown again only on that success path.
 */
package br.com.midelix.presentation.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import br.com.midelix.R
import br.com.midelix.databinding.FragmentWelcomeBinding
import br.com.midelix.presentation.core.base.BaseViewModel
import br.com.midelix.presentation.main.MainActivity
import br.com.midelix.presentation.util.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment() {
    private var _binding: FragmentWelcomeBinding? = null
    /**
     * Non-null access to _binding; the !! throws if used before onCreateView sets it or after
     * onDestroy clears it.
     */
    private val binding
        get() = _binding!!

    private var createUserAccountJob: Job? = null

    private val viewModel: WelcomeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ScrollView {
        _binding = FragmentWelcomeBinding.inflate(
            inflater,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Each tap launches a new cache write, and its result arrives only through the state flow
        // observed below.
        binding.buttonStart.setOnClickListener {
            viewModel.createUserAccountCache()
        }
        observeCreateUserAccount()

        binding.textViewTermsConditions.setOnClickListener {
            ViewUtils.openUrl(
                requireContext(),
                "https://app-pages.example/lista-de-compras-pages/terms_and_conditions.html",
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun cancelJobs() {
        createUserAccountJob?.cancel()
    }

    override fun setupToolbar() {
        (requireActivity() as MainActivity).setVisibilityToolbar(false)
    }

    private fun observeCreateUserAccount() {
        lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts each time it
            // starts again; because a StateFlow replays its current value, a Success it already
            // holds is handled again on restart.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.insertUserAccountStateFlow.collect { actionState ->
                    when (actionState) {
                        is BaseViewModel.ActionState.Success -> handleCreateUserAccountCache()
                        else -> {}
                    }
                }
            }
        }
    }

    // Leaves the welcome screen and opens the shopping list with the toolbar shown
    private fun handleCreateUserAccountCache() = with(requireActivity() as MainActivity) {
        popBackStack(R.id.fragment_welcome)
        setVisibilityToolbar(true)
        setupView(
            R.id.fragment_shopping_list,
            R.navigation.navigation_shopping_list,
        )
    }
}
