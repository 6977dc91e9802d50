/*
 * Holds the result screen's single navigation argument, a nullable string, and converts it to and
 * from a Bundle under the key "argResult".
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.wallet.resultCharge

import android.os.Bundle

import androidx.navigation.NavArgs

data class ResultChargeFragmentArgs(
  val argResult: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("argResult", this.argResult)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ResultChargeFragmentArgs {
      bundle.setClassLoader(ResultChargeFragmentArgs::class.java.classLoader)
      val __argResult : String?
      if (bundle.containsKey("argResult")) {
        __argResult = bundle.getString("argResult")
      } else {
        throw IllegalArgumentException("Required argument \"argResult\" is missing and does not have an android:defaultValue")
      }
      return ResultChargeFragmentArgs(__argResult)
    }
  }
}
