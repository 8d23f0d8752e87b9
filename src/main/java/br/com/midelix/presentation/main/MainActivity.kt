/*
 * Hosts the app's navigation container and chooses its graph from the account check. onStart asks
 * MainViewModel to verify the cached account. The collector started in onCreate waits past
 * Initial, and on the first Success or Error it calls setupView with the shopping-list or welcome
 * graph. setupView binds the toolbar to the NavController and adds the back-icon listener.
 * Fragments use the public helpers to adjust the toolbar, while popBackStack and
 * onSupportNavigateUp need setupView to have run, because navController stays uninitialized until
 * then.
 */
package br.com.midelix.presentation.main

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import br.com.midelix.R
import br.com.midelix.databinding.ActivityMainBinding
import br.com.midelix.presentation.core.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController

    private val viewModel by viewModels<MainViewModel>()

    private var appBarConfiguration: AppBarConfiguration? = null
    private var userAccountJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        installSplashScreen()
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // repeatOnLifecycle pauses collection below STARTED and restarts it on each return, when
        // the StateFlow replays its current value; a graph already set then stays as it is.
        observeUserAccount()
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, but once a graph is set the collector drops the new result.
        viewModel.verifyUserAccount()
    }

    override fun onDestroy() {
        super.onDestroy()
        userAccountJob?.cancel()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up is tried on the graph first, then in the framework, then as a plain back press;
        // returning true in every case marks the event as handled.
        if (!navController.navigateUp() && !super.onSupportNavigateUp()) onBackPressedDispatcher.onBackPressed()
        return true
    }

    fun setSupportActionBar() = setSupportActionBar(binding.toolbar)

    fun setColorMenuMoreOptions(color: Int) {
        binding.toolbar.overflowIcon?.setTint(color)
    }

    fun setupView(fragmentId: Int, navigation: Int) {

        // The cast throws if the container view holds anything other than a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_container_view)
                    as NavHostFragment

        navController = navHostFragment.navController

        // Only fragmentId counts as top level, so the toolbar shows no Up arrow there; the
        // fallback returns false, which leaves a failed Up unhandled.
        appBarConfiguration = AppBarConfiguration
            .Builder(fragmentId)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        appBarConfiguration?.let {
            binding.toolbar.setupWithNavController(navController, it)
        }

        // The graph is set after the toolbar is bound, so the toolbar already reacts to the start
        // destination.
        navController.setGraph(navigation)
        setVisibilityBackIcon()
    }

    /**
     * Pops the entries above fragmentId and keeps fragmentId itself, since inclusive is false.
     */
    fun popBackStack(fragmentId: Int) { navController.popBackStack(fragmentId, false) }

    fun setVisibilityToolbar(visibility: Boolean) {
        if (visibility && binding.toolbar.isVisible) return
        binding.toolbar.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    fun setTitleToolbar(text: String) { binding.toolbar.title = text }

    private fun setVisibilityBackIcon() {
        // On any destination outside the top-level set, the toolbar's click handler is replaced by
        // a plain popBackStack and the custom back icon is set; top-level destinations keep what
        // setupWithNavController applied.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            appBarConfiguration?.let { appBarConfiguration ->
                val hierarchy = appBarConfiguration.topLevelDestinations.contains(destination.id)
                if (!hierarchy) binding.toolbar.setNavigationOnClickListener { navController.popBackStack() }
                if (!hierarchy) binding.toolbar.setNavigationIcon(R.drawable.ic_back)
            }
        }
    }

    private fun observeUserAccount() {
        userAccountJob = lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.userAccountStateFlow.collect { state ->
                    // Setting the graph again would reset the toolbar and navigation of the screen
                    // shown.
                    if (::navController.isInitialized) return@collect
                    // Initial falls to the empty branch, so no graph is shown until
                    // verifyUserAccount emits.
                    when (state) {
                        is BaseViewModel.ActionState.Success -> {
                            setupView(R.id.fragment_shopping_list, R.navigation.navigation_shopping_list)
                        }
                        is BaseViewModel.ActionState.Error -> {
                            setupView(R.id.fragment_welcome, R.navigation.navigation_welcome)
                        }
                        else -> { }
                    }
                }
            }
        }
    }
}
