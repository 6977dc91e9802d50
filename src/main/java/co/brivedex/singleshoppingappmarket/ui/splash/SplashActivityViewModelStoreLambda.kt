/*
 * Supplies the activity's ViewModelStore as a zero-argument function, reading it from the activity
 * on each invoke.
 */
package co.brivedex.singleshoppingappmarket.ui.splash

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class SplashActivityViewModelStoreLambda(private val activity: ComponentActivity) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
