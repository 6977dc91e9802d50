/*
 * Supplies the activity's default ViewModelProvider.Factory as a zero-argument function, reading
 * it from the activity on each invoke.
 */
package co.brivedex.singleshoppingappmarket.ui.splash

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class SplashActivityViewModelFactoryLambda(private val activity: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
