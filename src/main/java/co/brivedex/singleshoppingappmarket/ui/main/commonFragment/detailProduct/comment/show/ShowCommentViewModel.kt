/*
 * Empty view model that gives ShowCommentFragment its BaseViewModel type.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.detailProduct.comment.show

import co.brivedex.singleshoppingappmarket.ui.base.BaseViewModel

class ShowCommentViewModel:BaseViewModel() {
}
