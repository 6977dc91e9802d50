package co.brivedex.singleshoppingappmarket.di.component

import android.app.Application
import android.content.Context
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.savedstate.SavedStateRegistryOwner
import co.brivedex.singleshoppingappmarket.data.api.ApiHelper
import co.brivedex.singleshoppingappmarket.data.api.ApiHelperImpl
import co.brivedex.singleshoppingappmarket.data.local.DatabaseHelper
import co.brivedex.singleshoppingappmarket.data.local.DatabaseHelperImpl
import co.brivedex.singleshoppingappmarket.di.module.ApplicationModule
import co.brivedex.singleshoppingappmarket.di.module.ApplicationModule_GetCardDaoFactory
import co.brivedex.singleshoppingappmarket.di.module.ApplicationModule_ProvideDataStoreConfigFactory
import co.brivedex.singleshoppingappmarket.di.module.ApplicationModule_ProvideDataStoreUserFactory
import co.brivedex.singleshoppingappmarket.di.module.ApplicationModule_ProvideInterceptorFactory
import co.brivedex.singleshoppingappmarket.di.module.ApplicationModule_ProvideOkHttpClientFactory
import co.brivedex.singleshoppingappmarket.di.module.ApplicationModule_ProvideRetrofitFactory
import co.brivedex.singleshoppingappmarket.repository.DataStoreRepository
import co.brivedex.singleshoppingappmarket.repository.DataStoreRepository_Factory
import co.brivedex.singleshoppingappmarket.repository.InviteFriendRepository_Factory
import co.brivedex.singleshoppingappmarket.repository.MainRepository_Factory
import co.brivedex.singleshoppingappmarket.repository.ProductRepository_Factory
import co.brivedex.singleshoppingappmarket.repository.ProfileRepository_Factory
import co.brivedex.singleshoppingappmarket.repository.SplashRepository_Factory
import co.brivedex.singleshoppingappmarket.repository.WebViewRepository_Factory
import co.brivedex.singleshoppingappmarket.ui.SampleActivity
import co.brivedex.singleshoppingappmarket.ui.SampleActivity_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.SampleActivity_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.SampleViewModel
import co.brivedex.singleshoppingappmarket.ui.SampleViewModel_AssistedFactory_Factory
import co.brivedex.singleshoppingappmarket.ui.main.MainActivity
import co.brivedex.singleshoppingappmarket.ui.main.MainActivity_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.main.MainActivity_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.main.MainViewModel
import co.brivedex.singleshoppingappmarket.ui.main.MainViewModel_AssistedFactory_Factory
import co.brivedex.singleshoppingappmarket.ui.main.cardTB.card.CardFragment
import co.brivedex.singleshoppingappmarket.ui.main.cardTB.card.CardFragment_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.main.cardTB.card.CardFragment_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.main.cardTB.set.SetFragment
import co.brivedex.singleshoppingappmarket.ui.main.cardTB.set.SetFragment_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.main.cardTB.set.SetFragment_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.main.cardTB.pay.PayFragment
import co.brivedex.singleshoppingappmarket.ui.main.cardTB.pay.PayFragment_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.main.cardTB.pay.PayFragment_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.main.cardTB.set.pickAddress.PickAddressFragment
import co.brivedex.singleshoppingappmarket.ui.main.cardTB.set.pickAddress.PickAddressFragment_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.main.cardTB.set.pickAddress.PickAddressFragment_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.main.cardTB.set.pickDay.PickDayFragment
import co.brivedex.singleshoppingappmarket.ui.main.cardTB.set.pickDay.PickDayFragment_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.main.cardTB.set.pickDay.PickDayFragment_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.main.cardTB.set.typeSend.TypeSendFragment
import co.brivedex.singleshoppingappmarket.ui.main.cardTB.set.typeSend.TypeSendFragment_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.main.cardTB.set.typeSend.TypeSendFragment_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.favorite.FavoriteFragment
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.favorite.FavoriteFragment_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.favorite.FavoriteFragment_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.favorite.FavoriteViewModel
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.favorite.FavoriteViewModel_AssistedFactory_Factory
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.profile.ProfileFragment
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.profile.ProfileFragment_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.profile.ProfileFragment_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.profile.ProfileViewModel
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.profile.ProfileViewModel_AssistedFactory_Factory
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.profile.dialog.ExitBottomSheetDialog
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.profile.dialog.ExitBottomSheetDialog_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.profile.dialog.ExitBottomSheetDialog_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.profile.dialog.PickerBottomSheetDialog
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.profile.dialog.PickerBottomSheetDialog_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.profile.dialog.PickerBottomSheetDialog_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.inviteFreind.InviteFriendFragment
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.inviteFreind.InviteFriendFragment_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.inviteFreind.InviteFriendFragment_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.inviteFreind.InviteFriendViewModel
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.inviteFreind.InviteFriendViewModel_AssistedFactory_Factory
import co.brivedex.singleshoppingappmarket.ui.splash.SplashActivity
import co.brivedex.singleshoppingappmarket.ui.splash.SplashActivity_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.splash.SplashViewModel
import co.brivedex.singleshoppingappmarket.ui.splash.SplashViewModel_AssistedFactory_Factory
import co.brivedex.singleshoppingappmarket.ui.update.UpdateActivity
import co.brivedex.singleshoppingappmarket.ui.update.UpdateActivity_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.webview.WebViewFragment
import co.brivedex.singleshoppingappmarket.ui.webview.WebViewFragment_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.webview.WebViewFragment_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.webview.WebViewViewModel
import co.brivedex.singleshoppingappmarket.ui.webview.WebViewViewModel_AssistedFactory_Factory
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet_Factory
import co.brivedex.singleshoppingappmarket.utils.snackbar.CustomSnackBar_Factory
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar_Factory
import co.brivedex.singleshoppingappmarket.utils.url.BaseUrl_Factory
import dagger.internal.Factory
import androidx.hilt.lifecycle.ViewModelAssistedFactory
import javax.inject.Provider

