package co.brivedex.singleshoppingappmarket.ui.main.profileTB.wallet.dialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Stands where Hilt's generated base of AddAmountBottomSheetDialog would: App's component injects
 * the dialog before onAttach.
 */
abstract class Hilt_AddAmountBottomSheetDialog : BottomSheetDialogFragment()
