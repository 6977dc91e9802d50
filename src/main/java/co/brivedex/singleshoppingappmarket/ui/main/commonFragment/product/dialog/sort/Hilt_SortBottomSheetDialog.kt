package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.sort

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Stands where Hilt's generated base of SortBottomSheetDialog would: App's component injects the fragment
 * before onAttach.
 */
abstract class Hilt_SortBottomSheetDialog : BottomSheetDialogFragment()
