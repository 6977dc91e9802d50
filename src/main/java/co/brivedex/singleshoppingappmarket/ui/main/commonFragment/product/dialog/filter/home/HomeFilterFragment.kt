/*
 * Shows a list of product filter entries, keeps the chosen values in a map keyed by FilterData
 * names, and returns that map to the caller through the navigation argument's callbacks. It seeds
 * the map from the navigation arguments. Check-list and price-range entries open picker pages,
 * which send their result back through the current back stack entry's saved state handle, where
 * observers copy it into the map. Other entries store a Boolean directly. The adapter asks check()
 * whether each row has an active value, and the filter and delete buttons pass the map to
 * inputFunction2.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.home

import androidx.databinding.ViewDataBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseFragment
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.Iinterface.ItemListener
import co.brivedex.singleshoppingappmarket.data.model.CheckListFilterInputModel
import co.brivedex.singleshoppingappmarket.data.model.FilterTestDataModel
import co.brivedex.singleshoppingappmarket.data.model.RangePriceExtraModel
import co.brivedex.singleshoppingappmarket.databinding.FragmentFilterHomeBinding
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.adapter.FilterAdapter
import co.brivedex.singleshoppingappmarket.utils.FilterData
import co.brivedex.singleshoppingappmarket.utils.FilterData.CATEGORY
import co.brivedex.singleshoppingappmarket.utils.FilterData.PRICE_RANGE
import co.brivedex.singleshoppingappmarket.utils.FilterData.SUB_CATEGORY
import co.brivedex.singleshoppingappmarket.utils.TypeFilterPage
import co.brivedex.singleshoppingappmarket.utils.filterProduct
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFilterFragment :
    BaseFragment<HomeFilterViewModel, FragmentFilterHomeBinding, ViewDataBinding>(),
    ItemListener,
    FilterAdapter.CheckSelectFilter {

    @Inject
    lateinit var toolbar: CustomToolbar
    private val inputModel: HomeFilterFragmentArgs by navArgs()

    /**
     * Holds the first id of the selected category list and stays null until one exists. While it
     * is null the sub-category page will not open, and once set it is sent in place of the
     * sub-category entry's own id.
     */
    var categoryId: Long? = null

    // The category filter page skips the first two filter entries
    internal val adapterFilter: FilterAdapter by lazy {
        FilterAdapter(if (inputModel.Item2.filterData != null && inputModel.Item2.filterData == CATEGORY) filterProduct.subList(2,filterProduct.size)else filterProduct, this, this)
    }

    /**
     * Values are List<Long> for check and price entries and Boolean for the other entry types, so
     * every reader casts by entry type.
     */
    internal val filterData = HashMap<String, Any>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the observers and the adapter, so rows first bind against the values passed
        // in the arguments.
        initFilterData()
        initToolbar()
        initRecyclerView()

        initObserver()
        setAdapter()
        click()

    }

    private fun initFilterData() {
        filterData.putAll(inputModel.Item2.filters as Map<String, Any>)

        filterData[CATEGORY.name]?.let {
            // Expects a non-empty list, because first() throws on an empty one.
            categoryId = (it as List<Long>).first()
        }
    }

    private fun clearFilter() {
        filterData.clear()
        // Resets to the default filters rather than to an empty map. categoryId is recomputed only
        // if the defaults contain a category.
        filterData.putAll(inputModel.DefaultFilter.filters as Map<String, Any>)

        // Drop values returned by the picker pages so they are not replayed when the view is recreated.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            filterProduct.forEach { handle.remove<Any>(it.filterData.name) }
            handle.remove<Any>(PRICE_RANGE.name)
        }

        filterData[CATEGORY.name]?.let {
            categoryId = (it as List<Long>).first()
        }
    }

    private fun initObserver() {

        filterProduct.forEach {
            if (it.typeMain == TypeFilterPage.SINGLE_CHECK || it.typeMain == TypeFilterPage.MULTI_CHECK) {
                // Each check-type entry listens on the saved-state key named after its FilterData,
                // where the picker page stores a List<Long>.
                findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<List<Long>>(it.filterData.name)
                    ?.observe(
                        viewLifecycleOwner
                    ) {str->
                        if (it.filterData==CATEGORY){
                            // A new category makes any earlier sub-category choice stale. So
                            // sub-category is set to an empty list, which check() reports as
                            // inactive, and adapter position 1 is redrawn.
                            categoryId = str.first()

                            filterData[SUB_CATEGORY.name] = emptyList<Long>()
                            adapterFilter.notifyItemChanged(1)
                        }

                        filterData[it.filterData.name] = str
                    }
            }
            else if (it.typeMain == TypeFilterPage.PRICE_RANGE) {
                findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<RangePriceExtraModel>(
                    PRICE_RANGE.name
                )
                    ?.observe(viewLifecycleOwner) {
                        // The range is stored as a two-element list, such as min 100 and max 500
                        // giving [100, 500]. onClicked rebuilds the model from first() and last().
                        // The !! assertions throw if either bound is null.
                        val str = listOf(it.minValue!!,it.maxValue!!)
                        filterData[PRICE_RANGE.name] = str
                    }
            }

        }
    }

    private fun initToolbar() {

        toolbar.initToolbar(mViewBindingFrag!!.toolbar, getString(R.string.lbl_filter),
            null, {
                // The toolbar action is left entirely to the caller's inputFunction.
                inputModel.Item.inputFunction()

            }, null)
    }

    private fun initRecyclerView() {

        mViewBindingFrag?.relFilter?.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

    }


    private fun setAdapter() {
        mViewBindingFrag?.relFilter?.adapter = adapterFilter
    }


    private fun click() {

        mViewBindingFrag?.btnFilter?.setOnClickListener {
            // Passes the fragment's own map instance, not a snapshot.
            inputModel.Item.inputFunction2(filterData)

        }
        mViewBindingFrag?.btnDeleteFilter?.setOnClickListener {
            clearFilter()
        Toast.makeText(requireContext(),getString(R.string.lbl_success), Toast.LENGTH_LONG).show()
           // Redraws every row so each one asks check() again after the reset.
           adapterFilter.notifyDataSetChanged()
            inputModel.Item.inputFunction2(filterData)

        }
    }


    override fun getLayoutId(): Int = 0

    override fun getBindingVariable(): Int=0

    override fun getViewModel(): HomeFilterViewModel {
        val viewModel: HomeFilterViewModel by viewModels()
        return viewModel
    }

    override fun getViewBinding(): FragmentFilterHomeBinding = FragmentFilterHomeBinding.inflate(layoutInflater)


    /**
     * Routes by the clicked entry's typeMain. Check types open the check-list page, PRICE_RANGE
     * opens the range page, and any other type stores itemSecond as a Boolean.
     */
    override fun <T, V> onClicked(item: T, itemSecond: V) {

        (item as FilterTestDataModel).apply {
            if (typeMain == TypeFilterPage.MULTI_CHECK || typeMain == TypeFilterPage.SINGLE_CHECK) {


                if (filterData == SUB_CATEGORY && categoryId == null){
                    Toast.makeText(requireContext(), getString(R.string.lbl_first_select_category), Toast.LENGTH_LONG).show()
                    return
                }

                // Inside apply, the bare filterData means the item's FilterData, so the fragment's
                // map needs the this@HomeFilterFragment qualifier.
                val selectItem  = if (this@HomeFilterFragment.filterData.containsKey(filterData.name))this@HomeFilterFragment.filterData[filterData.name] as List<Long>? else null
                // For sub-categories, the selected category id is passed instead of the entry's
                // id.
                val id  = if (filterData == SUB_CATEGORY) categoryId else id

                val action =
                    HomeFilterFragmentDirections.actionFilterHomeToFilterCheckList(
                        CheckListFilterInputModel(id,name.toString(),filterData, typeMain, selectItem,filterData.name)
                    )
                navController.navigate(action)
            }
            else if (typeMain == TypeFilterPage.PRICE_RANGE) {


                val selectItem  = if (this@HomeFilterFragment.filterData.containsKey(filterData.name))this@HomeFilterFragment.filterData[filterData.name] as List<Long>? else null

                // Turns a stored [min, max] list back into the range model so the page opens
                // preselected. With no stored value it passes null.
                val preSelected = selectItem?.let { RangePriceExtraModel(it.first(),it.last()) }

                val action = HomeFilterFragmentDirections.actionFilterHomeToFilterRange(preSelected)
                navController.navigate(action)
            }else{

                // For other entry types, the adapter's second argument is stored as the entry's
                // Boolean value.
                this@HomeFilterFragment.filterData[filterData.name] = itemSecond as Boolean
            }
        }


    }


    /**
     * An entry is active when its value is a non-empty list or true. A missing key, or a value of
     * any other type, counts as inactive.
     */
    override fun check(filterData: FilterData): Boolean {
        return when (val check = this.filterData[filterData.name]) {
            is List<*> -> check.isNotEmpty()
            is Boolean -> check
            else -> false
        }
    }
}
