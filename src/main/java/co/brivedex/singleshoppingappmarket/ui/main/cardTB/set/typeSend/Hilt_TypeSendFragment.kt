package co.brivedex.singleshoppingappmarket.ui.main.cardTB.set.typeSend

import androidx.fragment.app.Fragment

/**
 * Stands where Hilt's generated base of TypeSendFragment would: App's component injects the fragment
 * before onAttach.
 */
abstract class Hilt_TypeSendFragment : Fragment()
