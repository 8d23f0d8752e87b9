/*
 * Shows the products of one shopping list in a paged list and copies or moves the selected ones to
 * another list picked in a dialog. The actionValue argument chooses between copy and move for the
 * toolbar title, the confirmation dialog text and the view model call. The picker is a child
 * dialog: onAttachFragment gives it a callback that fills the text field and stores
 * shoppingListIdTarget, which is read later when the execute menu item is confirmed. Two state
 * flows from the view model drive loading, success and error feedback. The selection lives in
 * ProductUtils and is cleared when the fragment is destroyed.
 */
package br.com.midelix.presentation.actionproducts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import br.com.midelix.R
import br.com.midelix.databinding.FragmentActionProductsBinding
import br.com.midelix.presentation.actionproducts.util.ProductUtils
import br.com.midelix.presentation.core.base.BaseFragment
import br.com.midelix.presentation.core.base.BaseViewModel
import br.com.midelix.presentation.core.base.adapter.LoadMoreAdapter
import br.com.midelix.presentation.helper.ads.IntersticialAdHelper
import br.com.midelix.presentation.main.MainActivity
import br.com.midelix.presentation.products.adapter.ProductsAdapter
import br.com.midelix.presentation.products.adapter.ProductsViewHolder
import br.com.midelix.presentation.selectshoppinglist.SelectShoppingListDialogFragment
import br.com.midelix.presentation.util.ACTION_COPY
import br.com.midelix.presentation.util.ACTION_MOVE
import br.com.midelix.presentation.util.DialogUtils
import br.com.midelix.presentation.util.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ActionProductsFragment :
    Hilt_ActionProductsFragment(),
    ProductsViewHolder.OnProductItemClickListener,
    FragmentOnAttachListener,
    MenuProvider {

    /**
     * Set in onCreateView and set back to null only in onDestroy; the binding getter throws if
     * this is null.
     */
    private var _binding: FragmentActionProductsBinding? = null
    private val binding get() = _binding!!

    private val viewModel: ActionProductsViewModel by viewModels()
    private val args: ActionProductsFragmentArgs by navArgs()
    /**
     * Each job handle is kept so that cancelJobs can stop its collector.
     */
    private var getProductsJob: Job? = null
    private var copyProductsToAnotherShoppingListJob: Job? = null
    private var moveProductsToAnotherShoppingListJob: Job? = null
    private lateinit var productsAdapter: ProductsAdapter
    private var loadStateJob: Job? = null
    /**
     * Stays 0 until the picker reports a list with a non-null id, so confirming before picking
     * passes 0 to the view model as the target.
     */
    private var shoppingListIdTarget: Long = 0

    @Inject
    lateinit var intersticialAdHelper: IntersticialAdHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered once, before super restores a child dialog, so the list picker always
        // reports its pick back here.
        childFragmentManager.addFragmentOnAttachListener(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentActionProductsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeGetProducts()
        observeCopyProductsToAnotherShoppingList()
        observeMoveProductsToAnotherShoppingList()
        // Each click shows a new picker and passes the current list id to it. The chosen list
        // comes back through the callback set in onAttachFragment, not as a return value.
        binding.textInputEditTextTargetShoppingList.setOnClickListener {
            SelectShoppingListDialogFragment
                .newInstance(args.shoppingListId)
                .show(childFragmentManager, SelectShoppingListDialogFragment.TAG)
        }
    }

    override fun configMenu() {
        // Tied to the view lifecycle and limited to RESUMED, so the menu is added while the screen
        // is resumed and removed with the view.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.action_products, menu)
    }

    /**
     * Either inner when returns false from the whole method for an actionValue that is neither
     * copy nor move, so no dialog is shown. For copy or move, the work starts only when the user
     * confirms the dialog.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.menu_execute -> {
                val titleResId = when (args.actionValue) {
                    ACTION_COPY -> R.string.action_products_fragment_copy_title
                    ACTION_MOVE -> R.string.action_products_fragment_move_title
                    else -> return false
                }
                val messageResId = when (args.actionValue) {
                    ACTION_COPY -> R.string.action_products_fragment_copy_message
                    ACTION_MOVE -> R.string.action_products_fragment_move_message
                    else -> return false
                }
                DialogUtils.showDialog(
                    context = requireContext(),
                    title = titleResId,
                    message = messageResId,
                    onConfirmListener = {
                        handleClickMenuExecute()
                    }
                )
                true
            }
            else -> false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared selection so that the next screen using ProductUtils starts with none
        // selected.
        ProductUtils.clearSelectedProducts()
        _binding = null
    }

    override fun initAdapter() {
        // productsAdapter is lateinit, so observeInitialLoadState and observeGetProducts throw if
        // they run before this assigns it. The footer's retry button calls adapter.retry().
        productsAdapter = ProductsAdapter(
            listener = this,
            paintFlags = false
        ).also { adapter ->
            with(binding.recyclerViewProducts) {
                setAdapter(adapter.withLoadStateFooter(LoadMoreAdapter { adapter.retry() }))
            }
        }
    }

    override fun observeInitialLoadState() {
        // Each load state from the adapter is mapped by getChild to the flipper page to show, such
        // as loading, list or empty.
        loadStateJob = lifecycleScope.launch {
            productsAdapter.loadStateFlow.collect {
                binding.viewFlipperActionProducts.displayedChild = getChild(it, productsAdapter)
            }
        }
    }

    /**
     * Cancels every collector started on this screen; a job that was never launched is null and is
     * skipped.
     */
    override fun cancelJobs() {
        loadStateJob?.cancel()
        getProductsJob?.cancel()
        copyProductsToAnotherShoppingListJob?.cancel()
        moveProductsToAnotherShoppingListJob?.cancel()
    }

    override fun setupToolbar() {
        // Any other actionValue leaves the toolbar title unchanged.
        when (args.actionValue) {
            ACTION_COPY -> (requireActivity() as MainActivity).setTitleToolbar(
                text = getString(R.string.fragment_action_products_copy)
            )

            ACTION_MOVE -> (requireActivity() as MainActivity).setTitleToolbar(
                text = getString(R.string.fragment_action_products_move)
            )
        }
    }

    override fun openProductDetails(productId: Long) = Unit // Not handled on this screen

    override fun onAddedProduct(checked: Boolean, productId: Long) = Unit // Not handled on this screen

    /**
     * Because the listener is registered in onCreate, a picker restored after recreation is also
     * hooked here. The name always goes into the field, but the id is stored only when it is
     * non-null, so a list without an id keeps the earlier target.
     */
    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        when (fragment) {
            is SelectShoppingListDialogFragment -> {
                fragment.setOnShoppingListener {
                    binding.textInputEditTextTargetShoppingList.setText(it.name)
                    it.id?.let { id -> shoppingListIdTarget = id }
                }
            }
        }
    }

    private fun observeGetProducts() {
        // The block restarts each time the view reaches RESUMED and calls getProducts again with
        // the same list id. submitData suspends until the next page data arrives.
        getProductsJob = lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.getProducts(args.shoppingListId).collect {
                    productsAdapter.submitData(it)
                }
            }
        }
    }

    private fun observeCopyProductsToAnotherShoppingList() {
        copyProductsToAnotherShoppingListJob = lifecycleScope.launch {
            // Collects only while the view is at least STARTED. Loading switches the flipper to
            // its loading page. Success runs the ad, shows a snackbar and leaves the screen. Error
            // only shows a snackbar, and any other state is ignored.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.copyProductsToAnotherShoppingListStateFlow.collect {
                    when (it) {
                        is BaseViewModel.ActionState.Loading -> ViewUtils.setViewFlipperLoading(viewFlipper = binding.viewFlipperActionProducts)
                        is BaseViewModel.ActionState.Success -> {
                            // The ad, the snackbar and navigateUp run in that order. The snackbar
                            // is attached to requireView(), which must still exist when it is
                            // called.
                            intersticialAdHelper.execute()
                            ViewUtils.showSnackBar(
                                view = requireView(),
                                message = R.string.action_products_fragment_copy_success
                            )
                            navigateUp()
                        }

                        is BaseViewModel.ActionState.Error -> ViewUtils.showSnackBar(
                            view = requireView(),
                            message = R.string.fragment_action_products_error
                        )
                        else -> {}
                    }
                }
            }
        }
    }

    private fun observeMoveProductsToAnotherShoppingList() {
        moveProductsToAnotherShoppingListJob = lifecycleScope.launch {
            // Works like the copy collector but reads the move flow and shows the move success
            // message; errors share the same text.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.moveProductsToAnotherShoppingListStateFlow.collect {
                    when (it) {
                        is BaseViewModel.ActionState.Loading -> ViewUtils.setViewFlipperLoading(viewFlipper = binding.viewFlipperActionProducts)
                        is BaseViewModel.ActionState.Success -> {
                            intersticialAdHelper.execute()
                            ViewUtils.showSnackBar(
                                view = requireView(),
                                message = R.string.action_products_fragment_move_success
                            )
                            navigateUp()
                        }

                        is BaseViewModel.ActionState.Error -> ViewUtils.showSnackBar(
                            view = requireView(),
                            message = R.string.fragment_action_products_error
                        )
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * The selected ids are read from ProductUtils at confirm time, not when the screen opens. Move
     * also passes the source list id and copy does not. Any other actionValue does nothing.
     */
    private fun handleClickMenuExecute() {
        when (args.actionValue) {
            ACTION_COPY -> {
                viewModel.copyProductsToAnotherShoppingList(
                    productsIds = ProductUtils.getProductsIds(),
                    shoppingListIdTarget = shoppingListIdTarget
                )
            }

            ACTION_MOVE -> {
                viewModel.moveProductsToAnotherShoppingList(
                    productsIds = ProductUtils.getProductsIds(),
                    shoppingListIdSource = args.shoppingListId,
                    shoppingListIdTarget = shoppingListIdTarget
                )
            }
        }
    }
}
