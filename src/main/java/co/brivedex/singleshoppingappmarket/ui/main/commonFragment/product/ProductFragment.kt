/*
 * Shows a paged product list for the route passed in the navigation arguments, as a two-column
 * grid, a single-column list or search results. onViewCreated gives the view model a fresh holder
 * filter, and setArgument seeds it and the default filter from the route before init starts the
 * observers. Results from the sort sheet, the filter sheet and the QR scanner come back through
 * the back stack entry's saved state handle. Each result updates the holder filter and then calls
 * refreshAdapter on the paging adapter, so paging reloads with the new criteria. Typing on the
 * search page is debounced by a Timer before it changes the search key.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.brivedex.singleshoppingappmarket.Iinterface.ItemListener
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.BasicFilters
import co.brivedex.singleshoppingappmarket.data.model.CheckErrorApiClass
import co.brivedex.singleshoppingappmarket.data.model.DetailProductInputModel
import co.brivedex.singleshoppingappmarket.data.model.FavoriteClickedModel
import co.brivedex.singleshoppingappmarket.data.model.FavoriteModel
import co.brivedex.singleshoppingappmarket.data.model.FilterDataModel
import co.brivedex.singleshoppingappmarket.data.model.HolderFilterModel
import co.brivedex.singleshoppingappmarket.data.model.Product
import co.brivedex.singleshoppingappmarket.data.model.ProductSortOption
import co.brivedex.singleshoppingappmarket.databinding.FragmentProductBinding
import co.brivedex.singleshoppingappmarket.ui.main.MainActivity
import co.brivedex.singleshoppingappmarket.ui.main.MainViewModel
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.adapterHolder.adapter.productAdapter.ProductPagingAdapter
import co.brivedex.singleshoppingappmarket.utils.FilterData
import co.brivedex.singleshoppingappmarket.utils.MessageType
import co.brivedex.singleshoppingappmarket.utils.OperationType
import co.brivedex.singleshoppingappmarket.utils.TypePage
import co.brivedex.singleshoppingappmarket.utils.basicfilter.FilterGenerator
import co.brivedex.singleshoppingappmarket.utils.extension.gone
import co.brivedex.singleshoppingappmarket.utils.extension.hide
import co.brivedex.singleshoppingappmarket.utils.extension.show
import co.brivedex.singleshoppingappmarket.utils.getMaterialColor
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import co.brivedex.singleshoppingappmarket.utils.snackbar.CustomSnackBar
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar
import co.brivedex.singleshoppingappmarket.utils.Delay
import com.eazypermissions.common.model.PermissionResult
import com.eazypermissions.dsl.extension.requestPermissions
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import timber.log.Timber

/**
 * Implements ItemListener to handle favorite and product clicks from the adapter. Implements
 * TextWatcher so the fragment can be the search toolbar's watcher, which happens only on the
 * search page.
 */
@AndroidEntryPoint
class ProductFragment : Hilt_ProductFragment(), ItemListener, TextWatcher {

    /**
     * argProductRouteModel is nullable, and it drives the title, the layout manager and the
     * initial filters.
     */
    internal val argsProductFragment: ProductFragmentArgs by navArgs()
    internal val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Holds at most one pending debounce task: it is replaced on each long-enough keystroke and
     * cancelled in onDestroyView.
     */
    private var timer: Timer? = null
    @Inject lateinit var toolbar: CustomToolbar
    @Inject lateinit var snackBar: CustomSnackBar
    /**
     * Set when the favorite button is clicked and read when the favorite result succeeds. A second
     * click before the first result arrives overwrites it.
     */
    private var productClickedPosition = 0
    private var loading: Boolean = false
    private var loadingPaging: Boolean = false
    internal lateinit var productAdapterPaging: ProductPagingAdapter
    /**
     * checkFilter converts a filter map into BasicFilters, and putConstantFilter records the
     * route's filters. hasFilter decides whether the filter card stays visible while typing.
     */
    internal val filterGenerator = FilterGenerator()

