/*
 * Converts the verification screen's one required phone number to and from a Bundle. toBundle
 * writes it under "phoneNumber", and fromBundle reads that key back. fromBundle throws
 * IllegalArgumentException when the key is missing or holds null, so every instance has a non-null
 * number.
 */
package co.brivedex.singleshoppingappmarket.ui.authorization.verification

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class VerificationFragmentArgs(
  val phoneNumber: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phoneNumber", this.phoneNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VerificationFragmentArgs {
      bundle.setClassLoader(VerificationFragmentArgs::class.java.classLoader)
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      return VerificationFragmentArgs(__phoneNumber)
    }
  }
}
