/*
 * Declares the method a component calls to fill the injected fields of a RangeFilterFragment.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.range;

public interface RangeFilterFragment_GeneratedInjector {
  void injectRangeFilterFragment(RangeFilterFragment rangeFilterFragment);
}