    /**
     * Holds the user's current selection and is passed to the filter sheet. setFilter writes
     * CATEGORY and BRAND entries here, and a filter-sheet result replaces the whole map.
     */
    private val customFilters: FilterDataModel by lazy {
        FilterDataModel(
            HashMap(),
            argsProductFragment.argProductRouteModel?.filter
        )
    }

    /**
     * Filled once in setArgument from the route and passed as the filter sheet's default. Its
     * HashMap is separate from customFilters, so later changes to customFilters do not reach it.
     */
    private val defaultFilter: FilterDataModel by lazy {
        FilterDataModel(
            HashMap(),
            argsProductFragment.argProductRouteModel?.filter
        )
    }

    /**
     * viewModels builds a new delegate on every call, but its value comes from this fragment's
     * ViewModelStore, so each call returns the same instance.
     */
    override fun getViewModel(): ProductViewModel = viewModels<ProductViewModel>().value
    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = 0
    override fun getViewBinding(): FragmentProductBinding =
        FragmentProductBinding.inflate(layoutInflater)

    /**
     * The holder must be reset before setArgument writes the route values into it. setArgument
     * must run before init so the observers start from the argument filters.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewModelFrag.holderFilter = HolderFilterModel()
        setArgument()
        init()
    }

    fun init() {
        manageUi()
        setupObserverProductGroupPaging()
        setupObserverFavorite()
        setupObserverResultSort()
        setupObserverResultFilter()
        setupObserverResultQrCode()
        setupObserverConfig()
    }

    /**
     * Toggles the full-screen progress and records the state in loading.
     */
    internal fun setLoading(show: Boolean) {

        if (show)
            showLoading()
        else
            hideLoading()

        loading = show
    }

    /**
     * Same as setLoading, but for the paging progress indicator.
     */
    internal fun setLoadingPaging(show: Boolean) {
        if (show)
            showLoadingPaging()
        else
            hideLoadingPaging()

        loadingPaging = show
    }

    /**
     * Shows the label of the config option whose field matches the current sort. If none matches,
     * the text is left as it is; if several match, the last one wins.
     */
    private fun setupObserverConfig() {

        mViewModelFrag.config?.asLiveData()
            ?.observe(viewLifecycleOwner) { res ->

                res.productSortOption.forEach { op ->
                    if (op.field == mViewModelFrag.holderFilter.sort?.field) {
                        mViewBindingFrag?.tvSort?.text = op.label
                    }
                }
            }
    }

    /**
     * setDefault marks the route's basic filters as constant. setFilter returns the live
     * customFilters map, so defaultFilter receives a copy of the CATEGORY and BRAND entries it
     * just wrote.
     */
    private fun setArgument() {

        argsProductFragment.argProductRouteModel?.run {
            defaultFilter.filters.putAll(
                setFilter(
                    this.parent_id,
                    this.type.type,
                    this.sortOption,
                    this.filter,
                    basicFilters = this.basicFilters,
                    brandId = this.brand_id,
                    setDefault = true
                )
            )
        }
    }


    private fun setupObserverProductGroupPaging() {
        // The adapter is built from the config, and the pages are observed once it exists.
        mViewModelFrag.config?.asLiveData()?.observe(viewLifecycleOwner){
            ProductPagingObserver<Any>(this).onChanged(it)
        // The config can emit more than once. Without removing the old observer, each emission
        // would add another one, and every page would be submitted repeatedly.
        mViewModelFrag.dataProductPaging.removeObservers(viewLifecycleOwner)
        mViewModelFrag.dataProductPaging.observe(
            viewLifecycleOwner
        ) { response ->

            manageSuccessResponsePaging(response)

        }
        }


    }

    /**
     * A success updates only the row stored in productClickedPosition. Network and exception
     * errors show their message, API errors are handled by manageErrorFavoriteApi, and any other
     * state is ignored.
     */
    private fun setupObserverFavorite() {
        mViewModelFrag.getFavoriteResult().observe(
            viewLifecycleOwner
        ) { response ->

            when (response) {

                is ResultNet.Success -> {
                    manageSuccessFavoriteResponse(response.data)
                }
                is ResultNet.ErrorNetwork -> {
                    showSnackBar(response.message)
                }
                is ResultNet.ErrorApi -> {
                    manageErrorFavoriteApi(response.errorCls)
                }
                is ResultNet.ErrorException -> {
                    showSnackBar(response.message)
                }
                else -> {}
            }
        }
    }

