package br.com.midelix.presentation.selectshoppinglist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ViewFlipper
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import br.com.midelix.databinding.DialogFragmentSelectShoppingListBinding
import br.com.midelix.domain.model.ShoppingList
import br.com.midelix.presentation.core.base.BaseViewModel
import br.com.midelix.presentation.core.base.adapter.LoadMoreAdapter
import br.com.midelix.presentation.selectshoppinglist.adapter.SelectShoppingListAdapter
import br.com.midelix.presentation.util.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Fragmento de diálogo que exibe uma lista de todas as listas de compras,
 * exceto a lista de compras atual caso o ID esteja presente nos argumentos.
 *
 * Este fragmento permite que o usuário selecione uma lista de compras e
 * notifica o listener com o ShoppingList selecionado.
 *
 * @constructor Cria um novo SelectShoppingListDialogFragment.
 */
@AndroidEntryPoint
class SelectShoppingListDialogFragment : Hilt_SelectShoppingListDialogFragment() {

    companion object {
        /**
         * Cria uma nova instância do SelectShoppingListDialogFragment com
         * o ID da lista de compras armazenado nos argumentos.
         *
         * @param shoppingListId ID da lista de compras a ser excluída da lista.
         * @return Uma nova instância de SelectShoppingListDialogFragment.
         */
        fun newInstance(shoppingListId: Long): SelectShoppingListDialogFragment {
            val fragment = SelectShoppingListDialogFragment()
            val bundle = Bundle()
            bundle.putLong(SHOPPING_LIST_ID_EXTRA, shoppingListId)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Chave para o ID da lista de compras a ser excluída.
         */
        private const val SHOPPING_LIST_ID_EXTRA = "shopping_list_id_extra"

        /**
         * Tag para identificar o fragmento.
         */
        const val TAG = "select_shopping_list_tag"
    }

    private var _binding: DialogFragmentSelectShoppingListBinding? = null

    // Vinculação ao layout do fragmento
    private val binding get() = _binding!!

    private val viewModel: SelectShoppingListViewModel by viewModels()

    /**
     * Assigned in initAdapter. Both observers use it, so initAdapter has to run before they start.
     */
    private lateinit var selectShoppingListAdapter: SelectShoppingListAdapter

    // Job para monitorar alterações no estado de carregamento
    private var loadStateJob: Job? = null
    private var getShoppingListJob: Job? = null

    /**
     * Held only in memory and not saved in arguments.
     */
    private var listener: ((ShoppingList) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): ViewFlipper {
        _binding = DialogFragmentSelectShoppingListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recupera o ID da lista de compras dos argumentos e busca no ViewModel
        arguments?.getLong(SHOPPING_LIST_ID_EXTRA)?.let {
            viewModel.getShoppingListExceptById(it)
        }
        observeGetShoppingList() // Inicia observação da lista de compras
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancela os jobs de observação
        loadStateJob?.cancel()
        getShoppingListJob?.cancel()
    }

    // Inicializa o adaptador de SelectShoppingListAdapter
    override fun initAdapter() {
        // The listener is called before dismiss, so the caller gets the selection while the dialog
        // is still attached. With no listener set, a tap only closes the dialog.
        selectShoppingListAdapter = SelectShoppingListAdapter { shoppingList ->
            listener?.invoke(shoppingList) // Chama o listener com a lista selecionada
            dismiss() // Fecha o diálogo após a seleção
        }
        // Define o adaptador no RecyclerView, incluindo o adaptador de carregamento
        binding.recyclerViewShoppingList.adapter =
            selectShoppingListAdapter.withLoadStateFooter(
                LoadMoreAdapter(selectShoppingListAdapter::retry) // Tenta carregar novamente se necessário
            )
    }

    /**
     * Observa o estado de carregamento inicial.
     */
    override fun observeInitialLoadState() {
        // This runs on the fragment's scope rather than the view's, and it writes to binding. It
        // must be cancelled when the view is destroyed.
        loadStateJob = lifecycleScope.launch {
            selectShoppingListAdapter.loadStateFlow.collect { state ->
                // The state is mapped to a child index of the flipper.
                binding.viewFlipperSelectShoppingList.displayedChild =
                    getChild(state, selectShoppingListAdapter)
            }
        }
    }

    /**
     * Define o listener para quando uma ShoppingList é selecionada.
     *
     * @param listener Função que será chamada com a ShoppingList selecionada.
     */
    fun setOnShoppingListener(listener: ((ShoppingList) -> Unit)? = null) {
        this.listener = listener
    }

    /**
     * Observa as mudanças na lista de compras e atualiza a UI.
     */
    private fun observeGetShoppingList() {
        // The outer job runs on the fragment's lifecycleScope, which outlives the view, so it is
        // cancelled in onDestroyView.
        getShoppingListJob = lifecycleScope.launch {
            // Collection stops while the view is paused and restarts on resume. Tying it to
            // viewLifecycleOwner means binding is only read while the view exists.
            this@SelectShoppingListDialogFragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.RESUMED
            ) {
                // Any state other than Loading or Success leaves the flipper unchanged.
                viewModel.shoppingListStateFlow.collect { state ->
                    when (state) {
                        is BaseViewModel.ViewState.Loading -> ViewUtils.setViewFlipperLoading(
                            binding.viewFlipperSelectShoppingList
                        )
                        is BaseViewModel.ViewState.Success -> {
                            ViewUtils.setViewFlipperContent(binding.viewFlipperSelectShoppingList)
                            selectShoppingListAdapter.submitData(state.t) // Atualiza o adaptador com os dados
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
