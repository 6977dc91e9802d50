package co.brivedex.singleshoppingappmarket.ui.main.cardTB.pay

import androidx.databinding.ViewDataBinding
import co.brivedex.singleshoppingappmarket.databinding.FragmentPayBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseFragment

/**
 * Stands where Hilt's generated base of PayFragment would: App's component injects the fragment
 * before onAttach, and BaseFragment hands out the app's view model factory.
 */
abstract class Hilt_PayFragment : BaseFragment<PayViewModel, FragmentPayBinding, ViewDataBinding>()