    /**
     * The sort sheet returns its choice under the key "Item". The choice is stored, shown as the
     * label, and then applied by refreshing the adapter.
     */
    private fun setupObserverResultSort() {

        navController.currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<ProductSortOption>("Item")
            ?.observe(viewLifecycleOwner){ data ->

                mViewModelFrag.holderFilter.sort = data
                mViewBindingFrag?.tvSort?.text = data.label
                setFilter(sort = data)
                productAdapterPaging.refreshAdapter()
            }
    }


    /**
     * The filter sheet returns its map under the key "Item2". The map replaces customFilters
     * completely, and it is converted to BasicFilters for the holder. That conversion also writes
     * its brand values back under BRAND.
     */
    private fun setupObserverResultFilter() {

        navController.currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<HashMap<String, Any>>("Item2")
            ?.observe(viewLifecycleOwner){ data ->

                customFilters.filters.clear()
                customFilters.filters.putAll(data)
                setFilter(basicFilters = filterGenerator.checkFilter(data))
                productAdapterPaging.refreshAdapter()
            }
    }

    /**
     * Scanned QR text becomes the search key, and the list is reloaded for it.
     */
    private fun setupObserverResultQrCode() {

        navController.currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<String>("qr_code_content")
            ?.observe(viewLifecycleOwner){ data ->

                setFilter(search = data)
                productAdapterPaging.refreshAdapter()
            }
    }

    private fun manageUi() {

        manageToolbar()
        click()
        setupRecyclerView()
        refresh()
    }

    /**
     * The search page gets a fixed title and this fragment as its text watcher. Other pages use
     * the route title, so a null route model or title there throws at title!!.
     */
    private fun manageToolbar() {

        val title = when (argsProductFragment.argProductRouteModel?.type) {

            TypePage.PAGE_SEARCH_PRODUCT -> {
                getString(R.string.lbl_search)
            }
            else -> {
                argsProductFragment.argProductRouteModel?.title
            }
        }

        val onClickQrCode: View.OnClickListener? = when (argsProductFragment.argProductRouteModel?.type) {

            TypePage.PAGE_SEARCH_PRODUCT -> {
                // The button's working handler is attached in click(), which manageUi calls after
                // this method.
                View.OnClickListener { }
            }
            else -> {
                null
            }
        }

        val textWatcher: TextWatcher? = when (argsProductFragment.argProductRouteModel?.type) {

            TypePage.PAGE_SEARCH_PRODUCT -> {
                this
            }
            else -> {
                null
            }
        }

        toolbar.initToolbarSearch(mViewBindingFrag?.toolbarSearch!!, title!!, {
            navController.navigateUp()
        }, onClickQrCode, textWatcher)
    }

    private fun click() {

        // Both retry buttons do the same thing: hide both error panes, show the list again, and
        // ask the adapter to retry the failed load.
        mViewBindingFrag?.inApi?.btnRetry?.setOnClickListener {

            mViewBindingFrag?.inInternet?.root?.hide()
            mViewBindingFrag?.inApi?.root?.hide()
            mViewBindingFrag?.srlProduct?.show()

            productAdapterPaging.retry()
        }

        mViewBindingFrag?.inInternet?.btnRetry?.setOnClickListener {

            mViewBindingFrag?.inInternet?.root?.hide()
            mViewBindingFrag?.inApi?.root?.hide()
            mViewBindingFrag?.srlProduct?.show()

            productAdapterPaging.retry()
        }

        // The sheet receives the current selection together with the route defaults.
        mViewBindingFrag?.tvFilter?.setOnClickListener {

            val action = ProductFragmentDirections.actionProductFragmentToFilterBottomSheetDialog(
                customFilters,
                defaultFilter
            )
            navController.navigate(action)
        }

        mViewBindingFrag?.tvSort?.setOnClickListener {

            val action = ProductFragmentDirections.actionProductFragmentToSortBottomSheetDialog(
                mViewModelFrag.holderFilter.sort
            )
            navController.navigate(action)
        }

        mViewBindingFrag?.toolbarSearch?.btnQrCode?.setOnClickListener { openQrCode() }
    }

