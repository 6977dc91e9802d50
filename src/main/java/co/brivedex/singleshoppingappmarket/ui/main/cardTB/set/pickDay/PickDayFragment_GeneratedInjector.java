/*
 * Lets a Dagger component inject the fields of a PickDayFragment.
 */
package co.brivedex.singleshoppingappmarket.ui.main.cardTB.set.pickDay;

public interface PickDayFragment_GeneratedInjector {
  void injectPickDayFragment(PickDayFragment pickDayFragment);
}
