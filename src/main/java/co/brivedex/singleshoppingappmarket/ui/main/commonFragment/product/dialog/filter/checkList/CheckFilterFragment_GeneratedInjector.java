/*
 * Declares one method through which a CheckFilterFragment is handed over for injection.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.checkList;

public interface CheckFilterFragment_GeneratedInjector {
  void injectCheckFilterFragment(CheckFilterFragment checkFilterFragment);
}