    /**
     * Grid pages use two vertical columns, while line and search pages use a single column. Any
     * other type sets no layout manager here.
     */
    private fun setupRecyclerView() {

        when (argsProductFragment.argProductRouteModel?.type) {

            TypePage.PAGE_PRODUCT_SHOW_GRID -> {
                mViewBindingFrag?.rvProduct?.layoutManager =
                    GridLayoutManager(mActivity, 2, RecyclerView.VERTICAL, false)
            }
            TypePage.PAGE_PRODUCT_SHOW_LINE -> {
                mViewBindingFrag?.rvProduct?.layoutManager = LinearLayoutManager(mActivity)
            }
            TypePage.PAGE_SEARCH_PRODUCT -> {
                mViewBindingFrag?.rvProduct?.layoutManager = LinearLayoutManager(mActivity)
            }

            else -> {

            }
        }
    }

    /**
     * The swipe spinner is stopped right after the reload is requested; the progress views show
     * loading instead.
     */
    private fun refresh() {
        mViewBindingFrag?.srlProduct?.setColorSchemeColors(
            mViewBindingFrag?.srlProduct!!.getMaterialColor(R.attr.colorPrimary))

        mViewBindingFrag?.srlProduct?.setOnRefreshListener {
            productAdapterPaging.refreshAdapter()
            mViewBindingFrag?.srlProduct?.isRefreshing = false
        }
    }

    private fun manageSuccessResponsePaging(response: PagingData<Any>) {
        try {

            // The Lifecycle overload of submitData collects in that lifecycle's scope, so this
            // call does not suspend the observer. Failures are only logged.
            productAdapterPaging.submitData(lifecycle, response)

        } catch (e: Exception) {

            Timber.e(e)
        }
    }

    /**
     * The response body is not read: success flips the favorite state of the stored row.
     */
    private fun manageSuccessFavoriteResponse(response: FavoriteModel) {
        try {

            productAdapterPaging.updateFavoriteStatus(productClickedPosition)
        } catch (e: Exception) {

            Timber.e(e)
        }
    }

    /**
     * Network failure: only the internet pane is visible.
     */
    internal fun manageNetwork() {

        mViewBindingFrag?.inInternet?.root?.show()
        mViewBindingFrag?.inApi?.root?.gone()
        mViewBindingFrag?.srlProduct?.hide()
        mViewBindingFrag?.inEmpty?.root?.gone()
    }

    /**
     * Exception: only the API error pane is visible.
     */
    internal fun manageErrorException() {

        mViewBindingFrag?.inInternet?.root?.gone()
        mViewBindingFrag?.inApi?.root?.show()
        mViewBindingFrag?.srlProduct?.hide()
        mViewBindingFrag?.inEmpty?.root?.gone()
    }

    private fun manageErrorApi(result: CheckErrorApiClass?) {

        when (result?.operation) {

            OperationType.NO_OPERATION -> {
                mViewBindingFrag?.inInternet?.root?.gone()
                mViewBindingFrag?.inApi?.root?.show()
                mViewBindingFrag?.srlProduct?.hide()
                mViewBindingFrag?.inEmpty?.root?.gone()
            }
            OperationType.RE_LOGIN -> {
                (mActivity as MainActivity).goToAuthorization(false)
            }
            else -> {}
        }
    }

    /**
     * NO_OPERATION shows the API's user message, and RE_LOGIN sends the user to authorization. A
     * null result or any other operation does nothing.
     */
    private fun manageErrorFavoriteApi(result: CheckErrorApiClass?) {

        when (result?.operation) {

            OperationType.NO_OPERATION -> {
                showSnackBar(result.userMessage)
            }
            OperationType.RE_LOGIN -> {
                (mActivity as MainActivity).goToAuthorization(false)
            }
            else -> {}
        }
    }

