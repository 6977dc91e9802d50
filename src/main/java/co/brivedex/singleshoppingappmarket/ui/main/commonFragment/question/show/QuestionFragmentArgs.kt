/*
 * Carries the question screen's single navigation argument, argTypePage, to and from a Bundle.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.question.show

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class QuestionFragmentArgs(
    val argTypePage: String?
) : NavArgs {

    fun toBundle() = Bundle().apply {
        putString("argTypePage", argTypePage)
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle) =
            QuestionFragmentArgs(
                bundle.run {
                    classLoader = QuestionFragmentArgs::class.java.classLoader
                    // The key must be present, but its value may be null, so presence and
                    // nullability are checked separately. An explicitly stored null passes this
                    // check and yields a null argTypePage.
                    if (!containsKey("argTypePage")) {
                        throw IllegalArgumentException(
                            "Required argument \"argTypePage\" is missing and " +
                                    "does not have an android:defaultValue"
                        )
                    }
                    getString("argTypePage")
                }
            )

    }

}
