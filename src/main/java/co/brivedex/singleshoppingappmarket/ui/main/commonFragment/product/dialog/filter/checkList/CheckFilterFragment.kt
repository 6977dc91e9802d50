/*
 * Shows a list of filter options loaded through an activity-scoped CheckFilterViewModel, lets the
 * user pick one or several, and returns the chosen ids to the previous navigation destination.
 * onViewCreated copies the navigation arguments into the view model and selectedItems, sets up the
 * toolbar, button and RecyclerView, attaches the ResultNet observer and then requests data. The
 * adapter reports taps and bindings through checkSelect, select and unSelect, and selectedItems is
 * the state both sides rely on. In single-check mode a pick returns automatically after a delay;
 * in multi-check mode the update button returns.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.checkList

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.CheckListAdapterModel
import co.brivedex.singleshoppingappmarket.databinding.FragmentFilterCheckListBinding
import co.brivedex.singleshoppingappmarket.utils.Delay
import co.brivedex.singleshoppingappmarket.utils.TypeFilterPage
import co.brivedex.singleshoppingappmarket.utils.extension.gone
import co.brivedex.singleshoppingappmarket.utils.extension.show
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CheckFilterFragment : Hilt_CheckFilterFragment(), CheckListAdapter.CheckListAdapterActions {
    @Inject
    lateinit var toolbar: CustomToolbar

    override fun getBindingVariable() = 0

    override fun getLayoutId() = 0

    private var loading = false
    private val inputModel by navArgs<CheckFilterFragmentArgs>()

    /**
     * Keys are the selected ids that get returned; values are adapter positions used to refresh
     * rows. Preselected ids start at -1 until checkSelect records their real position.
     */
    private val selectedItems = HashMap<Long, Int>()

    /**
     * Runs the delayed return in single-check mode; onDestroyView removes the pending runnable so
     * it cannot navigate after the view is gone.
     */
    private val backHandler = Handler(Looper.getMainLooper())
    private val backRunnable = Runnable { setResultDataAndBack() }

    /**
     * Showing progress hides all three status panels; hiding it touches only the progress view,
     * leaving whatever panel the observer branch just chose.
     */
    private fun setLoading(isLoading: Boolean) {

        mViewBindingFrag?.run {
            if (isLoading) {
                progress.show()
                inInternet.root.gone()
                inApi.root.gone()
                inEmpty.root.gone()
            } else {
                progress.gone()

            }
        }
        loading = isLoading


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initVariables()
        manageUi()
        manageObserver()
        // Called after the observer is attached, so the Loading and result states it produces
        // reach manageObserver.
        getData()
    }

    override fun onDestroyView() {
        backHandler.removeCallbacks(backRunnable)
        super.onDestroyView()
    }


    private fun getData() {

        mViewModelFrag.getData_2()

    }


    private fun initVariables() {
        // The view model is shared across the activity, so these are set before every fetch; when
        // args.id is null the groupParentId from an earlier use stays in place.
        mViewModelFrag.dataType = inputModel.args.type
        inputModel.args.id?.let { mViewModelFrag.groupParentId = it }
        inputModel.args.selectedData?.forEach {
            selectedItems[it] = -1
        }
    }

    private fun manageObserver() {
        mViewModelFrag.data.observe(viewLifecycleOwner) {
            when (it) {
                is ResultNet.ErrorApi -> {
                    manageErrorException()
                    setLoading(false)
                }
                is ResultNet.ErrorException -> {
                    manageErrorException()
                    setLoading(false)
                }
                is ResultNet.ErrorNetwork -> {
                    manageNetwork()
                    setLoading(false)
                }
                is ResultNet.Loading -> setLoading(true)
                is ResultNet.Success -> {
                    // The list is copied into an ArrayList so moveSelectedItemsToTop can reorder
                    // it without changing it.data.
                    if (it.data.isEmpty()) manageEmptyList()
                    else
                        adapter.setAdapterData(moveSelectedItemsToTop(ArrayList(it.data)), true)

                    setLoading(false)
                }
            }
        }

    }

    private fun manageUi() {
        // Single-check returns through select, so the update button is hidden.
        if (inputModel.args.typeSelect == TypeFilterPage.SINGLE_CHECK)
            mViewBindingFrag?.btnUpdate?.gone()

        manageToolbar()
        manageListeners()
        manageRecycler()
    }

    private fun manageRecycler() {

        mViewBindingFrag?.relFilter?.run {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

            adapter = this@CheckFilterFragment.adapter
        }

    }

    private fun manageListeners() {

        mViewBindingFrag?.btnUpdate?.setOnClickListener { setResultDataAndBack() }
    }

    private fun setResultDataAndBack() {

        // Stores the selected ids as a List<Long> under args.tag in the previous entry's
        // SavedStateHandle; their order follows HashMap iteration, not selection order.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            inputModel.args.tag,
            selectedItems.keys.toList()
        )
        findNavController().navigateUp()
    }

    private fun manageToolbar() {

        toolbar.initToolbar(mViewBindingFrag?.toolbar!!,
            inputModel.args.title,
            View.OnClickListener { findNavController().navigateUp() })

    }

    override fun getViewModel(): CheckFilterViewModel {

        // activityViewModels gives every instance of this fragment in one activity the same view
        // model and data.
        val mViewModel by activityViewModels<CheckFilterViewModel>()
        return mViewModel
    }

    override fun getViewBinding(): FragmentFilterCheckListBinding {
        return FragmentFilterCheckListBinding.inflate(layoutInflater)
    }

    //************************************ adapter manager ************************************

    override fun checkSelect(id: Long, position: Int): Boolean {
        // Called by the adapter for an item; for a selected id it records the current position,
        // replacing -1 for preselected ids, so later unselects can refresh that row.
        var result = false
        if (selectedItems.containsKey(id)) {
            selectedItems[id] = position
            result = true
        }

        return result

    }

    override fun select(id: Long, position: Int) {
        // Each tap restarts the timer, so quick repeated taps return only once. The prior
        // selection is then force-removed before the new one is stored: with {7→2} selected,
        // tapping id 9 at row 5 drops 7, refreshes row 2, then stores {9→5} and refreshes row 5.
        if (inputModel.args.typeSelect == TypeFilterPage.SINGLE_CHECK) {

            backHandler.removeCallbacks(backRunnable)
            backHandler.postDelayed(backRunnable, Delay.DELAY_500.type)

            if (selectedItems.isNotEmpty()) {
                val mPos = selectedItems[selectedItems.keys.first()]

                unSelect(selectedItems.keys.first(), true)

                mPos?.run {
                    adapter.notifyItemChanged(mPos)
                }
            }

        }
        selectedItems[id] = position
        adapter.notifyItemChanged(position)
    }

    override fun unSelect(id: Long, force: Boolean) {
        // In single-check mode only forced calls from select remove an id, so tapping the selected
        // row keeps it.
        if (inputModel.args.typeSelect == TypeFilterPage.MULTI_CHECK || force) {
            val mPos = selectedItems[id]
            selectedItems.remove(id)

            mPos?.run {
                adapter.notifyItemChanged(mPos)
            }
        }
    }

    override fun changeItemPosition(lastPosition: Int) {
        adapter.changePosition(lastPosition)
    }

    //************************************  empty and error **********************************


    private fun manageNetwork() {

        mViewBindingFrag?.run {
            inInternet.root.show()
            inApi.root.gone()
            inEmpty.root.gone()

        }


    }

    private fun manageErrorException() {

        mViewBindingFrag?.run {
            inInternet.root.gone()
            inApi.root.show()
            inEmpty.root.gone()
        }

    }

    private fun manageEmptyList() {

        mViewBindingFrag?.run {
            inInternet.root.gone()
            inApi.root.gone()
            inEmpty.txtEmpty.text = getString(R.string.msg_empty_filter)
            inEmpty.root.show()


        }


    }

    /**
     * Built lazily on first use in manageRecycler, when navArgs are available.
     */
    private val adapter: CheckListAdapter by lazy {
        CheckListAdapter(inputModel.args.typeSelect, this)
    }

    /**
     * Each selected item is moved to index 0 when reached; items before it shift right, so none is
     * skipped. With [A,B,C] and B, C selected: i=1 gives [B,A,C], i=2 gives [C,B,A].
     */
    private fun moveSelectedItemsToTop(data: ArrayList<CheckListAdapterModel>): List<CheckListAdapterModel> {
        val selectedIds = selectedItems.keys.toList()

        for (i in 0 until data.size) {
            if (selectedIds.contains(data[i].id)) {
                val temp = data[i]
                data.remove(data[i])
                data.add(0, temp)
            }
        }

        return data
    }

}
