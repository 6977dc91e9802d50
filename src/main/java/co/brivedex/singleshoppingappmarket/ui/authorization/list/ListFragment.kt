/*
 * Shows a searchable list of countries, provinces or cities, chosen by the navigation argument
 * argTypeList, and hands the tapped entry back to the previous screen. The view model is asked for
 * data first, then the UI and observers are wired. Each of the three LiveData observers maps
 * ResultNet states onto the shared loading flag and either fills the matching adapter or swaps in
 * an error panel. A successful load copies the items into a backing list, which the search box
 * filters on every text change. The retry buttons hide the error panels and request the same data
 * again.
 */
package co.brivedex.singleshoppingappmarket.ui.authorization.list

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.Iinterface.ItemListener
import co.brivedex.singleshoppingappmarket.data.model.CheckErrorApiClass
import co.brivedex.singleshoppingappmarket.data.model.City
import co.brivedex.singleshoppingappmarket.data.model.CityModel
import co.brivedex.singleshoppingappmarket.data.model.Country
import co.brivedex.singleshoppingappmarket.data.model.CountryModel
import co.brivedex.singleshoppingappmarket.data.model.Province
import co.brivedex.singleshoppingappmarket.data.model.ProvinceModel
import co.brivedex.singleshoppingappmarket.databinding.FragmentListBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseFragment
import co.brivedex.singleshoppingappmarket.utils.List
import co.brivedex.singleshoppingappmarket.utils.OperationType
import co.brivedex.singleshoppingappmarket.utils.extension.active
import co.brivedex.singleshoppingappmarket.utils.extension.deActive
import co.brivedex.singleshoppingappmarket.utils.extension.hide
import co.brivedex.singleshoppingappmarket.utils.extension.show
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import com.jakewharton.rxbinding4.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ListFragment : BaseFragment<ListViewModel, FragmentListBinding, ViewDataBinding>(), ItemListener {

    private val argsListFragment: ListFragmentArgs by navArgs()

    /**
     * The setter shows or hides the progress view on every assignment, even when the value does
     * not change. All three observers write to it, so whichever source reports last decides
     * whether the spinner is visible.
     */
    private var loading: Boolean = false
        set(value) {
            if (value) {
                showLoading()
            } else {
                hideLoading()
            }
            field = value
        }


    /**
     * Only one of these adapters is attached to the RecyclerView, picked by argTypeList in
     * setupRecyclerView. Because they are lazy, an adapter is created only when one of the
     * type-specific branches first touches it.
     */
    private val listAdapterCountry: TypeListAdapter<Country> by lazy { TypeListAdapter<Country>(arrayListOf()) }
    private val listAdapterProvince: TypeListAdapter<Province> by lazy { TypeListAdapter<Province>(arrayListOf()) }
    private val listAdapterCity: TypeListAdapter<City> by lazy { TypeListAdapter<City>(arrayListOf()) }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request is started before init registers the observers. LiveData hands a new
        // observer its latest value, so a result that is already set is still shown.
        getData()
        init()
    }

    fun init() {
        manageUi()
        setupObserverCountry()
        setupObserverProvince()
        setupObserverCity()
        setupObserverFilter()
    }

    private fun getData() {
        // Both navigation arguments go to the view model unchanged, and argCode is passed the same
        // way for every list type.
        mViewModelFrag.getList(argsListFragment.argTypeList, argsListFragment.argCode)
    }

    private fun setupObserverCountry() {
        // Observing with viewLifecycleOwner ties the subscription to the view's lifecycle, so a
        // recreated view does not stack duplicate observers. The province and city observers below
        // follow the same pattern, and each terminal state clears loading before its UI handler
        // runs.
        mViewModelFrag.dataCountry.observe(viewLifecycleOwner) {
            when (it) {
                is ResultNet.Loading -> {
                    loading = true
                }

                is ResultNet.Success -> {
                    loading = false
                    manageSuccessResponse(it.data)
                }

                is ResultNet.ErrorNetwork -> {
                    loading = false
                    manageNetwork(it.message)
                }

                is ResultNet.ErrorException -> {
                    loading = false
                    manageErrorException(it.message)
                }

                is ResultNet.ErrorApi -> {
                    loading = false
                    manageErrorApi(it.errorCls)
                }
            }
        }
    }

    private fun setupObserverProvince() {
        mViewModelFrag.dataProvince.observe(viewLifecycleOwner) {
            when (it) {
                is ResultNet.Loading -> {
                    loading = true
                }

                is ResultNet.Success -> {
                    loading = false
                    manageSuccessResponse(it.data)
                }

                is ResultNet.ErrorNetwork -> {
                    loading = false
                    manageNetwork(it.message)
                }

                is ResultNet.ErrorException -> {
                    loading = false
                    manageErrorException(it.message)
                }

                is ResultNet.ErrorApi -> {
                    loading = false
                    manageErrorApi(it.errorCls)
                }
            }
        }
    }

    private fun setupObserverCity() {
        mViewModelFrag.dataCity.observe(viewLifecycleOwner) {
            when (it) {
                is ResultNet.Loading -> {
                    loading = true
                }

                is ResultNet.Success -> {
                    loading = false
                    manageSuccessResponse(it.data)
                }

                is ResultNet.ErrorNetwork -> {
                    loading = false
                    manageNetwork(it.message)
                }

                is ResultNet.ErrorException -> {
                    loading = false
                    manageErrorException(it.message)
                }

                is ResultNet.ErrorApi -> {
                    loading = false
                    manageErrorApi(it.errorCls)
                }
            }
        }
    }

    /**
     * These lists hold the last full response for each type. Filtering always reads from them,
     * never from the adapter's current data, so shortening or clearing the query brings back
     * entries that were filtered out.
     */
    private var lstCountry: MutableList<Country> = ArrayList()
    private var lstProvince: MutableList<Province> = ArrayList()
    private var lstCity: MutableList<City> = ArrayList()
    private fun setupObserverFilter() {
        // RxBinding's textChanges emits the current text as soon as it is subscribed, then emits
        // once per edit. The match is a case-sensitive contains, so the query "Al" matches the
        // title "Alba" but "al" does not. Countries also match on preNumber, so the query "98"
        // matches a preNumber of "+98".
        mViewBindingFrag?.txtSearch?.textChanges()?.subscribe { query ->
            if (argsListFragment.argTypeList == List.COUNTRY.type) {
                val filterModelCountry: kotlin.collections.List<Country> = lstCountry.filter {
                    it.title?.contains(query) == true || it.preNumber?.contains(query) == true
                }

                listAdapterCountry.setData(filterModelCountry, true)
            } else if (argsListFragment.argTypeList == List.PROVINCE.type) {
                val filterModelProvince: kotlin.collections.List<Province> = lstProvince.filter {
                    it.title?.contains(query) == true
                }

                listAdapterProvince.setData(filterModelProvince, true)
            } else if (argsListFragment.argTypeList == List.CITY.type) {
                val filterModelCity: kotlin.collections.List<City> = lstCity.filter {
                    it.title?.contains(query) == true
                }

                listAdapterCity.setData(filterModelCity, true)
            }
        }

    }

    private fun manageUi() {
        setupRecyclerView()
        changeName()
        click()
    }

    /**
     * If argTypeList matches none of the three types, no adapter is set and the list stays empty.
     * changeName and the search filter fall through silently in the same way.
     */
    private fun setupRecyclerView() {
        mViewBindingFrag?.rvList?.layoutManager = LinearLayoutManager(mActivity)
        mViewBindingFrag?.rvList?.addItemDecoration(
            DividerItemDecoration(
                activity,
                DividerItemDecoration.VERTICAL
            )
        )


        if (argsListFragment.argTypeList == List.COUNTRY.type) {
            mViewBindingFrag?.rvList?.adapter = listAdapterCountry
        } else if (argsListFragment.argTypeList == List.PROVINCE.type) {
            mViewBindingFrag?.rvList?.adapter = listAdapterProvince
        } else if (argsListFragment.argTypeList == List.CITY.type) {
            mViewBindingFrag?.rvList?.adapter = listAdapterCity
        }
    }

    private fun changeName() {

        if (argsListFragment.argTypeList == List.COUNTRY.type) {
            mViewBindingFrag?.tvSelect?.text = getString(R.string.lbl_name_country)
            mViewBindingFrag?.txtSearch?.hint = getString(R.string.txt_hint_search_country)
        } else if (argsListFragment.argTypeList == List.PROVINCE.type) {

            mViewBindingFrag?.tvSelect?.text = getString(R.string.lbl_name_province)
            mViewBindingFrag?.txtSearch?.hint = getString(R.string.txt_hint_search_province)
        } else if (argsListFragment.argTypeList == List.CITY.type) {
            mViewBindingFrag?.tvSelect?.text = getString(R.string.lbl_name_city)
            mViewBindingFrag?.txtSearch?.hint = getString(R.string.txt_hint_search_city)
        }

    }

    private fun click() {
        // Closing navigates up without writing anything to the previous entry's savedStateHandle,
        // so the earlier selections there are left as they were.
        mViewBindingFrag?.btnClose?.setOnClickListener { navController.navigateUp() }

        // Besides showing rvList, the API panel's retry calls active() on it, which the network
        // panel's retry below does not. Both retries re-enable search and call getData, which
        // re-runs the request for the same type and code.
        mViewBindingFrag?.inApi?.btnRetry?.setOnClickListener {
            mViewBindingFrag?.inInternet?.root?.hide()
            mViewBindingFrag?.inApi?.root?.hide()
            mViewBindingFrag?.rvList?.active()
            mViewBindingFrag?.rvList?.show()
            mViewBindingFrag?.txtSearch?.active()
            getData()
        }


        mViewBindingFrag?.inInternet?.btnRetry?.setOnClickListener {
            mViewBindingFrag?.inInternet?.root?.hide()
            mViewBindingFrag?.inApi?.root?.hide()
            mViewBindingFrag?.rvList?.show()
            mViewBindingFrag?.txtSearch?.active()

            getData()
        }
    }

    /**
     * The concrete model type is checked at runtime. A value that is none of the three models does
     * nothing. Any exception thrown while filling an adapter, such as from the !! calls, is only
     * logged with Timber, and the screen keeps whatever it showed before, with loading already
     * cleared.
     */
    private fun <T> manageSuccessResponse(typeModel: T) {
        try {
            if (typeModel is CountryModel) {
                setAdapterCountry(typeModel)
            } else if (typeModel is ProvinceModel) {
                setAdapterProvince(typeModel)
            } else if (typeModel is CityModel) {
                setAdapterCity(typeModel)
            }
        } catch (e: Exception) {
            Timber.e(e.message)
        }
    }


    private fun setAdapterCountry(item: CountryModel) {
        // The listener is set again on every success, so taps on rows reach onClicked in this
        // fragment.
        listAdapterCountry.setListener(this)
        // Both !! throw when results or the list is null; manageSuccessResponse catches that. Each
        // success replaces the contents here, and this list is the source the search box filters.
        lstCountry.clear()
        lstCountry.addAll(item.results?.countries!!)
        listAdapterCountry.setData(item.results!!.countries)
    }

    private fun setAdapterProvince(item: ProvinceModel) {
        // Same steps as setAdapterCountry, for provinces.
        listAdapterProvince.setListener(this)
        lstProvince.clear()
        lstProvince.addAll(item.results?.provinces!!)
        listAdapterProvince.setData(item.results!!.provinces)
    }

    private fun setAdapterCity(item: CityModel) {
        // Same steps as setAdapterCountry, for cities.
        listAdapterCity.setListener(this)
        lstCity.clear()
        lstCity.addAll(item.results?.cities!!)
        listAdapterCity.setData(item.results!!.cities)
    }

    private fun manageNetwork(message: String?) {
        // The network panel replaces the list, and search is deactivated so nothing can be
        // filtered while the list is hidden.
        mViewBindingFrag?.inInternet?.root?.show()
        mViewBindingFrag?.inApi?.root?.hide()
        mViewBindingFrag?.rvList?.hide()
        mViewBindingFrag?.txtSearch?.deActive()
    }

    private fun manageErrorException(message: String?) {
        // The same as manageNetwork, except that the API panel is shown instead of the internet
        // panel.
        mViewBindingFrag?.inInternet?.root?.hide()
        mViewBindingFrag?.inApi?.root?.show()
        mViewBindingFrag?.rvList?.hide()
        mViewBindingFrag?.txtSearch?.deActive()
    }

    private fun manageErrorApi(cls: CheckErrorApiClass?) {
        // Only NO_OPERATION changes the UI. Any other operation, or a null cls, leaves the current
        // views as they are. This branch, unlike the other error handlers, does not deactivate
        // search.
        when (cls?.operation) {
            OperationType.NO_OPERATION -> {
                mViewBindingFrag?.inInternet?.root?.hide()
                mViewBindingFrag?.inApi?.root?.show()
                mViewBindingFrag?.rvList?.hide()
            }
            else -> {}
        }
    }


    private fun showLoading() {
        mViewBindingFrag?.progress?.show()
    }

    private fun hideLoading() {
        mViewBindingFrag?.progress?.hide()
    }

    override fun getViewModel(): ListViewModel {
        // The viewModels delegate returns the fragment-scoped ListViewModel. With
        // @AndroidEntryPoint, Hilt supplies its factory, so repeated calls return the same
        // instance for this fragment.
        return viewModels<ListViewModel>().value
    }

    override fun getViewBinding(): FragmentListBinding {
        // The binding is inflated from the fragment's layoutInflater with no parent, so
        // BaseFragment has to attach its root view itself.
        return FragmentListBinding.inflate(layoutInflater)
    }

    // Hands the picked item back to the previous screen and clears the selections that depend on it
    override fun <T, V> onClicked(item: T, itemSecond: V) {
        if (item is Country) {
            // The results are written before navigateUp so that the previous entry's handle
            // already holds them when that screen resumes. If there is no previous back stack
            // entry, nothing is stored but the fragment still navigates up.
            navController.previousBackStackEntry?.savedStateHandle?.set("country", item)
            navController.previousBackStackEntry?.savedStateHandle?.set("Item", null)
            navController.previousBackStackEntry?.savedStateHandle?.set("Item2", null)
        } else if (item is Province) {
            navController.previousBackStackEntry?.savedStateHandle?.set("Item", item)
            navController.previousBackStackEntry?.savedStateHandle?.set("Item2", null)

        } else if (item is City) {
            // Picking a city sets only "Item2" and leaves the stored country and province
            // untouched.
            navController.previousBackStackEntry?.savedStateHandle?.set("Item2", item)
        }
        navController.navigateUp()
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return 0
    }

}
