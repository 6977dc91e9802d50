/*
 * Shows the shop's home screen as a list of sections loaded through HomeViewModel, and sends taps
 * on its items to other screens. When the view is created, a coroutine collects the view model's
 * config flow; each emission builds a new HomeAdapter from the currency and basket settings and
 * MainViewModel's card callbacks, then asks for the home data. The dataHome observer switches the
 * progress indicator, fills the adapter on success, or hides the list behind an internet or API
 * error panel. A favorite tap records the product id before calling the view model, so the success
 * handler can broadcast an event naming it. A card-count observer slides an order bar in or out,
 * and a login flag copied from MainActivity after resume decides which quick-access entries need
 * authorization first.
 */
package co.brivedex.singleshoppingappmarket.ui.main.homeTB.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.brivedex.singleshoppingappmarket.Iinterface.ItemListener
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.CheckErrorApiClass
import co.brivedex.singleshoppingappmarket.data.model.Datum
import co.brivedex.singleshoppingappmarket.data.model.DetailProductInputModel
import co.brivedex.singleshoppingappmarket.data.model.EventModel
import co.brivedex.singleshoppingappmarket.data.model.FavoriteModel
import co.brivedex.singleshoppingappmarket.data.model.MainHomeModel
import co.brivedex.singleshoppingappmarket.data.model.MainHomeResult
import co.brivedex.singleshoppingappmarket.data.model.ProductRouteModel
import co.brivedex.singleshoppingappmarket.data.model.WebViewModel
import co.brivedex.singleshoppingappmarket.databinding.FragmentHomeBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseFragment
import androidx.databinding.ViewDataBinding
import co.brivedex.singleshoppingappmarket.ui.authorization.AuthorizationActivity
import co.brivedex.singleshoppingappmarket.ui.main.MainActivity
import co.brivedex.singleshoppingappmarket.ui.main.MainViewModel
import co.brivedex.singleshoppingappmarket.utils.Delay
import co.brivedex.singleshoppingappmarket.utils.EventObserver
import co.brivedex.singleshoppingappmarket.utils.EventType
import co.brivedex.singleshoppingappmarket.utils.FilterData
import co.brivedex.singleshoppingappmarket.utils.MessageType
import co.brivedex.singleshoppingappmarket.utils.OperationType
import co.brivedex.singleshoppingappmarket.utils.TypeListHome
import co.brivedex.singleshoppingappmarket.utils.TypeNavBottom
import co.brivedex.singleshoppingappmarket.utils.TypePage
import co.brivedex.singleshoppingappmarket.utils.TypeQuick
import co.brivedex.singleshoppingappmarket.utils.TypeSliderHome
import co.brivedex.singleshoppingappmarket.utils.getMaterialColor
import co.brivedex.singleshoppingappmarket.utils.extension.gone
import co.brivedex.singleshoppingappmarket.utils.extension.hide
import co.brivedex.singleshoppingappmarket.utils.extension.show
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import co.brivedex.singleshoppingappmarket.utils.snackbar.CustomSnackBar
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Serves as the adapter's ItemListener, so every tap in the home list arrives at onClicked, and as
 * the swipe-refresh listener, whose callback reloads through getData.
 */
