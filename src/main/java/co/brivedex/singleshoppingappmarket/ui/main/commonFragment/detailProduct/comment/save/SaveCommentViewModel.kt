/*
 * Empty view model that gives SaveCommentFragment its BaseViewModel type.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.detailProduct.comment.save

import co.brivedex.singleshoppingappmarket.ui.base.BaseViewModel

class SaveCommentViewModel:BaseViewModel() {
}
