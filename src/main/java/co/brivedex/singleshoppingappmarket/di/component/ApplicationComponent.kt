package co.brivedex.singleshoppingappmarket.di.component

import co.brivedex.singleshoppingappmarket.ui.main.profileTB.contactUs.ContactUsFragment
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.contactUs.ContactUsFragment_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.contactUs.ContactUsFragment_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.contactUs.ContactUsViewModel
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.contactUs.ContactUsViewModel_AssistedFactory_Factory
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.support.SupportFragment
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.support.SupportFragment_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.support.SupportFragment_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.support.chat.ChatFragment
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.support.chat.ChatFragment_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.support.chat.ChatFragment_MembersInjector
import co.brivedex.singleshoppingappmarket.repository.ProfileRepository_Factory
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.userinformation.UserInformationFragment
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.userinformation.UserInformationFragment_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.userinformation.UserInformationFragment_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.userinformation.UserInformationViewModel
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.userinformation.UserInformationViewModel_AssistedFactory_Factory
import co.brivedex.singleshoppingappmarket.repository.AddressRepository_Factory
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.address.detail.AddressDetailFragment
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.address.detail.AddressDetailFragment_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.address.detail.AddressDetailFragment_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.address.detail.AddressDetailViewModel
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.address.detail.AddressDetailViewModel_AssistedFactory_Factory
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.address.show.AddressShowFragment
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.address.show.AddressShowFragment_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.address.show.AddressShowFragment_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.address.show.AddressShowViewModel
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.address.show.AddressShowViewModel_AssistedFactory_Factory
import co.brivedex.singleshoppingappmarket.repository.WalletRepository_Factory
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.wallet.WalletFragment
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.wallet.WalletFragment_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.wallet.WalletFragment_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.wallet.WalletViewModel
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.wallet.WalletViewModel_AssistedFactory_Factory
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.wallet.dialog.AddAmountBottomSheetDialog
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.wallet.dialog.AddAmountBottomSheetDialog_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.wallet.dialog.AddAmountBottomSheetDialog_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.wallet.resultCharge.ResultChargeFragment
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.wallet.resultCharge.ResultChargeFragment_MembersInjector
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
import co.brivedex.singleshoppingappmarket.repository.MainRepository_Factory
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
    WalletFragment_GeneratedInjector, AddAmountBottomSheetDialog_GeneratedInjector,
    AddressShowFragment_GeneratedInjector, AddressDetailFragment_GeneratedInjector,
    UserInformationFragment_GeneratedInjector, ContactUsFragment_GeneratedInjector, SupportFragment_GeneratedInjector,
    ChatFragment_GeneratedInjector {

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
        WalletViewModel::class.java.name to WalletViewModel_AssistedFactory_Factory.create(
            context, repository(WalletRepository_Factory::create), connectionNet),
        ContactUsViewModel::class.java.name to ContactUsViewModel_AssistedFactory_Factory.create(
            context, repository(ProfileRepository_Factory::create), connectionNet),
        UserInformationViewModel::class.java.name to UserInformationViewModel_AssistedFactory_Factory.create(
            context, repository(ProfileRepository_Factory::create), connectionNet),
        AddressShowViewModel::class.java.name to AddressShowViewModel_AssistedFactory_Factory.create(
            context, repository(AddressRepository_Factory::create), connectionNet),
        AddressDetailViewModel::class.java.name to AddressDetailViewModel_AssistedFactory_Factory.create(
            context, repository(AddressRepository_Factory::create), connectionNet),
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
            is WalletFragment -> injectWalletFragment(target)
            is AddAmountBottomSheetDialog -> injectAddAmountBottomSheetDialog(target)
            is AddressShowFragment -> injectAddressShowFragment(target)
            is AddressDetailFragment -> injectAddressDetailFragment(target)
            is UserInformationFragment -> injectUserInformationFragment(target)
            is ContactUsFragment -> injectContactUsFragment(target)
            is SupportFragment -> injectSupportFragment(target)
            is ChatFragment -> injectChatFragment(target)
            is ResultChargeFragment -> ResultChargeFragment_MembersInjector.create(toolbar).injectMembers(target)
        }
    }

    override fun injectSplashActivity(splashActivity: SplashActivity) {}

    override fun injectMainActivity(mainActivity: MainActivity) =
        MainActivity_MembersInjector.create(snackBar).injectMembers(mainActivity)

    override fun injectSampleActivity(sampleActivity: SampleActivity) =
        SampleActivity_MembersInjector.create(snackBar).injectMembers(sampleActivity)

    override fun injectWebViewFragment(webViewFragment: WebViewFragment) =
        WebViewFragment_MembersInjector.create(toolbar).injectMembers(webViewFragment)

    override fun injectWalletFragment(walletFragment: WalletFragment) =
        WalletFragment_MembersInjector.create(toolbar, snackBar).injectMembers(walletFragment)

    override fun injectAddAmountBottomSheetDialog(addAmountBottomSheetDialog: AddAmountBottomSheetDialog) =
        AddAmountBottomSheetDialog_MembersInjector.create(snackBar).injectMembers(addAmountBottomSheetDialog)

    override fun injectAddressShowFragment(addressShowFragment: AddressShowFragment) =
        AddressShowFragment_MembersInjector.create(toolbar, snackBar).injectMembers(addressShowFragment)

    override fun injectAddressDetailFragment(addressDetailFragment: AddressDetailFragment) =
        AddressDetailFragment_MembersInjector.create(toolbar, snackBar).injectMembers(addressDetailFragment)

    override fun injectUserInformationFragment(userInformationFragment: UserInformationFragment) =
        UserInformationFragment_MembersInjector.create(toolbar, snackBar).injectMembers(userInformationFragment)

    override fun injectContactUsFragment(contactUsFragment: ContactUsFragment) =
        ContactUsFragment_MembersInjector.create(toolbar).injectMembers(contactUsFragment)

    override fun injectSupportFragment(supportFragment: SupportFragment) =
        SupportFragment_MembersInjector.create(toolbar).injectMembers(supportFragment)

    override fun injectChatFragment(chatFragment: ChatFragment) =
        ChatFragment_MembersInjector.create(toolbar).injectMembers(chatFragment)
}
