/*
 * Declares the method a component calls to fill the injected fields of a QuestionFragment.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.question.show;

public interface QuestionFragment_GeneratedInjector {
  void injectQuestionFragment(QuestionFragment questionFragment);
}
