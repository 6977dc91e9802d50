/*
 * Shows the user's favorite products in a paged list, where each one can be opened or removed
 * after a confirmation dialog. On view creation the toolbar, retry buttons, layout manager and
 * swipe refresh are set up first. When the view model's config flow emits, the paging adapter is
 * built, fed paging data from the view model, and its combined load states are mapped to a
 * loading, error, empty or content panel. A confirmed removal calls the view model, and the
 * favoriteResult observer then drops the stored id from the view model's list and refreshes the
 * adapter.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.favorite

import android.accounts.NetworkErrorException
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.Iinterface.DialogClickListener
import co.brivedex.singleshoppingappmarket.Iinterface.ItemListener
import co.brivedex.singleshoppingappmarket.data.local.entity.Card
import co.brivedex.singleshoppingappmarket.data.model.CheckErrorApiClass
import co.brivedex.singleshoppingappmarket.data.model.ConfigDataPreference
import co.brivedex.singleshoppingappmarket.data.model.DetailProductInputModel
import co.brivedex.singleshoppingappmarket.data.model.FavoriteModel
import co.brivedex.singleshoppingappmarket.data.model.Product
import co.brivedex.singleshoppingappmarket.databinding.FragmentFavoriteBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseFragment
import co.brivedex.singleshoppingappmarket.ui.main.MainActivity
import co.brivedex.singleshoppingappmarket.ui.main.MainViewModel
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.adapterHolder.adapter.productAdapter.ProductPagingAdapter
import co.brivedex.singleshoppingappmarket.utils.MessageType
import co.brivedex.singleshoppingappmarket.utils.OperationType
import co.brivedex.singleshoppingappmarket.utils.TypePage
import co.brivedex.singleshoppingappmarket.utils.getMaterialColor
import co.brivedex.singleshoppingappmarket.utils.getStringResources
import co.brivedex.singleshoppingappmarket.utils.dialog.InformationDialog
import co.brivedex.singleshoppingappmarket.utils.extension.gone
import co.brivedex.singleshoppingappmarket.utils.extension.hide
import co.brivedex.singleshoppingappmarket.utils.extension.show
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import co.brivedex.singleshoppingappmarket.utils.snackbar.CustomSnackBar
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class FavoriteFragment : BaseFragment<FavoriteViewModel, FragmentFavoriteBinding, ViewDataBinding>(), ItemListener {

    /**
     * Activity-scoped, so it is shared with other screens; it supplies the product list and the
     * insert call that the adapter uses for the basket.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Created only inside the config observer, so the retry and swipe-refresh handlers that call
     * it need config to have emitted before the user triggers them.
     */
    private lateinit var productFavAdapterPaging: ProductPagingAdapter
    /**
     * Records the last full-screen spinner state, written only through setLoading.
     */
    private var loading = false
    /**
     * Records the last bottom (append) spinner state, written only through setLoadingPaging.
     */
    private var loadingPaging = false
    /**
     * Id of the favorite whose removal was last confirmed; manageSuccessFavoriteResponse removes
     * this id from the view model's list.
     */
    private var idFavorite: Long = 0
    /**
     * Adapter position passed with the last confirmed removal.
     */
    private var posFavorite = 0

    @Inject
    lateinit var snackBar: CustomSnackBar


    @Inject
    lateinit var toolbar: CustomToolbar

    /**
     * Sets the spinner and its flag in one call, so the two stay in step.
     */
    private fun setLoading(value: Boolean) {
        showLoading(value)
        loading = value
    }

    private fun setLoadingPaging(value: Boolean) {
        showLoadingPaging(value)
        loadingPaging = value
    }

    /**
     * The viewModels() delegate is scoped to this fragment, so each call returns the same instance
     * for the fragment's lifetime.
     */
    public override fun getViewModel(): FavoriteViewModel {
        val viewModel: FavoriteViewModel by viewModels()
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return 0
    }

    /**
     * Inflates the generated binding from the fragment's own layoutInflater.
     */
    override fun getViewBinding(): FragmentFavoriteBinding {
        return FragmentFavoriteBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * manageUi runs first so the layout manager and click listeners exist before the adapter is
     * attached and data starts arriving.
     */
    private fun init() {
        manageUi()
        setupObserverProductGroupPaging()
        setupObserverFavorite()
    }

    private fun setupObserverFavorite() {
        // Loading is ignored. Success starts the removal follow-up, network and exception errors
        // become an error snackbar, and API errors are routed by their operation type.
        mViewModelFrag.favoriteResult.observe(
            viewLifecycleOwner
        ) { result: ResultNet<FavoriteModel?>? ->
            if (result is ResultNet.Loading) {

            } else if (result is ResultNet.Success) {
                manageSuccessFavoriteResponse()

            } else if (result is ResultNet.ErrorNetwork) {
                showSnackBar(result.message)

            } else if (result is ResultNet.ErrorException) {
                showSnackBar(result.message)

            } else if (result is ResultNet.ErrorApi) {
                manageErrorFavoriteApi(result.errorCls)
            }

        }
    }

    private fun setupObserverProductGroupPaging() {
        // If config is null, nothing is observed and the adapter is never created; asLiveData ties
        // collection of the flow to the view lifecycle.
        mViewModelFrag.config?.asLiveData()?.observe(
            viewLifecycleOwner
        ) { t: ConfigDataPreference ->
            if (::productFavAdapterPaging.isInitialized && mViewBindingFrag?.rvProduct?.adapter === productFavAdapterPaging) return@observe
            // Currency unit and basket come from the emitted config, and the lambda stores a Card
            // chosen in the list through the shared view model.
            productFavAdapterPaging = ProductPagingAdapter(
                mActivity,
                t.currencyUnit,
                t.basket,
                mainViewModel.lstDataProduct
            ) { item: Card ->
                mainViewModel.insert(
                    item
                )
            }

            productFavAdapterPaging.setListener(this@FavoriteFragment)
            productFavAdapterPaging.setTypeShow(TypePage.PAGE_PRODUCT_FAVORITE_SHOW_LINE.type)
            mViewBindingFrag?.rvProduct?.setAdapter(productFavAdapterPaging)

            // Registered only here, after the adapter exists, so every PagingData emission reaches
            // an initialized adapter.
            mViewModelFrag.getDataProductFavPaging().observe(
                viewLifecycleOwner
            ) { pagingData: PagingData<Any> ->
                manageSuccessResponsePaging(
                    pagingData
                )
            }
            // Checks run in a fixed order: refresh error, append error, refresh loading, append
            // loading, then both idle. For example, refresh NotLoading with append Loading shows
            // only the bottom spinner, and an append error wins over a refresh that is loading.
            productFavAdapterPaging.addLoadStateListener { loadState: CombinedLoadStates ->
                if (loadState.refresh is LoadState.Error) {
                    // A NetworkErrorException shows the internet panel; any other throwable shows
                    // the API error panel.
                    if ((loadState.refresh as LoadState.Error).error is NetworkErrorException) manageNetwork() else manageErrorException()
                    setLoading(false)
                    setLoadingPaging(false)
                } else if (loadState.append is LoadState.Error) {
                    if ((loadState.append as LoadState.Error).error is NetworkErrorException) manageNetwork() else manageErrorException()
                    setLoading(false)
                    setLoadingPaging(false)
                } else if (loadState.refresh == LoadState.Loading) {
                    setLoading(true)
                    setLoadingPaging(false)
                } else if (loadState.append == LoadState.Loading) {
                    setLoading(false)
                    setLoadingPaging(true)
                } else if (loadState.refresh is LoadState.NotLoading && loadState.append is LoadState.NotLoading) {
                    // receiveData becomes true only in manageSuccessResponsePaging. The empty
                    // panel therefore appears only after at least one PagingData was submitted,
                    // not for the adapter's idle state before any data.
                    if (productFavAdapterPaging.itemCount == 0 && mViewModelFrag?.receiveData == true) {
                        manageEmptyList()
                    } else {
                        mViewBindingFrag?.srlProduct?.show()
                        mViewBindingFrag?.llShowAllProduct?.show()
                        mViewBindingFrag?.inApi?.root?.gone()
                        mViewBindingFrag?.inInternet?.root?.gone()
                        mViewBindingFrag?.inEmpty?.root?.gone()

                    }
                    // The product count label is refreshed on every idle state, using the view
                    // model's totalCount.
                    setUi()
                    setLoading(false)
                    setLoadingPaging(false)
                }
            }
        }
    }


    /**
     * Sets the text of the empty panel to the favorites-specific message.
     */
    private fun manageUi() {
        manageToolbar()
        click()
        setupRecyclerView()
        refresh()
        mViewBindingFrag?.inEmpty?.txtEmpty?.text = getString(R.string.msg_empty_favorite)
    }

    private fun manageToolbar() {
        // The toolbar binding is dereferenced with !!, so this needs the binding to exist; the
        // navigation click goes up one destination.
        toolbar.initToolbar(mViewBindingFrag?.toolbar!!, getString(R.string.lbl_favorite),
            View.OnClickListener {
                navController.navigateUp()
            })
    }

    private fun setUi() {
        mViewBindingFrag?.tvCountProducts?.text =
            getString(R.string.lbl_count_products, (mViewModelFrag.totalCount).toString())
    }

    private fun click() {

        // Hides both error panels, shows the list again and retries the failed load. The internet
        // retry button below does the same.
        mViewBindingFrag?.inApi?.btnRetry?.setOnClickListener {
            mViewBindingFrag?.inInternet?.root?.hide()
            mViewBindingFrag?.inApi?.root?.hide()
            mViewBindingFrag?.srlProduct?.show()
            mViewBindingFrag?.llShowAllProduct?.show()
            productFavAdapterPaging.retry()

        }


        mViewBindingFrag?.inInternet?.btnRetry?.setOnClickListener {
            mViewBindingFrag?.inInternet?.root?.hide()
            mViewBindingFrag?.inApi?.root?.hide()
            mViewBindingFrag?.srlProduct?.show()
            mViewBindingFrag?.llShowAllProduct?.show()
            productFavAdapterPaging.retry()

        }
    }

    private fun setupRecyclerView() {
        mViewBindingFrag?.rvProduct?.layoutManager =
            LinearLayoutManager(mActivity)
    }

    private fun refresh() {
        mViewBindingFrag?.srlProduct?.setColorSchemeColors(
            getMaterialColor(
                mViewBindingFrag?.srlProduct!!, R.attr.colorPrimary
            )
        )
        // The built-in refresh indicator is cleared at once, because progress during the refresh
        // is shown by the load-state listener through showLoading.
        mViewBindingFrag?.srlProduct?.setOnRefreshListener {
            productFavAdapterPaging.refresh()
            mViewBindingFrag?.srlProduct?.isRefreshing = false
        }
    }


    // manage paging
    private fun manageSuccessResponsePaging(pagingData: PagingData<Any>) {
        // receiveData is set before submitting, so the first idle state after this data can show
        // the empty panel. submitData with the lifecycle lets the adapter collect the pages
        // itself, and any exception is only logged.
        try {
            mViewModelFrag.receiveData = true
            productFavAdapterPaging.submitData(lifecycle, pagingData)
        } catch (e: Exception) {
            Timber.e(e)

        }
    }

    /**
     * Network error state: only the internet panel is visible, and the list, empty panel and
     * show-all row are hidden.
     */
    private fun manageNetwork() {
        mViewBindingFrag?.inInternet?.root?.show()
        mViewBindingFrag?.inApi?.root?.hide()
        mViewBindingFrag?.srlProduct?.hide()
        mViewBindingFrag?.inEmpty?.root?.gone()
        mViewBindingFrag?.llShowAllProduct?.gone()

    }

    /**
     * Non-network error state: only the API error panel is visible.
     */
    private fun manageErrorException() {
        mViewBindingFrag?.inInternet?.root?.hide()
        mViewBindingFrag?.inApi?.root?.show()
        mViewBindingFrag?.srlProduct?.hide()
        mViewBindingFrag?.inEmpty?.root?.gone()
        mViewBindingFrag?.llShowAllProduct?.gone()

    }

    /**
     * Empty state: only the empty panel is visible, with the text set in manageUi.
     */
    private fun manageEmptyList() {
        mViewBindingFrag?.inEmpty?.root?.show()
        mViewBindingFrag?.srlProduct?.hide()
        mViewBindingFrag?.inInternet?.root?.gone()
        mViewBindingFrag?.inApi?.root?.gone()
        mViewBindingFrag?.llShowAllProduct?.gone()

    }


    /**
     * Removes the confirmed id from the view model's list and then reloads the pages so the
     * removed product disappears. Failures are logged, not shown.
     */
    private fun manageSuccessFavoriteResponse() {
        try {
            mViewModelFrag.deleteFromList(idFavorite)
            productFavAdapterPaging.refresh()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }


    /**
     * A null error or a null operation does nothing. NO_OPERATION shows the server's user message,
     * RE_LOGIN sends the user to authorization, and other operations are ignored.
     */
    private fun manageErrorFavoriteApi(cls: CheckErrorApiClass?) {
        cls?.operation?.let { oper ->
            when (oper) {
                OperationType.NO_OPERATION -> {
                    showSnackBar(cls.userMessage)
                }
                OperationType.RE_LOGIN -> {
                    (mActivity as MainActivity).goToAuthorization(false)
                }
                else -> {
                }
            }
        }
    }


    /**
     * The message is unwrapped with !!, so callers must pass a non-null message. It is shown as an
     * ERROR snackbar on the current view.
     */
    private fun showSnackBar(message: String?) {
        snackBar.showSnackBar(
            mActivity,
            currentView,
            MessageType.ERROR,
            message!!,
            null,
            null,
            0
        )
    }

    /**
     * The item is cast to Long on confirm, so this dialog expects the favorite id as item and the
     * adapter position as itemSecond.
     */
    private fun <T> showDeleteDialog(item: T, itemSecond: Int) {
        val confirmDialog = InformationDialog(requireContext())
        confirmDialog.setTitle(getStringResources(requireContext(), R.string.lbl_delete_list))
            .setMessage(getStringResources(requireContext(), R.string.msg_do_you_sure))
            .setButtons(
                getStringResources(requireContext(), R.string.lbl_confirmation),
                getStringResources(requireContext(), R.string.lbl_deny),
                object : DialogClickListener {
                    override fun onConfirmClick() {

                        // The id is stored right after the request is made, for use when
                        // favoriteResult reports success.
                        mViewModelFrag.delFromFavorite(item as Long)
                        idFavorite = item as Long
                        posFavorite = itemSecond


                    }

                    override fun onDenyClick() {
                        confirmDialog.dismiss()
                    }

                }).setCancelableOutsideClick(false).show()

    }


    /**
     * Both branches clear the swipe indicator, so at most the progress view spins.
     */
    private fun showLoading(value: Boolean) {
        if (value) {
            mViewBindingFrag?.progress?.show()
            mViewBindingFrag?.srlProduct?.isRefreshing = false
        } else if (!value) {
            mViewBindingFrag?.progress?.hide()
            mViewBindingFrag?.srlProduct?.isRefreshing = false
        }
    }

    /**
     * Controls only the bottom spinner used while more pages are appended.
     */
    private fun showLoadingPaging(value: Boolean) {
        if (value) mViewBindingFrag?.progressPaging?.show() else if (!value) {
            mViewBindingFrag?.progressPaging?.hide()
        }
    }

    /**
     * The adapter signals the action through the type of itemSecond: a String means open the
     * product's detail page with its non-null id, and an Int means confirm removal, passing that
     * Int as the position.
     */
    override fun <T, V> onClicked(item: T, itemSecond: V) {
        if (itemSecond is String) {
            val productId = (item as Product).id!!
            navController.navigate(
                FavoriteFragmentDirections
                    .actionFavoriteFragmentToDetailProductFragment(
                        DetailProductInputModel(
                            null,
                            productId,
                            1
                        )
                    )
            )

        } else if (itemSecond is Int) {
            showDeleteDialog(item, itemSecond)
        }
    }

    /**
     * Hides the activity's bottom navigation while this screen is attached.
     */
    override fun onAttach(context: Context) {
        (activity as MainActivity)?.hideBottomNavigation()
        super.onAttach(context)
    }

    /**
     * Shows the bottom navigation again only when leaving for the profile or home destination;
     * currentDestination must be non-null here.
     */
    override fun onDetach() {
        super.onDetach()
        if (navController.currentDestination!!.id == R.id.profileFragment ||
            navController.currentDestination!!.id == R.id.homeFragment
        )
            (activity as MainActivity)?.showBottomNavigation()
    }
}
