package co.brivedex.singleshoppingappmarket.ui.main.cardTB.set.pickDay

import androidx.fragment.app.Fragment

/**
 * Stands where Hilt's generated base of PickDayFragment would: App's component injects the fragment
 * before onAttach.
 */
abstract class Hilt_PickDayFragment : Fragment()
