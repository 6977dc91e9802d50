package co.brivedex.singleshoppingappmarket.ui

import co.brivedex.singleshoppingappmarket.databinding.ActivitySampleBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseActivity

/**
 * Stands where Hilt's generated base of SampleActivity would: App's component injects the
 * activity before onCreate, and BaseActivity hands out the app's view model factory.
 */
abstract class Hilt_SampleActivity : BaseActivity<SampleViewModel, ActivitySampleBinding, ActivitySampleBinding>()
