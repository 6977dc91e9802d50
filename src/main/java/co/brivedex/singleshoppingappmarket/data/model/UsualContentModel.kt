package co.brivedex.singleshoppingappmarket.data.model

/**
 * Supplies UsualContentResult as the results type of BaseResponseModel; either field may be null.
 */
data class UsualContentModel(
  override val userMessage: String?,
  override val results: UsualContentResult?,
) :
    BaseResponseModel<UsualContentResult?>
