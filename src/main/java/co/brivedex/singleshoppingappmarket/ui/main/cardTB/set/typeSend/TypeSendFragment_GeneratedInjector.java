/*
 * Lets a Dagger component inject the fields of a TypeSendFragment.
 */
package co.brivedex.singleshoppingappmarket.ui.main.cardTB.set.typeSend;

public interface TypeSendFragment_GeneratedInjector {
  void injectTypeSendFragment(TypeSendFragment typeSendFragment);
}