    private fun showSnackBar(message: String?) {
        // message!! throws if the message is null, so callers must pass a non-null text.
        snackBar.showSnackBar(mActivity, currentView, MessageType.ERROR, message!!, null, null, 0)
    }

    /**
     * Shows the empty message and hides the list and both error panes.
     */
    internal fun manageEmptyList() {
        mViewBindingFrag?.inEmpty?.txtEmpty?.text = getString(R.string.msg_empty_product)
        mViewBindingFrag?.inEmpty?.root?.show()
        mViewBindingFrag?.srlProduct?.hide()
        mViewBindingFrag?.inInternet?.root?.gone()
        mViewBindingFrag?.inApi?.root?.gone()
    }

    // Applies the given values to the holder filter and returns the custom filters map
    private fun setFilter(
        parentId: Long? = null,
        type: String? = null,
        sort: ProductSortOption? = mViewModelFrag.holderFilter.sort,
        filter: FilterData? = null,
        search: String? = null,
        basicFilters: BasicFilters? = null,
        brandId: Long? = null,
        setDefault: Boolean = false
    ): HashMap<String, Any?> {


        // parentId is always stored on the holder, even when it is 0, but only a non-zero id
        // becomes a CATEGORY entry.
        parentId?.let {
            mViewModelFrag.holderFilter.parentID = it
            if (it != 0L)
                customFilters.filters[FilterData.CATEGORY.name] = listOf(it)
        }

        // A brand id of 0 adds nothing. For example, brandId = 7 stores BRAND → [7].
        brandId?.let {
            if (it != 0L)
                customFilters.filters[FilterData.BRAND.name] = listOf(it)
        }

        // The default is the holder's current sort, so calls that omit sort reassign the same
        // value.
        sort?.run { mViewModelFrag.holderFilter.sort = this }

        // The two suggestion types build nothing. Otherwise a one-entry map is converted: for
        // example, BRAND with brandId 5 gives {"BRAND": [5]}, and CATEGORY uses parentId and also
        // sets allChildren to 1.
        if (filter != null && filter != FilterData.SUGGEST_SPECIAL && filter != FilterData.SUGGEST_WONDERFUL) {

            mViewModelFrag.holderFilter.basicFilters =
                filterGenerator.checkFilter(
                    hashMapOf<String, Any>(
                        filter.name to listOf(
                            if (filter == FilterData.BRAND) brandId else parentId
                        )
                    )
                )

            if (filter == FilterData.CATEGORY)
                mViewModelFrag.holderFilter.allChildren = 1
        }

        // This is the route's page type string, stored for the view model's data loading.
        type?.let { mViewModelFrag.typeGetData = it }

        search?.let {
            mViewModelFrag.holderFilter.searchKey = it
        }

        // Runs after the single-filter branch, so a passed basicFilters replaces what that branch
        // set. Inside run, this.brandId is the BasicFilters property, not the brandId parameter.
        basicFilters?.run {
            mViewModelFrag.holderFilter.basicFilters = basicFilters

            if (setDefault)
                filterGenerator.putConstantFilter(basicFilters)

            this.brandId?.values?.let {
                customFilters.filters[FilterData.BRAND.name] = it
            }

        }

        // This is the live map, not a copy.
        return customFilters.filters
    }

