/*
 * Declares the method a component calls to fill the injected fields of a SortBottomSheetDialog.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.sort;

public interface SortBottomSheetDialog_GeneratedInjector {
  void injectSortBottomSheetDialog(SortBottomSheetDialog sortBottomSheetDialog);
}