/**
 * The application component, written by hand in place of what Hilt would generate: the
 * singletons of ApplicationModule and of the @Inject classes, built through the kept factories;
 * the entry points' field injection through the kept *_MembersInjector classes; and the view
 * models' factory, keyed by class name as the *_HiltModule files key it.
 */
class ApplicationComponent(application: Application) :
    SplashActivity_GeneratedInjector, MainActivity_GeneratedInjector,
    SampleActivity_GeneratedInjector, WebViewFragment_GeneratedInjector,
    ProfileFragment_GeneratedInjector, ExitBottomSheetDialog_GeneratedInjector, InviteFriendFragment_GeneratedInjector,
    CardFragment_GeneratedInjector, SetFragment_GeneratedInjector, PayFragment_GeneratedInjector,
    PickAddressFragment_GeneratedInjector, PickDayFragment_GeneratedInjector, TypeSendFragment_GeneratedInjector,
    FavoriteFragment_GeneratedInjector, PickerBottomSheetDialog_GeneratedInjector {

    private fun <T> single(create: () -> T): Provider<T> {
        val value by lazy(create)
        return Provider { value }
    }

    private val context: Provider<Context> = Provider { application }
    private val interceptor = single { ApplicationModule_ProvideInterceptorFactory.create().get() }
    private val okHttpClient = single { ApplicationModule_ProvideOkHttpClientFactory.create(interceptor).get() }
    private val retrofit = single { ApplicationModule_ProvideRetrofitFactory.create(okHttpClient, BaseUrl_Factory.create()).get() }
    private val apiService = single { ApplicationModule.provideApiService(retrofit.get()) }
    private val apiHelper: Provider<ApiHelper> = single { ApplicationModule.provideApiHelper(ApiHelperImpl(apiService.get())) }
    private val appDatabase = single { ApplicationModule.provideDb(application) }
    private val cardDao = single { ApplicationModule_GetCardDaoFactory.create(appDatabase).get() }
    private val databaseHelper: Provider<DatabaseHelper> = single { ApplicationModule.provideDatabaseHelper(DatabaseHelperImpl(cardDao.get())) }
    private val dataStoreRepository: Provider<DataStoreRepository> = single {
        DataStoreRepository_Factory.create(
            single { ApplicationModule_ProvideDataStoreUserFactory.create(context).get() },
            single { ApplicationModule_ProvideDataStoreConfigFactory.create(context).get() }
        ).get()
    }
    private val connectionNet: Provider<ConnectionNet> = single { ConnectionNet_Factory.create(context).get() }
    private val toolbar = CustomToolbar_Factory.create()
    private val snackBar = CustomSnackBar_Factory.create()

    /** A repository: the kept XRepository_Factory.create(databaseHelper, dataStoreRepository, apiHelper). */
    private fun <R> repository(
        create: (Provider<DatabaseHelper>, Provider<DataStoreRepository>, Provider<ApiHelper>) -> Factory<R>
    ): Provider<R> = create(databaseHelper, dataStoreRepository, apiHelper)

    private val viewModelFactories: Map<String, Provider<out ViewModelAssistedFactory<out ViewModel>>> = mapOf(
        SplashViewModel::class.java.name to SplashViewModel_AssistedFactory_Factory.create(
            context, repository(SplashRepository_Factory::create), connectionNet),
        MainViewModel::class.java.name to MainViewModel_AssistedFactory_Factory.create(
            repository(MainRepository_Factory::create)),
        SampleViewModel::class.java.name to SampleViewModel_AssistedFactory_Factory.create(
            dataStoreRepository, context),
        WebViewViewModel::class.java.name to WebViewViewModel_AssistedFactory_Factory.create(
            context, repository(WebViewRepository_Factory::create), connectionNet),
        ProfileViewModel::class.java.name to ProfileViewModel_AssistedFactory_Factory.create(
            context, repository(ProfileRepository_Factory::create), connectionNet),
        InviteFriendViewModel::class.java.name to InviteFriendViewModel_AssistedFactory_Factory.create(
            context, repository(InviteFriendRepository_Factory::create), connectionNet),
        FavoriteViewModel::class.java.name to FavoriteViewModel_AssistedFactory_Factory.create(
            context, repository(ProductRepository_Factory::create), connectionNet),
    )

    /** The default ViewModel factory of the entry points; view models without one are made plainly. */
    fun viewModelFactory(owner: SavedStateRegistryOwner): ViewModelProvider.Factory =
        object : AbstractSavedStateViewModelFactory(owner, null) {
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                val factory = viewModelFactories[modelClass.name]
                    ?: return modelClass.getDeclaredConstructor().newInstance()
                @Suppress("UNCHECKED_CAST")
                return factory.get().create(handle) as T
            }
        }

    /** Injects any entry point of the app (called before its onCreate / onAttach). */
    fun inject(target: Any) {
        when (target) {
            is SplashActivity -> injectSplashActivity(target)
            is MainActivity -> injectMainActivity(target)
            is SampleActivity -> injectSampleActivity(target)
            is UpdateActivity -> UpdateActivity_MembersInjector.create(toolbar).injectMembers(target)
            is WebViewFragment -> injectWebViewFragment(target)
            is ProfileFragment -> injectProfileFragment(target)
            is ExitBottomSheetDialog -> injectExitBottomSheetDialog(target)
            is InviteFriendFragment -> injectInviteFriendFragment(target)
            is CardFragment -> injectCardFragment(target)
            is SetFragment -> injectSetFragment(target)
            is PayFragment -> injectPayFragment(target)
            is PickAddressFragment -> injectPickAddressFragment(target)
            is PickDayFragment -> injectPickDayFragment(target)
            is TypeSendFragment -> injectTypeSendFragment(target)
            is FavoriteFragment -> injectFavoriteFragment(target)
            is PickerBottomSheetDialog -> injectPickerBottomSheetDialog(target)
        }
    }

    override fun injectSplashActivity(splashActivity: SplashActivity) {}

    override fun injectMainActivity(mainActivity: MainActivity) =
        MainActivity_MembersInjector.create(snackBar).injectMembers(mainActivity)

    override fun injectSampleActivity(sampleActivity: SampleActivity) =
        SampleActivity_MembersInjector.create(snackBar).injectMembers(sampleActivity)

    override fun injectWebViewFragment(webViewFragment: WebViewFragment) =
        WebViewFragment_MembersInjector.create(toolbar).injectMembers(webViewFragment)

    override fun injectProfileFragment(profileFragment: ProfileFragment) =
        ProfileFragment_MembersInjector.create(toolbar).injectMembers(profileFragment)

    override fun injectExitBottomSheetDialog(exitBottomSheetDialog: ExitBottomSheetDialog) =
        ExitBottomSheetDialog_MembersInjector.create(snackBar).injectMembers(exitBottomSheetDialog)

    override fun injectInviteFriendFragment(inviteFriendFragment: InviteFriendFragment) =
        InviteFriendFragment_MembersInjector.create(toolbar).injectMembers(inviteFriendFragment)

    override fun injectCardFragment(cardFragment: CardFragment) =
        CardFragment_MembersInjector.create(toolbar).injectMembers(cardFragment)

    override fun injectSetFragment(setFragment: SetFragment) =
        SetFragment_MembersInjector.create(toolbar).injectMembers(setFragment)

    override fun injectPayFragment(payFragment: PayFragment) =
        PayFragment_MembersInjector.create(toolbar).injectMembers(payFragment)

    override fun injectPickAddressFragment(pickAddressFragment: PickAddressFragment) =
        PickAddressFragment_MembersInjector.create(toolbar).injectMembers(pickAddressFragment)

    override fun injectPickDayFragment(pickDayFragment: PickDayFragment) =
        PickDayFragment_MembersInjector.create(toolbar).injectMembers(pickDayFragment)

    override fun injectTypeSendFragment(typeSendFragment: TypeSendFragment) =
        TypeSendFragment_MembersInjector.create(toolbar).injectMembers(typeSendFragment)

    override fun injectFavoriteFragment(favoriteFragment: FavoriteFragment) =
        FavoriteFragment_MembersInjector.create(toolbar, snackBar).injectMembers(favoriteFragment)

    override fun injectPickerBottomSheetDialog(pickerBottomSheetDialog: PickerBottomSheetDialog) =
        PickerBottomSheetDialog_MembersInjector.create(snackBar).injectMembers(pickerBottomSheetDialog)
}
