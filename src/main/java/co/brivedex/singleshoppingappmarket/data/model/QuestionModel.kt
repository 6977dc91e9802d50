package co.brivedex.singleshoppingappmarket.data.model

/**
 * A question row and its answer; expand tells whether the answer is shown.
 */
data class QuestionModel(
    val id: Long,
    val question: String,
    val answer: String,
    var expand: Boolean
)
