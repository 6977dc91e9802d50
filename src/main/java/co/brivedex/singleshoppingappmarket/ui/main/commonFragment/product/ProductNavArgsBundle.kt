/*
 * Supplies the fragment's arguments Bundle on demand and throws IllegalStateException when the
 * fragment was created without arguments.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class ProductNavArgsBundle(val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = (fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments"))
}
