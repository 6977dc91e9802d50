/*
 * Declares the method a component calls to fill the injected fields of a SaveQuestionFragment.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.question.save;

public interface SaveQuestionFragment_GeneratedInjector {
  void injectSaveQuestionFragment(SaveQuestionFragment saveQuestionFragment);
}