    /**
     * Asks for camera permission: if granted, it opens the QR scanner. Denial and the rationale
     * case show the camera message, and permanent denial shows the settings message. Exceptions
     * are only logged.
     */
    private fun openQrCode() {
        try {

            requestPermissions(Manifest.permission.CAMERA) {
                requestCode = 109

                resultCallback = {

                    when (this) {

                        is PermissionResult.PermissionGranted -> {

                            navController.navigate(R.id.action_productFragment_to_QRCodeFragment)
                        }
                        is PermissionResult.PermissionDenied -> {
                            snackBar.showSnackBar(
                                mActivity,
                                currentView,
                                MessageType.INFO,
                                getString(R.string.msg_camera_permission)
                            )
                        }
                        is PermissionResult.PermissionDeniedPermanently -> {
                            snackBar.showSnackBar(
                                mActivity,
                                currentView,
                                MessageType.INFO,
                                getString(R.string.msg_settings_permission)
                            )
                        }
                        is PermissionResult.ShowRational -> {
                            snackBar.showSnackBar(
                                mActivity,
                                currentView,
                                MessageType.INFO,
                                getString(R.string.msg_camera_permission)
                            )
                        }
                    }
                }
            }

        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Hides the list and every state pane behind the full-screen progress.
     */
    private fun showLoading() {

        mViewBindingFrag?.progress?.show()
        mViewBindingFrag?.srlProduct?.hide()
        mViewBindingFrag?.inInternet?.root?.gone()
        mViewBindingFrag?.inApi?.root?.gone()
        mViewBindingFrag?.inEmpty?.root?.gone()
        mViewBindingFrag?.srlProduct?.isRefreshing = false
    }

    private fun hideLoading() {

        // This does not make the list visible again after showLoading hid it.
        mViewBindingFrag?.progress?.hide()
        mViewBindingFrag?.srlProduct?.isRefreshing = false
    }

    private fun showLoadingPaging() {
        mViewBindingFrag?.progressPaging?.show()
    }

    private fun hideLoadingPaging() {
        mViewBindingFrag?.progressPaging?.hide()
    }


    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    // Searches after one second without typing, once at least three characters are entered
    override fun onTextChanged(s: CharSequence, p1: Int, p2: Int, p3: Int) {

        // Every text change hides the list and shows the progress. The filter card is hidden
        // unless the generator reports filters.
        mViewBindingFrag?.srlProduct?.hide()

        if (!filterGenerator.hasFilter())
            mViewBindingFrag?.cardFilter?.gone()

        mViewBindingFrag?.inEmpty?.root?.gone()
        mViewBindingFrag?.progress?.show()
        // Cancelling here drops any search still waiting from the previous keystroke.
        timer?.cancel()

        // Under three characters, for example "ab", the progress is hidden and nothing is
        // searched. The list stays hidden, and the old search key is kept.
        if (s.length < 3) {
            mViewBindingFrag?.progress?.gone()
            return
        }

        // A new Timer is created for each keystroke because a cancelled Timer cannot schedule
        // again. run() executes on that Timer's own thread, so its work is posted to the main
        // thread.
        timer = Timer()
        timer?.schedule(object : TimerTask() {

            override fun run() {
                // If the view is already gone, view is null and nothing is posted.
                view?.post {
                    mViewModelFrag.holderFilter.searchKey = s.toString()
                    productAdapterPaging.refreshAdapter()
                }
            }
        }, Delay.DELAY_1000.type)
    }

    override fun afterTextChanged(p0: Editable?) {

    }

    /**
     * A favorite click sends the request and remembers the row for the result. A product click
     * opens its detail screen. Both paths throw on a null id or position.
     */
    override fun <T, V> onClicked(item: T, itemSecond: V) {

        if (item is FavoriteClickedModel) {

            mViewModelFrag.addToFavorite(item.productId!!)

            productClickedPosition = item.possition!!

        } else if (item is Product) {

            navController.navigate(
                ProductFragmentDirections.actionProductFragmentToDetailProduct(
                    DetailProductInputModel(
                        id = item.id!!
                    )
                )
            )
        }
    }

    override fun onDestroyView() {
        // Cancels any pending search so that its task cannot post after the view is destroyed.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    /**
     * The host must be a MainActivity. The bottom navigation is hidden before the fragment
     * attaches.
     */
    override fun onAttach(context: Context) {
        (activity as MainActivity).hideBottomNavigation()
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
        // Shows the bottom navigation again only when the current destination is one of the three
        // listed fragments. currentDestination!! throws if the graph has no current destination.
        if (navController.currentDestination!!.id == R.id.cardFragment || navController.currentDestination!!.id == R.id.homeFragment || navController.currentDestination!!.id == R.id.categoryFragment)
            (activity as MainActivity).showBottomNavigation()
    }
}