@AndroidEntryPoint
class HomeFragment
    : BaseFragment<HomeViewModel, FragmentHomeBinding, ViewDataBinding>(), ItemListener, SwipeRefreshLayout.OnRefreshListener {

    // Assigned only by the config collector in getCollect, so the retry buttons and
    // manageSuccessResponse need at least one config emission first; manageSuccessResponse catches
    // and logs the failure in its try block.
    lateinit var homeAdapter: HomeAdapter

    @Inject
    lateinit var snackBar: CustomSnackBar

    @Inject
    lateinit var toolbar: CustomToolbar

    // Holds the last value passed to setLoading and is written nowhere else.
    private var loading: Boolean = false
    // Stays false until onResume's delayed read copies MainActivity's flag; gotoHomeQuick treats
    // false as logged out.
    private var login: Boolean = false
    // True while the order bar is meant to be visible; both the count observer and the fade-out's
    // end callback read it.
    var visibilityCardBuy = false

    internal val mainViewModel: MainViewModel by activityViewModels()
    // Lazily created main-looper handler that is passed into HomeAdapter.
    internal val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    // Id of the most recent favorite tap, 0 until the first one; a later tap overwrites it, so the
    // success event names the latest product.
    private var productFavoriteClickedId: Long = 0L

    // Updates the views first and then records the flag.
    private fun setLoading(value: Boolean) {
        if (value)
            showLoading()
        else
            hideLoading()

        loading = value
    }

    override fun getLayoutId(): Int = 0

    // The viewModels delegate resolves through this fragment's ViewModelStore, so repeated calls
    // return the same HomeViewModel.
    override fun getViewModel(): HomeViewModel {
        val mViewModel: HomeViewModel by viewModels()
        return mViewModel
    }

    override fun getViewBinding(): FragmentHomeBinding =
        FragmentHomeBinding.inflate(layoutInflater)

    override fun getBindingVariable(): Int = 0

    // init wires the views and observers, while home data is requested only when the config flow
    // emits inside getCollect.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getCollect()
        init()
    }

    override fun onResume() {
        super.onResume()
        // The flag is read after a 250 ms delay; if the host is not MainActivity, login keeps its
        // previous value.
        Handler(Looper.getMainLooper()).postDelayed({ (activity as? MainActivity)?.let { login = it.login } }, Delay.DELAY_250.type)
    }

    // manage Data
    private fun getCollect() {
        // Runs for the view's lifetime. Each config emission replaces the adapter and fetches
        // again, so the list is rebuilt with the new currency and basket. If config is null,
        // nothing is collected and no home data is requested.
        viewLifecycleOwner.lifecycleScope.launch {
            (mViewModelFrag as HomeViewModel).config?.collect {
                homeAdapter =
                    HomeAdapter(requireContext(),
                        childFragmentManager,
                        lifecycle,
                        viewLifecycleOwner,
                        it.currencyUnit,
                        it.basket,
                        handler,
                        mainViewModel.lstDataProduct,
                        { productId -> mainViewModel.getCardProductLive(productId) },
                        { productId -> mainViewModel.getCardProduct(productId) },
                        { product -> mainViewModel.insert(product) },
                        { product -> mainViewModel.update(product) }
                    )
                getData()
            }
        }
    }

    // Config emissions, both retry buttons and swipe-to-refresh all reload through this single
    // call.
    internal fun getData() {
        // Get data
        (mViewModelFrag as HomeViewModel).getHome()
    }

    fun init() {
        manageUi()
        setupObserverHome()
        setupObserverFavorite()
        observerGetCards()
    }

    // Loading shows the progress indicator; every terminal case clears it before handling the
    // outcome.
    private fun setupObserverHome() {
        (mViewModelFrag as HomeViewModel).dataHome.observe(viewLifecycleOwner) {
            when (it) {
                is ResultNet.Loading -> setLoading(true)
                is ResultNet.Success -> {
                    setLoading(false)
                    // Null entries are dropped. If results itself is null, the !! in
                    // manageSuccessResponse throws, the exception is logged, and the adapter keeps
                    // its old data.
                    manageSuccessResponse((it.data as MainHomeModel).results?.filterNotNull())
                }

                is ResultNet.ErrorNetwork -> {
                    setLoading(false)
                    manageNetwork(it.message)
                }

                is ResultNet.ErrorException -> {
                    setLoading(false)
                    manageErrorException(it.message)
                }

                is ResultNet.ErrorApi -> {
                    setLoading(false)
                    manageErrorApi(it.errorCls)
                }
            }
        }
    }

    // Loading is ignored here, network and exception errors only show a snackbar, and API errors
    // go to manageErrorFavoriteApi.
    private fun setupObserverFavorite() {
        (mViewModelFrag as HomeViewModel).favoriteResult.observe(viewLifecycleOwner) {
            when (it) {
                is ResultNet.Loading -> {

                }

                is ResultNet.Success -> {
                    manageSuccessFavoriteResponse(it.data as FavoriteModel)
                }

                is ResultNet.ErrorNetwork -> {
                    showSnackBar(it.message)
                }

                is ResultNet.ErrorException -> {
                    showSnackBar(it.message)
                }

                is ResultNet.ErrorApi -> {
                    manageErrorFavoriteApi(it.errorCls)
                }
            }

        }
    }

    private fun observerGetCards() {
        // If getCount returns null, no observer is attached and the order bar never changes; any
        // exception raised inside the callback is only logged.
        mainViewModel.getCount()?.observe(viewLifecycleOwner) {
            try {
                it?.toInt()?.let { count ->
                    if (count != 0) {
                        if (!visibilityCardBuy) {
                            // The flag is set before the animation starts, so an emission
                            // arriving during the animation does not restart it, and a fade-out
                            // that this animation cancels leaves the bar shown.
                            visibilityCardBuy = true
                            mViewBindingFrag?.relOrder?.show()
                            mViewBindingFrag?.relOrder?.alpha = 0f
                            var height = 0
                            // Reads the bar's measured height on the next global layout pass, then
                            // unregisters itself so later layouts don't fire it again.
                            mViewBindingFrag?.relOrder!!.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    height = mViewBindingFrag?.relOrder!!.measuredHeight
                                    mViewBindingFrag?.relOrder?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                                }
                            })
                            // Fades the bar in over one second. setListener(null) removes the
                            // fade-out listener left on the bar's shared animator.
                            mViewBindingFrag?.relOrder?.animate()
                                ?.translationY(height.toFloat())
                                ?.alpha(1.0f)
                                ?.setListener(null)
                                ?.setDuration(1000L)
                        }
                    } else {
                        // The fade-out returns translation to 0 and uses the animator's default
                        // duration.
                        visibilityCardBuy = false
                        mViewBindingFrag?.relOrder!!.animate().translationY(0f).alpha(0f)
                            .setListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    super.onAnimationEnd(animation)
                                    // The view is set to gone only when the fade-out ends, unless
                                    // the bar was shown again meanwhile.
                                    if (!visibilityCardBuy)
                                        mViewBindingFrag?.relOrder?.gone()
                                }
                            })
                    }
                }
            } catch (e: Exception) {
                Timber.e(e.message)
            }
        }
    }

    // managing UI
    private fun manageUi() {
        manageToolbar()
        click()
        setupRecyclerView()
        setupSwipeRefreshLayout()
    }

    private fun setupSwipeRefreshLayout() {
        // The spinner takes the theme's colorPrimary.
        mViewBindingFrag?.srHome?.setOnRefreshListener(this)
        mViewBindingFrag?.srHome?.setColorSchemeColors(mViewBindingFrag?.srHome!!.getMaterialColor(R.attr.colorPrimary))
    }

    private fun manageToolbar() {
        // The toolbar action opens the product screen in search mode with the search label as its
        // title.
        toolbar.initToolbar(
            mViewBindingFrag?.toolbarHome!!,
            getString(R.string.market_name_home)
        ) {
            val productRouteModel = ProductRouteModel(
                type = TypePage.PAGE_SEARCH_PRODUCT,
                title = getString(R.string.lbl_search)
            )

            navController.navigate(
                HomeFragmentDirections.actionHomeFragmentToProductFragment(
                    productRouteModel
                )
            )
        }
    }

    private fun click() {
        // Both retry buttons do the same thing: hide both error panels, empty and reattach the
        // adapter, show the list, and fetch again.
        mViewBindingFrag?.inApi?.btnRetry?.setOnClickListener {
            mViewBindingFrag?.inInternet?.root?.hide()
            mViewBindingFrag?.inApi?.root?.hide()
            homeAdapter.clear()
            mViewBindingFrag?.rvHome?.adapter = homeAdapter
            mViewBindingFrag?.rvHome?.show()
            getData()
        }

        mViewBindingFrag?.inInternet?.btnRetry?.setOnClickListener {
            mViewBindingFrag?.inInternet?.root?.hide()
            mViewBindingFrag?.inApi?.root?.hide()
            homeAdapter.clear()
            mViewBindingFrag?.rvHome?.adapter = homeAdapter
            mViewBindingFrag?.rvHome?.show()
            getData()
        }
    }

    private fun setupRecyclerView() {
        // Builds the layout manager from mActivity, the host activity kept by BaseFragment.
        mViewBindingFrag?.rvHome?.layoutManager = LinearLayoutManager(mActivity)
    }

    // Success Response
    private fun manageSuccessResponse(lstHome: List<MainHomeResult>?) {
        try {
            // The listener is set on every success, and reassigning the adapter rebinds the list
            // to the new data.
            homeAdapter.setDataItem(lstHome!!)
            homeAdapter.setListener(this)
            mViewBindingFrag?.rvHome?.adapter = homeAdapter
        } catch (e: Exception) {
            Timber.e(e.message)
        }

    }

    // add to favorite
    private fun manageSuccessFavoriteResponse(response: FavoriteModel) {
        try {
            // The event carries the id stored by clickFavorite and the FAVORITE event type.
            EventObserver.sendEvent(EventModel(productFavoriteClickedId, EventType.FAVORITE.type))
        } catch (e: java.lang.Exception) {
            Timber.e(e.message)
        }
    }

    // Error Response
    private fun manageNetwork(message: String?) {
        // A network failure shows only the internet panel and hides the API panel and the list.
        mViewBindingFrag?.inInternet?.root?.show()
        mViewBindingFrag?.inApi?.root?.hide()
        mViewBindingFrag?.rvHome?.hide()
    }

    private fun manageErrorException(message: String?) {
        mViewBindingFrag?.inInternet?.root?.hide()
        mViewBindingFrag?.inApi?.root?.show()
        mViewBindingFrag?.rvHome?.hide()
    }

    // NO_OPERATION shows the same panel as an exception. RE_LOGIN opens AuthorizationActivity. A
    // null class or any other operation changes nothing, so the list stays as setLoading(false)
    // left it.
    private fun manageErrorApi(cls: CheckErrorApiClass?) {
        when (cls?.operation) {
            OperationType.NO_OPERATION -> {
                mViewBindingFrag?.inInternet?.root?.hide()
                mViewBindingFrag?.inApi?.root?.show()
                mViewBindingFrag?.rvHome?.hide()
            }

            OperationType.RE_LOGIN -> {
                var intent = Intent(context, AuthorizationActivity::class.java)
                // The "Item" extra passes PAGE_OTHER to the authorization screen.
                intent.putExtra("Item", TypePage.PAGE_OTHER.type)
                activityResult.launch(intent)
            }
            else -> {}
        }
    }

    // Mirrors manageErrorApi, except that NO_OPERATION shows the server's userMessage in a
    // snackbar instead of an error panel.
    private fun manageErrorFavoriteApi(cls: CheckErrorApiClass?) {
        when (cls?.operation) {
            OperationType.NO_OPERATION -> {
                showSnackBar(cls.userMessage)
            }

            OperationType.RE_LOGIN -> {
                var intent = Intent(context, AuthorizationActivity::class.java)
                intent.putExtra("Item", TypePage.PAGE_OTHER.type)
                activityResult.launch(intent)
            }
            else -> {}
        }
    }

    // Registered as a property initializer so the launcher exists before the fragment starts, as
    // the Activity Result API requires. Both RE_LOGIN paths launch through it.
    private val activityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) { }
        }

    // message must be non-null, because the !! throws otherwise; the error messages from
    // favoriteResult are passed in as they arrive.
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

    // Show and hide progress
    private fun showLoading() {
        // The central progress indicator replaces the list, and the swipe spinner is stopped so
        // the two indicators don't show together.
        mViewBindingFrag?.progress?.show()
        mViewBindingFrag?.rvHome?.hide()
        mViewBindingFrag?.srHome?.isRefreshing = false
    }

    // Also stops the swipe spinner, so a refresh ends whichever terminal result arrives.
    private fun hideLoading() {
        mViewBindingFrag?.progress?.hide()
        mViewBindingFrag?.rvHome?.show()
        mViewBindingFrag?.srHome?.isRefreshing = false
    }

    // Re-requests the home data; the spinner is stopped by setLoading when the result arrives.
    override fun onRefresh() {
        getData()
    }

    // adapter click
    override fun <T, V> onClicked(item: T, itemSecond: V) {
        // Dispatches on the item's runtime type: a Datum with a second value treats that value as
        // its section type, and the cast throws if it isn't a String. A Datum alone gets a null
        // type, which matches no case. A Long is a favorite product id, a ProductRouteModel opens
        // "show all", and anything else opens the brand list.
        if (item is Datum)
            itemSecond?.let { clickData(item, it as String) } ?: clickData(item)
        else if (item is Long)
            clickFavorite(item)
        else if (item is ProductRouteModel)
            clickShowAllProduct(item)
        else
            gotToBrands()
    }

    // click data
    private fun clickData(itemData: Datum, itemType: String? = null) {
        // Compares the type string with TypeListHome values; a null or unknown type does nothing.
        when (itemType) {
            TypeListHome.SLIDERS.type -> checkHomeSlider(itemData, itemType)
            TypeListHome.PRODUCT_CATEGORY.type -> goToCategory(itemData)
            TypeListHome.PRODUCTS.type -> goToDetailProduct(itemData, itemType)
            TypeListHome.BRANDS.type -> goToProduct(itemData, itemType)
            TypeListHome.QUICK_ACCESS.type -> gotoHomeQuick(itemData)
        }
    }

    // The id is kept so manageSuccessFavoriteResponse can name the product in its event.
    private fun clickFavorite(item: Long) {
        (mViewModelFrag as HomeViewModel).addToFavorite(item)
        productFavoriteClickedId = item
    }

    private fun clickShowAllProduct(item: ProductRouteModel) {
        navController.navigate(
            HomeFragmentDirections.actionHomeFragmentToProductFragment(
                item
            )
        )
    }

    // slider
    private fun checkHomeSlider(item: Datum, itemType: String?) {
        // Chooses the slider's action from its type id. OPEN_URL needs a link, or the !! throws;
        // an unmatched id does nothing.
        when (item.type?.id) {
            TypeSliderHome.SHOW_PRODUCT_GROUP.type -> goToProduct(item, itemType)
            TypeSliderHome.SHOW_PRODUCT.type -> goToDetailProduct(item, itemType)
            TypeSliderHome.SHOW_DESCRIPTION.type -> gotToWebView(item)
            TypeSliderHome.OPEN_URL.type -> {
                val url = item.link!!
                runViewIntent(url)
            }
        }
    }

    // go to category
    private fun goToCategory(itemData: Datum) {
        (activity as MainActivity).changeNavBottom(TypeNavBottom.CATEGORY.ordinal, itemData)
    }

    // go to product list
    private fun goToProduct(itemData: Datum, itemType: String?) {
        // For example, a slider with productGroupID 12 becomes a route with 12 as its first
        // argument, 0 as its second, and the CATEGORY filter. A brand with id 7 gives 0 and 7 with
        // the BRAND filter. Any other type gives 0, 0, an empty title and no filter.
        var title = ""
        var id = 0L
        var filterData: FilterData? = null

        if (itemType == TypeListHome.SLIDERS.type) {
            id = itemData.productGroupID!!
            filterData = FilterData.CATEGORY
            // For sliders, the title comes from the slider's type title; for brands, it comes from
            // the item's own title. A missing value throws at the !!.
            title = itemData.type?.title!!
        } else if (itemType == TypeListHome.BRANDS.type) {
            id = itemData.id!!
            filterData = FilterData.BRAND
            title = itemData.title!!
        }

        val productRouteModel = ProductRouteModel(
            if (itemType == TypeListHome.SLIDERS.type)
                id
            else 0L,
            if (itemType == TypeListHome.BRANDS.type)
                id
            else 0L,
            type = TypePage.PAGE_PRODUCT_SHOW_LINE,
            title = title,
            filter = filterData
        )

        navController.navigate(
            HomeFragmentDirections.actionHomeFragmentToProductFragment(
                productRouteModel
            )
        )
    }

    // go to detail product
    private fun goToDetailProduct(item: Datum, itemType: String?) {
        // Only slider and product items open the detail page.
        if (itemType == TypeListHome.SLIDERS.type || itemType == TypeListHome.PRODUCTS.type) {
            // Sliders point at a product through productID, while product items use their own id;
            // a missing value throws at the !!.
            val id = (if (itemType == TypeListHome.SLIDERS.type) item.productID else item.id)!!
            val detailProductInputModel = DetailProductInputModel(id = id)
            navController.navigate(
                HomeFragmentDirections.actionHomeFragmentToDetailProduct(detailProductInputModel)
            )
        }
    }

    // go to brands
    private fun gotToBrands() {
        // Opens the brand list with no arguments.
        navController.navigate(
            HomeFragmentDirections.actionHomeFragmentToBrandListFragment()
        )

    }

    // go to home quick list
    private fun gotoHomeQuick(itemData: Datum) {
        // Matches on the type title. Blog always opens; address, favorite and wallet open only
        // when logged in, otherwise authorization starts with closeApp false. An unmatched title
        // does nothing.
        when (itemData.type?.title) {
            TypeQuick.BLOG.type -> navController.navigate(R.id.action_homeFragment_to_weblogFragment)
            TypeQuick.ADDRESS.type -> {
                if (!login)
                    goToAuthorization(false) else
                    navController.navigate(R.id.action_homeFragment_to_addressShowFragment)
            }

            TypeQuick.FAVORITE.type -> {
                if (!login)
                    goToAuthorization(false) else
                    navController.navigate(R.id.action_homeFragment_to_favoriteFragment)
            }

            TypeQuick.WALLET.type -> {
                if (!login)
                    goToAuthorization(false) else
                    navController.navigate(R.id.action_homeFragment_to_walletFragment)
            }
        }
    }

    private fun gotToWebView(itemData: Datum) {
        // The slider's description becomes the web view's content, and its type title becomes the
        // page title.
        val description = itemData.description
        val title = itemData.type?.title

        val webViewModel = WebViewModel(
            title = title,
            content = description
        )

        navController.navigate(
            HomeFragmentDirections.actionHomeFragmentToWebViewFragment(
                webViewModel
            )
        )
    }

    // open url in browser
    private fun runViewIntent(uri: String) {
        // If parsing fails or no app can handle the URL, the exception is caught and only logged.
        try {
            val url: Uri = Uri.parse(uri)
            startActivity(Intent(Intent.ACTION_VIEW, url))
        } catch (e: java.lang.Exception) {
            Timber.e(e.message)
        }
    }

    // Passes closeApp to MainActivity, which handles the sign-in flow; the cast throws if the host
    // is another activity.
    private fun goToAuthorization(closeApp: Boolean) {
        (activity as MainActivity).goToAuthorization(closeApp)
    }

}
