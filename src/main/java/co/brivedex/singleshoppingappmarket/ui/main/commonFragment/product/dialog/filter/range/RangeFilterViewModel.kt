/*
 * Defines the range filter screen's view model, which only passes its RangeFilterRepository on to
 * BaseViewModel.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.range

import co.brivedex.singleshoppingappmarket.repository.RangeFilterRepository
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewModel

class RangeFilterViewModel(
    private val filterReop: RangeFilterRepository
) : BaseViewModel(filterReop)
