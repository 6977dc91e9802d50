/*
 * Declares one method through which a ShowCommentFragment is handed over for injection.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.detailProduct.comment.show;

public interface ShowCommentFragment_GeneratedInjector {
  void injectShowCommentFragment(ShowCommentFragment showCommentFragment);
}
