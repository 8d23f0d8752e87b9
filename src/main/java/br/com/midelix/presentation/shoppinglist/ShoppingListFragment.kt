/*
 * Shows the user's shopping lists as a paged list, opens a list's products when one is tapped, and
 * offers a dialog to create a new list, with banner and interstitial ads around these flows. Paged
 * data comes from the view model's getShoppingList flow into shoppingListAdapter, and the
 * adapter's load states pick which ViewFlipper child is shown through getChild. The create dialog
 * lives in the child fragment manager, and onAttachFragment registers this fragment as its
 * listener so a created list's id comes back to onCreatedShoppingListSuccess. Both observers read
 * shoppingListAdapter, so initAdapter must run before them, and their jobs are kept so cancelJobs
 * can stop them.
 */
package br.com.midelix.presentation.shoppinglist

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import br.com.midelix.R
import br.com.midelix.databinding.FragmentShoppingListBinding
import br.com.midelix.presentation.core.base.adapter.LoadMoreAdapter
import br.com.midelix.presentation.createshoppinglist.CreateShoppingListDialogFragment
import br.com.midelix.presentation.helper.ads.BannerAdHelper
import br.com.midelix.presentation.helper.ads.IntersticialAdHelper
import br.com.midelix.presentation.main.MainActivity
import br.com.midelix.presentation.shoppinglist.adapter.ShoppingListAdapter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShoppingListFragment :
    Hilt_ShoppingListFragment(),
    FragmentOnAttachListener,
    CreateShoppingListDialogFragment.OnShoppingListListener,
    MenuProvider {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentShoppingListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding, so only touch it
     * while the view exists.
     */
    private val binding: FragmentShoppingListBinding
        get() = _binding!!

    private val viewModel: ShoppingListViewModel by viewModels()
    /**
     * Set in initAdapter; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var shoppingListAdapter: ShoppingListAdapter
    /**
     * Null until the matching observer launches; cancelJobs cancels whatever is held here.
     */
    private var getShoppingListJob: Job? = null
    private var loadStateJob: Job? = null

    @Inject
    lateinit var bannerAdHelper: BannerAdHelper

    @Inject
    lateinit var intersticialAdHelper: IntersticialAdHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered once, before super restores a child dialog, so the create dialog always
        // reports back here.
        childFragmentManager.addFragmentOnAttachListener(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentShoppingListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeGetShoppingList()

        binding.fabCreateShoppingList.setOnClickListener {
            openDialogCreateShoppingList()
        }
        bannerAdHelper.showAdViewBanner()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone, so binding must not be read after this.
        _binding = null
    }

    override fun setupToolbar() {
        (requireActivity() as MainActivity).setSupportActionBar()
        (requireActivity() as MainActivity).setColorMenuMoreOptions(Color.WHITE)
    }

    /**
     * Tied to viewLifecycleOwner at RESUMED, so the menu shows only while the view is resumed and
     * is removed with the view, and a recreated view does not add a second copy.
     */
    override fun configMenu() {
        (requireActivity() as MenuHost).addMenuProvider(
            this,
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.shopping_list, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // True only for menu_options; any other item returns false so other handlers can take it.
        return when (menuItem.itemId) {
            R.id.menu_options -> {
                navigate(
                    ShoppingListFragmentDirections.actionShoppingListFragmentToOptionsFragment()
                )
                return true
            }
            else -> false
        }
    }

    override fun cancelJobs() {
        loadStateJob?.cancel()
        getShoppingListJob?.cancel()
    }

    override fun initAdapter() {
        shoppingListAdapter = ShoppingListAdapter {
            openShoppingListProducts(it.id)
        }
        // The footer adapter shows paging's append state, and its retry calls back into
        // shoppingListAdapter.retry to reload the failed page.
        binding.recyclerViewShoppingList.adapter = shoppingListAdapter.withLoadStateFooter(
            LoadMoreAdapter(shoppingListAdapter::retry)
        )
    }

    override fun observeInitialLoadState() {
        // Runs on the fragment's lifecycleScope without repeatOnLifecycle, so it keeps collecting
        // until cancelJobs or fragment destruction, and each load-state emission resets the
        // displayed child.
        loadStateJob = lifecycleScope.launch {
            shoppingListAdapter.loadStateFlow
                .collect { loadStates ->
                    binding.viewFlipperShoppingList.displayedChild =
                        getChild(loadStates, shoppingListAdapter)
                }
        }
    }

    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        // Also runs when a dialog is re-attached after recreation, so the listener is set again;
        // other child fragments are ignored.
        if (fragment is CreateShoppingListDialogFragment) {
            fragment.setOnShoppingListListener(this)
        }
    }

    override fun onCreatedShoppingListSuccess(shoppingListId: Long) {
        // The interstitial is triggered first, then the app navigates to the new list's products.
        intersticialAdHelper.execute()
        navigate(
            ShoppingListFragmentDirections.actionShoppingListFragmentToProductsFragment(
                shoppingListId
            )
        )
    }

    private fun openShoppingListProducts(shoppingListId: Long?) {
        // A null id does nothing.
        shoppingListId?.let {
            navigate(
                ShoppingListFragmentDirections.actionShoppingListFragmentToProductsFragment(it)
            )
        }
    }

    private fun observeGetShoppingList() {
        getShoppingListJob = lifecycleScope.launch {
            // Collection runs while the view is at least STARTED, is cancelled on STOP and
            // restarts on START, calling getShoppingList again each time; every PagingData emitted
            // replaces the one the adapter held.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getShoppingList().collect {
                    shoppingListAdapter.submitData(it)
                }
            }
        }
    }

    private fun openDialogCreateShoppingList() {
        // Shown in the child manager so onAttachFragment sees it and wires the listener.
        CreateShoppingListDialogFragment.newInstance()
            .show(childFragmentManager, CreateShoppingListDialogFragment.TAG)
    }
}
