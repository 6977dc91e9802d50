package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product

import androidx.databinding.ViewDataBinding
import co.brivedex.singleshoppingappmarket.databinding.FragmentProductBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseFragment

/**
 * Stands where Hilt's generated base of ProductFragment would: App's component injects the fragment
 * before onAttach, and BaseFragment hands out the app's view model factory.
 */
abstract class Hilt_ProductFragment : BaseFragment<ProductViewModel, FragmentProductBinding, ViewDataBinding>()
