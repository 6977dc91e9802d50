package co.brivedex.singleshoppingappmarket.ui.main.cardTB.set

import androidx.databinding.ViewDataBinding
import co.brivedex.singleshoppingappmarket.databinding.FragmentSetBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseFragment

/**
 * Stands where Hilt's generated base of SetFragment would: App's component injects the fragment
 * before onAttach, and BaseFragment hands out the app's view model factory.
 */
abstract class Hilt_SetFragment : BaseFragment<SetViewModel, FragmentSetBinding, ViewDataBinding>()
