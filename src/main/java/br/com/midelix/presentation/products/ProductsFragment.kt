/*
 * Shows the products of one shopping list as a paged list and lets the user check off, create,
 * edit, copy, move and delete them. The list id comes from the navigation arguments. User actions
 * from the toolbar menu, product rows and child dialogs go to ProductsViewModel, and results come
 * back through state flows. Each flow is collected in a coroutine on the fragment's lifecycleScope
 * and held in a Job field. When a product action succeeds or a child dialog reports a change, the
 * products collector is restarted so the adapter gets fresh paging data. Child dialogs are shown
 * on childFragmentManager and wired in onAttachFragment, which relies on the listener registered
 * in onCreate.
 */
package br.com.midelix.presentation.products

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.midelix.R
import br.com.midelix.databinding.FragmentProductsBinding
import br.com.midelix.presentation.core.base.BaseFragment
import br.com.midelix.presentation.core.base.BaseViewModel
import br.com.midelix.presentation.core.base.adapter.LoadMoreAdapter
import br.com.midelix.presentation.createproduct.CreateProductDialogFragment
import br.com.midelix.presentation.helper.ads.IntersticialAdHelper
import br.com.midelix.presentation.main.MainActivity
import br.com.midelix.presentation.productdetails.ProductDetailsDialogFragment
import br.com.midelix.presentation.products.adapter.ProductsAdapter
import br.com.midelix.presentation.products.adapter.ProductsViewHolder
import br.com.midelix.presentation.shoppinglistdetails.ShoppingListDetailsDialogFragment
import br.com.midelix.presentation.util.ACTION_COPY
import br.com.midelix.presentation.util.ACTION_MOVE
import br.com.midelix.presentation.util.DialogUtils
import br.com.midelix.presentation.util.ViewUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Serves as its own listener in three roles: it wires callbacks into child dialogs as they attach,
 * receives check and tap events from product rows, and supplies the toolbar menu.
 */
