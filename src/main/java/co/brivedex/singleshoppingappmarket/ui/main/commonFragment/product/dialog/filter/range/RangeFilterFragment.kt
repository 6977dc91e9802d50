/*
 * Lets the user pick a minimum and maximum price on a two-thumb seek bar and hands the chosen
 * range back to the previous screen. The seek bar is only set up once the view model's config
 * emits, because its labels need the currency unit. The seek bar listener then writes each thumb
 * change into the labels and into minValue and maxValue. Tapping the update button reads those two
 * fields and stores them as a RangePriceExtraModel in the previous back stack entry's
 * SavedStateHandle, then navigates up.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.range

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.CurrencyUnit
import co.brivedex.singleshoppingappmarket.data.model.RangePriceExtraModel
import co.brivedex.singleshoppingappmarket.databinding.FragmentFilterRangeBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseFragment
import co.brivedex.singleshoppingappmarket.utils.FilterData
import co.brivedex.singleshoppingappmarket.utils.separateThousandsPrice
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar

import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class RangeFilterFragment : BaseFragment<RangeFilterViewModel, FragmentFilterRangeBinding, ViewDataBinding>(),
    View.OnClickListener {

    /**
     * Read lazily through RangeFilterFragmentArgs.fromBundle; arg is null when the caller passed
     * no earlier range.
     */
    private val inputModel: RangeFilterFragmentArgs by navArgs()

    /**
     * Shared between the seek bar listener and updateFilter; until the listener fires, these
     * defaults give the full 0 to 15,000,000 span.
     */
    private var maxValue: Float = 15_000_000F
    private var minValue: Float = 0F

    @Inject
    lateinit var toolbar: CustomToolbar

    override fun getViewModel(): RangeFilterViewModel =
        viewModels<RangeFilterViewModel>().value


    override fun getViewBinding(): FragmentFilterRangeBinding =
        FragmentFilterRangeBinding.inflate(layoutInflater)


    override fun getLayoutId(): Int = 0
    override fun getBindingVariable(): Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every emission of config reruns initSeekBar, which puts the thumbs back at the values
        // passed in the arguments.
        manageObserver()

        initToolbar()

        initClickListener()

        Timber.d("Price range min value = ".plus(inputModel.arg?.minValue.toString()))
        Timber.d("Price range max value = ".plus(inputModel.arg?.maxValue.toString()))
    }

    private fun manageObserver() {
        // If config is null, no observer is attached and the seek bar is never configured.
        mViewModelFrag.config?.asLiveData()?.observe(viewLifecycleOwner) {
            initSeekBar(it.currencyUnit)
        }
    }

    private fun initClickListener() {
        mViewBindingFrag?.btnUpdateFilter?.setOnClickListener(this)
    }

    private fun initToolbar() {
        // The back arrow navigates up without writing a result, so the previous screen keeps its
        // old range.
        toolbar.initToolbar(
            mViewBindingFrag!!.toolbar,
            getString(R.string.lbl_filter_range),
            { navController.navigateUp() },
            null
        )
    }

    private fun initSeekBar(currencyUnit: CurrencyUnit) {

        // The bounds are fixed and do not depend on the passed arguments.
        mViewBindingFrag?.priceRangeSeekBarFilterProduct?.setRange(
            0F,
            15_000_000F,
        )

        mViewBindingFrag?.priceRangeSeekBarFilterProduct?.setOnRangeChangedListener(object :
            OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean,
            ) {
                // Example: a rightValue of 2500000.7 becomes 2500000 through toLong, is formatted
                // by separateThousandsPrice, and then gets the currency unit name appended with no
                // space.
                mViewBindingFrag?.txtMaxValue?.text =
                    rightValue.toLong().separateThousandsPrice().plus(currencyUnit.name)
                mViewBindingFrag?.txtMinValue?.text =
                    leftValue.toLong().separateThousandsPrice().plus(currencyUnit.name)

                minValue = leftValue
                maxValue = rightValue
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }
        })

        // Each bound falls back on its own, so an arg with min 100000 and a null max puts the
        // thumbs at 100000 and 15,000,000.
        var maxFromBackStack = 15_000_000F
        var minFromBackStack = 0F

        if (inputModel.arg?.maxValue != null)
            maxFromBackStack = inputModel.arg?.maxValue!!.toFloat()

        if (inputModel.arg?.minValue != null)
            minFromBackStack = inputModel.arg?.minValue!!.toFloat()

        // Runs after the listener is installed, so any change events that setProgress raises also
        // update the labels and fields.
        mViewBindingFrag?.priceRangeSeekBarFilterProduct?.setProgress(
            minFromBackStack,
            maxFromBackStack
        )

    }

    private fun updateFilter() {

        // Fractions are dropped by toLong. If there is no previous entry, the safe call skips the
        // write, but navigateUp still runs.
        findNavController().previousBackStackEntry?.savedStateHandle?.set<RangePriceExtraModel>(
            FilterData.PRICE_RANGE.name,
            RangePriceExtraModel(minValue.toLong(), maxValue.toLong())
        )
        findNavController().navigateUp()
    }

    override fun onClick(v: View?) {
        if (v == mViewBindingFrag?.btnUpdateFilter) {
            updateFilter()
        }
    }


}
