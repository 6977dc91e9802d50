/*
 * Shows one level of a category tree as a paged list, taking the parent id and title from
 * navigation arguments. onViewCreated passes the parent id to the view model, then sets up the
 * toolbar, retry buttons, list and pull-to-refresh, and only then observes the view model's paging
 * data. Each emitted stream goes to the paging adapter. One load-state listener switches between
 * the full progress bar, the paging progress bar, the no-internet panel and the generic error
 * panel. Tapping a group opens either this same screen one level deeper or the product list for
 * that group.
 */
package co.brivedex.singleshoppingappmarket.ui.main.categoryTB.category

import android.accounts.NetworkErrorException
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.Iinterface.ItemListener
import co.brivedex.singleshoppingappmarket.data.model.ParentGroup
import co.brivedex.singleshoppingappmarket.data.model.ProductRouteModel
import co.brivedex.singleshoppingappmarket.databinding.FragmentCategoryBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseFragment
import androidx.databinding.ViewDataBinding
import co.brivedex.singleshoppingappmarket.utils.FilterData
import co.brivedex.singleshoppingappmarket.utils.TypePage
import co.brivedex.singleshoppingappmarket.utils.getMaterialColor
import co.brivedex.singleshoppingappmarket.utils.extension.gone
import co.brivedex.singleshoppingappmarket.utils.extension.hide
import co.brivedex.singleshoppingappmarket.utils.extension.show
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class CategoryFragment : BaseFragment<CategoryViewModel, FragmentCategoryBinding, ViewDataBinding>(),
    ItemListener{

    @Inject
    lateinit var toolbar: CustomToolbar
    /**
     * Handler on the main looper, created on first use and handed to the adapter.
     */
    private val handler: Handler by lazy {
        Handler(
            Looper.getMainLooper()
        )
    }

    private val argsCategoryFragment: CategoryFragmentArgs by navArgs()

    /**
     * manageSuccessResponsePaging runs on every emission of the observed paging data, so this flag
     * keeps the load-state listener from being registered once per emission.
     */
    private var loadStateListenerAdded: Boolean = false



    /**
     * Built once and reused across emissions, so the retry buttons and the swipe refresh always
     * act on the adapter that holds the current data.
     */
    private val categoryAdapterPaging: CategoryPagingAdapter by lazy {
        CategoryPagingAdapter(
            mActivity as Context,
            childFragmentManager,
            lifecycle,
            handler
        )
    }

    /**
     * The setter shows or hides the full-screen progress before storing the value, so assigning
     * the same value again still re-runs show or hide.
     */
    private var loading: Boolean = false
        set(value) {
            if (value) showLoading() else hideLoading()
            field = value
        }

    /**
     * Same pattern as loading, but for the progress view shown while further pages are appended.
     */
    private var loadingPaging: Boolean = false
        set(value) {
            if (value) showLoadingPaging() else hideLoadingPaging()
            field = value
        }

    override fun getViewModel(): CategoryViewModel {
        val modelProvider: CategoryViewModel by viewModels()
        return modelProvider
    }

    override fun getViewBinding(): FragmentCategoryBinding =
        FragmentCategoryBinding.inflate(layoutInflater)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before init so the id is already in the view model when the paging data starts being
        // observed.
        mViewModelFrag.parentId = argsCategoryFragment.argParentId

        init()
    }


    fun init() {
        manageUi()
        setupObserverProductGroupPaging()
    }

    private fun setupObserverProductGroupPaging() {
        // Tied to viewLifecycleOwner, so emissions stop reaching this code once the view is
        // destroyed.
        mViewModelFrag?.dataProductGroupPaging?.observe(viewLifecycleOwner) {
            manageSuccessResponsePaging(it)
        }
    }


    private fun manageUi() {
        manageToolbar()
        click()
        setupRecyclerView()
        refresh()

    }




    private fun manageToolbar() {
        toolbar.initToolbar(
            mViewBindingFrag?.toolbar!!,
            argsCategoryFragment.argNameParent.ifEmpty { getString(R.string.lbl_category)},
            backButton = { navController.navigateUp() },
        )
    }

    private fun click() {
        // Both retry buttons hide the two error panels, show the list container again and ask the
        // adapter to retry the failed load; if it fails again, the load-state listener brings the
        // right panel back.
        mViewBindingFrag?.inApi?.btnRetry?.setOnClickListener {
            mViewBindingFrag?.inInternet?.root?.hide()
            mViewBindingFrag?.inApi?.root?.hide()
            mViewBindingFrag?.srlGroup?.show()
            categoryAdapterPaging.retry()
        }
        mViewBindingFrag?.inInternet?.btnRetry?.setOnClickListener {
            mViewBindingFrag?.inInternet?.root?.hide()
            mViewBindingFrag?.inApi?.root?.hide()
            mViewBindingFrag?.srlGroup?.show()
            categoryAdapterPaging.retry()
        }
    }


    private fun setupRecyclerView() {
        mViewBindingFrag?.rvGroup?.layoutManager = LinearLayoutManager(mActivity)
    }




    private fun refresh() {
        mViewBindingFrag?.srlGroup?.setColorSchemeColors(
            getMaterialColor(
                mViewBindingFrag?.srlGroup!!,
                R.attr.colorPrimary
            )
        )
        // Reloads from the first page and clears the swipe spinner at once, because the loading
        // setter shows its own progress view instead.
        mViewBindingFrag?.srlGroup?.setOnRefreshListener {
            categoryAdapterPaging.refresh()
            mViewBindingFrag?.srlGroup?.isRefreshing = false
        }
    }


    private fun manageSuccessResponsePaging(pagingData: PagingData<Any>) {

        try {
            categoryAdapterPaging.submitData(
                lifecycle,
                pagingData
            )
            categoryAdapterPaging.setListener(this)
            mViewBindingFrag?.rvGroup?.adapter = categoryAdapterPaging
            if (!loadStateListenerAdded) {
            loadStateListenerAdded = true
            categoryAdapterPaging.addLoadStateListener { loadState ->
                val loadStateRefresh = loadState.refresh
                val loadStateAppend = loadState.append

                // Refresh errors are checked before append errors, so a failed first load takes
                // priority. For example, refresh Error(NetworkErrorException) with append
                // NotLoading calls manageNetwork and hides both progress views. Any other
                // exception type shows the API error panel.
                if (loadStateRefresh is LoadState.Error) { //LOAD ERROR REFRESHING

                    if (loadStateRefresh.error is NetworkErrorException) //IF NO INTERNET
                        manageNetwork()
                    else //IF OTHER ERROR
                        manageErrorException()
                    loading = false
                    loadingPaging = false
                } else if (loadStateAppend is LoadState.Error) { //IF LOAD ERROR DURING PAGING REQUEST

                    if (loadStateAppend.error is NetworkErrorException) //IF NO INTERNET
                        manageNetwork()
                    else //IF OTHER ERROR
                        manageErrorException()
                    loading = false
                    loadingPaging = false
                } else if (loadStateRefresh == LoadState.Loading) {//SHOW LOADING IF REFRESHING

                    loading = true
                    loadingPaging = false
                } else if (loadStateAppend == LoadState.Loading) {//SHOW LOADING PAGING IF PAGING

                    loading = false
                    loadingPaging = true
                } else {

                    // Neither load is erroring or loading: the list is shown and the API panel is
                    // removed from layout. The internet panel is left as it is.
                    mViewBindingFrag?.rvGroup?.show()
                    mViewBindingFrag?.inApi?.root?.gone()
                    loading = false
                    loadingPaging = false
                }
            }
            }

        } catch (e: Exception) {
            // Any exception from submitting data or wiring the adapter is only logged, and the
            // screen stays in its current state.
            Timber.e(e)
        }

    }


    private fun manageNetwork(message: String? = null) {
        // The no-internet panel replaces the whole swipe container, so the list is hidden until a
        // retry button is pressed.
        mViewBindingFrag?.inInternet?.root?.show()
        mViewBindingFrag?.inApi?.root?.hide()
        mViewBindingFrag?.srlGroup?.hide()
    }

    private fun manageErrorException(message: String? = null) {

        mViewBindingFrag?.inInternet?.root?.hide()
        mViewBindingFrag?.inApi?.root?.show()
        mViewBindingFrag?.srlGroup?.hide()
    }

    private fun showLoading() {
        mViewBindingFrag?.progress?.show()
        // Both show and hide clear the swipe spinner, so it never appears alongside the progress
        // view.
        mViewBindingFrag?.srlGroup?.isRefreshing = false
    }

    private fun hideLoading() {
        mViewBindingFrag?.progress?.hide()
        mViewBindingFrag?.srlGroup?.isRefreshing = false

    }

    private fun showLoadingPaging() {
        mViewBindingFrag?.progressPaging?.show()
    }

    private fun hideLoadingPaging() {
        mViewBindingFrag?.progressPaging?.hide()
    }


    /**
     * Both return 0; this fragment inflates its binding through getViewBinding instead.
     */
    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = 0
    override fun <T, V> onClicked( item: T, itemSecond: V) {
        // Only ParentGroup items are handled, and other item types are ignored. The id and name
        // are forced non-null, so a group missing either throws here. They are also copied into
        // the view model before navigating.
        if (item is ParentGroup) {
            var parent= item
            mViewModelFrag.parentId = parent.id!!
            mViewModelFrag.name = parent.name!!
            // Groups with children open another category level, leaf groups open their products
            if (parent.directChildrenCount==null  || parent.directChildrenCount!=0) {
            navController.navigate(
                CategoryFragmentDirections.actionCategoryFragmentSelf( argParentId =parent.id!!,argNameParent = parent.name!!)
            )
            }else{
                // Reached only when directChildrenCount is exactly 0. A count of null or 3 goes to
                // the branch above instead. The product screen is opened filtered by this category
                // and shown as a line list titled with the group name.
                navController.navigate(
                    CategoryFragmentDirections.actionCategoryFragmentToProductFragment(
                        ProductRouteModel(
                            parent_id =  parent.id!!,
                            filter  = FilterData.CATEGORY,
                            type  = TypePage.PAGE_PRODUCT_SHOW_LINE,
                            title = parent.name!!
                        )
                    )

                )

            }
        }

    }




}