@AndroidEntryPoint
class ProductsFragment : Hilt_ProductsFragment(),
    FragmentOnAttachListener,
    ProductsViewHolder.OnProductItemClickListener,
    MenuProvider {

    private var _binding: FragmentProductsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws.
     */
    internal val binding get() = _binding!!

    /**
     * Every view-model call and dialog reads shoppingListId from here, so all actions on this
     * screen target the same list.
     */
    private val args: ProductsFragmentArgs by navArgs()

    /**
     * The five Job fields let cancelJobs stop every collector this fragment launched.
     */
    private var loadStateJob: Job? = null
    private var getProductsJob: Job? = null
    private var getShoppingListJob: Job? = null
    private var deleteShoppingListJob: Job? = null
    private var productJob: Job? = null

    /**
     * Assigned in initAdapter. observeInitialLoadState and observeGetProducts read it, so
     * initAdapter must run before them, or the lateinit access throws.
     */
    lateinit var productsAdapter: ProductsAdapter

    /**
     * Hilt injects this. It is run only after a shopping list is deleted successfully.
     */
    @Inject
    lateinit var intersticialAdHelper: IntersticialAdHelper

    /**
     * Scoped to this fragment, so its state flows survive view recreation but not removal of the
     * fragment.
     */
    private val viewModel: ProductsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered once, before super restores any child dialog, so restored dialogs get their
        // callbacks too.
        childFragmentManager.addFragmentOnAttachListener(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The result of super is ignored, and the binding root becomes the fragment's view.
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentProductsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the list so shoppingListStateFlow can give the toolbar its title. The same call
        // runs again when the details dialog reports changes.
        viewModel.getShoppingListById(args.shoppingListId)
        // These collectors start again each time a view is created, and each one reads binding or
        // the adapter.
        observeProduct()
        observeGetProducts()
        observeGetShoppingList()
        observeDeleteShoppingList()
        binding.fabCreateProduct.setOnClickListener {
            openDialogCreateProduct()
        }
        // Keeps the display awake while this list is on screen. onDestroyView clears the flag.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Other screens of the activity may let the display sleep again.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        _binding = null
    }

    /**
     * Both casts assume the host activity is MainActivity. Any other host throws
     * ClassCastException.
     */
    override fun setupToolbar() {
        (requireActivity() as MainActivity).setSupportActionBar()
        (requireActivity() as MainActivity).setColorMenuMoreOptions(Color.WHITE)
    }

    /**
     * Tied to viewLifecycleOwner at RESUMED, so the menu shows only while this fragment is resumed
     * and is removed when its view is destroyed.
     */
    override fun configMenu() {
        (requireActivity() as MenuHost).addMenuProvider(
            this, viewLifecycleOwner, Lifecycle.State.RESUMED
        )
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.shopping_list_details, menu)
    }

    /**
     * Returns true for handled items so dispatch stops there. Returns false so other providers may
     * handle the rest.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
        // Both items open the same details dialog.
        R.id.menu_edit, R.id.menu_add_purchase_value -> {
            openDialogShoppingListDetails()
            true
        }
        R.id.menu_delete -> {
            // Each bulk or destructive action passes its view-model call to the confirmation
            // dialog as a callback instead of running it directly.
            DialogUtils.showDialog(
                requireContext(),
                message = R.string.fragment_products_delete_shopping_list_message,
                title = R.string.fragment_products_delete_shopping_list_title,
            ) {
                viewModel.deleteShoppingList(args.shoppingListId)
            }
            true
        }
        R.id.menu_add_all -> {
            DialogUtils.showDialog(
                requireContext(),
                message = R.string.fragment_products_add_products_message,
                title = R.string.fragment_products_add_products_title,
            ) {
                viewModel.addProducts(args.shoppingListId)
            }
            true
        }
        R.id.menu_delete_selected_products -> {
            DialogUtils.showDialog(
                requireContext(),
                message = R.string.fragment_products_delete_products_added_message,
                title = R.string.fragment_products_delete_products_added_title,
            ) {
                viewModel.deleteProducsAdded(args.shoppingListId)
            }
            true
        }
        // Copy and move go to the same destination with the same list id and differ only in the
        // action constant.
        R.id.menu_copy_products -> {
            navigate(
                ProductsFragmentDirections.actionShoppingListFragmentToActionProductsFragment(args.shoppingListId, ACTION_COPY)
            )
            true
        }
        R.id.menu_move_products -> {
            navigate(
                ProductsFragmentDirections.actionShoppingListFragmentToActionProductsFragment(args.shoppingListId, ACTION_MOVE)
            )
            true
        }
        else -> false
    }

    /**
     * The safe calls skip any collector that was never launched.
     */
    override fun cancelJobs() {
        loadStateJob?.cancel()
        getProductsJob?.cancel()
        getShoppingListJob?.cancel()
        productJob?.cancel()
        deleteShoppingListJob?.cancel()
    }

    override fun initAdapter() {
        // Rows report checks and taps back to this fragment through the listener.
        productsAdapter = ProductsAdapter(listener = this, true)
        // The footer shows the append load state, and its retry goes to the adapter's retry.
        binding.recyclerViewProducts.adapter =
            productsAdapter.withLoadStateFooter(LoadMoreAdapter(productsAdapter::retry))
    }

    override fun observeInitialLoadState() {
        loadStateJob = lifecycleScope.launch {
            // getChild maps each combined load state to the ViewFlipper child index to display.
            productsAdapter.loadStateFlow.collect {
                binding.viewFlipperProducts.displayedChild = getChild(it, productsAdapter)
            }
        }
    }

    /**
     * Because the listener was registered before super.onCreate, this also runs for dialogs
     * restored by the fragment manager. Product dialogs trigger a reload of products, and the
     * details dialog triggers a reload of the list title.
     */
    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        if (fragment is CreateProductDialogFragment) {
            fragment.setOnProductCreateListener {
                observeGetProducts()
            }
        }
        if (fragment is ProductDetailsDialogFragment) {
            fragment.setOnProductListener {
                observeGetProducts()
            }
        }
        if (fragment is ShoppingListDetailsDialogFragment) {
            fragment.setOnShoppingListDetailsListener {
                viewModel.getShoppingListById(args.shoppingListId)
            }
        }
    }

    /**
     * The result comes back on productStateFlow, where Success reloads the products.
     */
    override fun onAddedProduct(checked: Boolean, productId: Long) {
        viewModel.addProduct(productId = productId, added = checked)
    }

    /**
     * Shown on childFragmentManager so onAttachFragment can attach its listener.
     */
    override fun openProductDetails(productId: Long) {
        ProductDetailsDialogFragment.newInstance(productId).show(
            childFragmentManager, ProductDetailsDialogFragment.TAG
        )
    }

    private fun observeGetProducts() {
        // Each call replaces the previous collector, so only one ever submits to the adapter.
        getProductsJob?.cancel()
        getProductsJob = lifecycleScope.launch {
            // Collection stops when the fragment pauses and restarts on resume, which calls
            // getProducts again for a fresh flow.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.getProducts(args.shoppingListId).collect { products ->
                    // Clear the list first so the new page data replaces it from the top
                    productsAdapter.submitData(PagingData.empty())
                    // Aligns the first visible row with the top edge before the new data arrives.
                    scrollToTopPositionAfterAction()
                    productsAdapter.submitData(products)
                }
            }
        }
    }

    private fun observeGetShoppingList() {
        getShoppingListJob = lifecycleScope.launch {
            // Only Success changes anything here, and it sets the toolbar title to the list name.
            // All other states are ignored.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.shoppingListStateFlow.collect { viewState ->
                    if (viewState is BaseViewModel.ViewState.Success) {
                        (requireActivity() as MainActivity).setTitleToolbar(viewState.t.name)
                    }
                }
            }
        }
    }

    private fun observeDeleteShoppingList() {
        deleteShoppingListJob = lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.deleteShoppingListStateFlow.collect { actionState ->
                    when (actionState) {
                        is BaseViewModel.ActionState.Loading -> {
                            // Swaps the product list for the loading view while the delete runs.
                            ViewUtils.setViewFlipperLoading(binding.viewFlipperProducts)
                        }
                        is BaseViewModel.ActionState.Success -> {
                            // Runs the ad helper, confirms with a snackbar, then leaves the
                            // screen, because the list it shows no longer exists.
                            intersticialAdHelper.execute()
                            ViewUtils.showSnackBar(requireView(), R.string.fragment_products_shopping_list_deleted_success)
                            navigateUp()
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    private fun observeProduct() {
        productJob = lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.productStateFlow.collect { actionState ->
                    when (actionState) {
                        is BaseViewModel.ActionState.Loading -> {
                            // The loading view stays until the restarted products collector
                            // delivers data and the load state picks another child.
                            ViewUtils.setViewFlipperLoading(binding.viewFlipperProducts)
                        }
                        is BaseViewModel.ActionState.Success -> {
                            observeGetProducts()
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes the list id so the new product is created in this list.
     */
    private fun openDialogCreateProduct() {
        CreateProductDialogFragment.newInstance(args.shoppingListId).show(childFragmentManager, CreateProductDialogFragment.TAG)
    }

    private fun openDialogShoppingListDetails() {
        ShoppingListDetailsDialogFragment.newInstance(args.shoppingListId).show(
            childFragmentManager, ShoppingListDetailsDialogFragment.TAG
        )
    }

    /**
     * Example: if row 12 is the first visible row and sits half scrolled off,
     * scrollToPositionWithOffset(12, 0) puts its top at the list's top edge. Both casts assume a
     * LinearLayoutManager.
     */
    internal fun scrollToTopPositionAfterAction() {
        val position = (binding.recyclerViewProducts.layoutManager as LinearLayoutManager)
            .findFirstVisibleItemPosition()
        (binding.recyclerViewProducts.layoutManager as LinearLayoutManager)
            .scrollToPositionWithOffset(position, 0)
    }
}
