/*
 * Lets a Dagger component inject the fields of a CategoryFragment.
 */
package co.brivedex.singleshoppingappmarket.ui.main.categoryTB.category;

public interface CategoryFragment_GeneratedInjector {
  void injectCategoryFragment(CategoryFragment categoryFragment);
}
