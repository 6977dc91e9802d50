/*
 * Declares one method through which a SaveCommentFragment is handed over for injection.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.detailProduct.comment.save;

public interface SaveCommentFragment_GeneratedInjector {
  void injectSaveCommentFragment(SaveCommentFragment saveCommentFragment);
}
