package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.checkList

import androidx.databinding.ViewDataBinding
import co.brivedex.singleshoppingappmarket.databinding.FragmentFilterCheckListBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseFragment

/**
 * Stands where Hilt's generated base of CheckFilterFragment would: App's component injects the fragment
 * before onAttach, and BaseFragment hands out the app's view model factory.
 */
abstract class Hilt_CheckFilterFragment : BaseFragment<CheckFilterViewModel, FragmentFilterCheckListBinding, ViewDataBinding>()
