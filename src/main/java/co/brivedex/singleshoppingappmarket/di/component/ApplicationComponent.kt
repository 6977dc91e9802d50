/*
 * Builds the app's object graph by hand from the Application passed in. Shared objects sit behind
 * caching providers whose builders run on the first get(): a network chain from interceptor to
 * ApiHelper, a database chain from database to DatabaseHelper, and two data stores behind
 * DataStoreRepository. These three providers feed every repository factory. The repository
 * factories feed the view-model factories in a map keyed by class name, which viewModelFactory
 * consults at creation. inject routes each screen by runtime type to its members injector, which
 * gets the shared toolbar and snackbar providers.
 */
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
import co.brivedex.singleshoppingappmarket.repository.BrandRepository_Factory
import co.brivedex.singleshoppingappmarket.repository.CategoryRepository_Factory
import co.brivedex.singleshoppingappmarket.repository.HomeRepository_Factory
import co.brivedex.singleshoppingappmarket.ui.main.categoryTB.category.CategoryFragment
import co.brivedex.singleshoppingappmarket.ui.main.categoryTB.category.CategoryFragment_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.main.categoryTB.category.CategoryFragment_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.main.categoryTB.category.CategoryViewModel
import co.brivedex.singleshoppingappmarket.ui.main.categoryTB.category.CategoryViewModel_AssistedFactory_Factory
import co.brivedex.singleshoppingappmarket.ui.main.homeTB.brand.BrandListFragment
import co.brivedex.singleshoppingappmarket.ui.main.homeTB.brand.BrandListFragment_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.main.homeTB.brand.BrandListFragment_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.main.homeTB.brand.BrandListViewModel
import co.brivedex.singleshoppingappmarket.ui.main.homeTB.brand.BrandListViewModel_AssistedFactory_Factory
import co.brivedex.singleshoppingappmarket.ui.main.homeTB.home.HomeFragment
import co.brivedex.singleshoppingappmarket.ui.main.homeTB.home.HomeFragment_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.main.homeTB.home.HomeFragment_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.main.homeTB.home.HomeViewModel
import co.brivedex.singleshoppingappmarket.ui.main.homeTB.home.HomeViewModel_AssistedFactory_Factory
import co.brivedex.singleshoppingappmarket.repository.InviteFriendRepository_Factory
import co.brivedex.singleshoppingappmarket.repository.MainRepository_Factory
import co.brivedex.singleshoppingappmarket.repository.ProductRepository_Factory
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
import co.brivedex.singleshoppingappmarket.repository.ListRepository_Factory
import co.brivedex.singleshoppingappmarket.repository.LoginRepository_Factory
import co.brivedex.singleshoppingappmarket.repository.RegisterRepository_Factory
import co.brivedex.singleshoppingappmarket.repository.VerificationRepository_Factory
import co.brivedex.singleshoppingappmarket.ui.authorization.AuthorizationActivity
import co.brivedex.singleshoppingappmarket.ui.authorization.AuthorizationActivity_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.authorization.list.ListFragment
import co.brivedex.singleshoppingappmarket.ui.authorization.list.ListFragment_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.authorization.list.ListViewModel
import co.brivedex.singleshoppingappmarket.ui.authorization.list.ListViewModel_AssistedFactory_Factory
import co.brivedex.singleshoppingappmarket.ui.authorization.login.LoginFragment
import co.brivedex.singleshoppingappmarket.ui.authorization.login.LoginFragment_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.authorization.login.LoginFragment_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.authorization.login.LoginViewModel
import co.brivedex.singleshoppingappmarket.ui.authorization.login.LoginViewModel_AssistedFactory_Factory
import co.brivedex.singleshoppingappmarket.ui.authorization.register.RegisterFragment
import co.brivedex.singleshoppingappmarket.ui.authorization.register.RegisterFragment_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.authorization.register.RegisterFragment_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.authorization.register.RegisterViewModel
import co.brivedex.singleshoppingappmarket.ui.authorization.register.RegisterViewModel_AssistedFactory_Factory
import co.brivedex.singleshoppingappmarket.ui.authorization.verification.VerificationFragment
import co.brivedex.singleshoppingappmarket.ui.authorization.verification.VerificationFragment_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.authorization.verification.VerificationFragment_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.authorization.verification.VerificationViewModel
import co.brivedex.singleshoppingappmarket.ui.authorization.verification.VerificationViewModel_AssistedFactory_Factory
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.ProductFragment
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.ProductFragment_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.ProductFragment_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.detailProduct.DetailProductFragment
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.detailProduct.DetailProductFragment_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.detailProduct.DetailProductFragment_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.detailProduct.comment.show.ShowCommentFragment
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.detailProduct.comment.show.ShowCommentFragment_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.detailProduct.comment.show.ShowCommentFragment_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.detailProduct.comment.save.SaveCommentFragment
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.detailProduct.comment.save.SaveCommentFragment_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.detailProduct.comment.save.SaveCommentFragment_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.question.show.QuestionFragment
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.question.show.QuestionFragment_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.question.show.QuestionFragment_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.question.save.SaveQuestionFragment
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.question.save.SaveQuestionFragment_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.question.save.SaveQuestionFragment_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.sort.SortBottomSheetDialog
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.sort.SortBottomSheetDialog_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.sort.SortBottomSheetDialog_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.home.HomeFilterFragment
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.home.HomeFilterFragment_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.home.HomeFilterFragment_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.checkList.CheckFilterFragment
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.checkList.CheckFilterFragment_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.checkList.CheckFilterFragment_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.range.RangeFilterFragment
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.range.RangeFilterFragment_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.range.RangeFilterFragment_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.weblog.show.WeblogFragment
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.weblog.show.WeblogFragment_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.weblog.show.WeblogFragment_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.weblog.detail.DetailWeblogFragment
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.weblog.detail.DetailWeblogFragment_GeneratedInjector
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.weblog.detail.DetailWeblogFragment_MembersInjector
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.ProductViewModel
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.ProductViewModel_AssistedFactory_Factory
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.detailProduct.DetailProductViewModel
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.detailProduct.DetailProductViewModel_AssistedFactory_Factory
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.checkList.CheckFilterViewModel
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.checkList.CheckFilterViewModel_AssistedFactory_Factory
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.range.RangeFilterViewModel
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.range.RangeFilterViewModel_AssistedFactory_Factory
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.weblog.show.WeblogViewModel
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.weblog.show.WeblogViewModel_AssistedFactory_Factory
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.weblog.detail.DetailWeblogViewModel
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.weblog.detail.DetailWeblogViewModel_AssistedFactory_Factory
import co.brivedex.singleshoppingappmarket.repository.DetailRepository_Factory
import co.brivedex.singleshoppingappmarket.repository.FilterCheckListRepository_Factory
import co.brivedex.singleshoppingappmarket.repository.RangeFilterRepository_Factory
import co.brivedex.singleshoppingappmarket.repository.WeblogRepository_Factory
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
    AuthorizationActivity_GeneratedInjector, LoginFragment_GeneratedInjector, ListFragment_GeneratedInjector,
    VerificationFragment_GeneratedInjector, RegisterFragment_GeneratedInjector,
    HomeFragment_GeneratedInjector, BrandListFragment_GeneratedInjector, CategoryFragment_GeneratedInjector,
    ProductFragment_GeneratedInjector, DetailProductFragment_GeneratedInjector, ShowCommentFragment_GeneratedInjector, SaveCommentFragment_GeneratedInjector, QuestionFragment_GeneratedInjector, SaveQuestionFragment_GeneratedInjector,
    SortBottomSheetDialog_GeneratedInjector, HomeFilterFragment_GeneratedInjector, CheckFilterFragment_GeneratedInjector, RangeFilterFragment_GeneratedInjector, WeblogFragment_GeneratedInjector, DetailWeblogFragment_GeneratedInjector,
    ProfileFragment_GeneratedInjector, ExitBottomSheetDialog_GeneratedInjector, InviteFriendFragment_GeneratedInjector,
    CardFragment_GeneratedInjector, SetFragment_GeneratedInjector, PayFragment_GeneratedInjector,
    PickAddressFragment_GeneratedInjector, PickDayFragment_GeneratedInjector, TypeSendFragment_GeneratedInjector,
    FavoriteFragment_GeneratedInjector, PickerBottomSheetDialog_GeneratedInjector,
    WalletFragment_GeneratedInjector, AddAmountBottomSheetDialog_GeneratedInjector,
    AddressShowFragment_GeneratedInjector, AddressDetailFragment_GeneratedInjector,
    UserInformationFragment_GeneratedInjector, ContactUsFragment_GeneratedInjector, SupportFragment_GeneratedInjector,
    ChatFragment_GeneratedInjector {

    // Turns a builder into a caching Provider. The lazy delegate runs create at most once, on the
    // first get(), and returns the same value after that. Kotlin's default lazy mode is
    // synchronized, so threads racing on the first get() still build the value once. Each call
    // makes its own cache, so wrapping the same builder in single twice gives two instances.
    private fun <T> single(create: () -> T): Provider<T> {
        val value by lazy(create)
        return Provider { value }
    }

    // No caching is needed here, because every get() returns the one Application instance handed
    // to the constructor.
    private val context: Provider<Context> = Provider { application }
    // This is the start of the network chain, where each provider is passed to the next factory.
    // The first get() on apiHelper builds the interceptor, client, Retrofit and api service in
    // that order, each once. The lambdas read these properties only when they run, so declaration
    // order among them matters only if a get() happens during construction.
    private val interceptor = single { ApplicationModule_ProvideInterceptorFactory.create().get() }
    private val okHttpClient = single { ApplicationModule_ProvideOkHttpClientFactory.create(interceptor).get() }
    // The base URL factory goes in without single, unlike its neighbours, so any caching of the
    // URL is left to that factory itself.
    private val retrofit = single { ApplicationModule_ProvideRetrofitFactory.create(okHttpClient, BaseUrl_Factory.create()).get() }
    // The api service is built through ApplicationModule's own method rather than a factory.
    // apiService.get() inside the apiHelper lambda forces the Retrofit chain the first time it
    // runs.
    private val apiService = single { ApplicationModule.provideApiService(retrofit.get()) }
    // ApiHelperImpl wraps the one cached api service and then passes through provideApiHelper.
    // Because this provider caches, every repository factory that receives it gets the same
    // ApiHelper on each get().
    private val apiHelper: Provider<ApiHelper> = single { ApplicationModule.provideApiHelper(ApiHelperImpl(apiService.get())) }
    // appDatabase is read only by cardDao in this class, so the database is built on the first
    // databaseHelper.get() and never before.
    private val appDatabase = single { ApplicationModule.provideDb(application) }
    // The DAO factory receives the appDatabase provider itself rather than a built database. The
    // database is therefore built when the DAO is first requested, once.
    private val cardDao = single { ApplicationModule_GetCardDaoFactory.create(appDatabase).get() }
    // DatabaseHelperImpl wraps the one cached DAO, and every get() on this provider returns that
    // same helper.
    private val databaseHelper: Provider<DatabaseHelper> = single { ApplicationModule.provideDatabaseHelper(DatabaseHelperImpl(cardDao.get())) }
    // The two inner single calls run only inside the outer lambda, which itself runs once, so each
    // data store is built at most once. The user store goes in first and the config store second.
    // Swapping them would hand each store to the factory where the other is expected.
    private val dataStoreRepository: Provider<DataStoreRepository> = single {
        DataStoreRepository_Factory.create(
            single { ApplicationModule_ProvideDataStoreUserFactory.create(context).get() },
            single { ApplicationModule_ProvideDataStoreConfigFactory.create(context).get() }
        ).get()
    }
    // ConnectionNet gets the context provider rather than the Application itself. It is cached
    // once and shared by every map entry that takes connectionNet.
    private val connectionNet: Provider<ConnectionNet> = single { ConnectionNet_Factory.create(context).get() }
    // toolbar and snackBar are factories used directly as providers, without single, so this class
    // adds no caching to them. Every members injector below receives these same two objects.
    private val toolbar = CustomToolbar_Factory.create()
    private val snackBar = CustomSnackBar_Factory.create()

    /** A repository: the kept XRepository_Factory.create(databaseHelper, dataStoreRepository, apiHelper). */
    private fun <R> repository(
        create: (Provider<DatabaseHelper>, Provider<DataStoreRepository>, Provider<ApiHelper>) -> Factory<R>
    ): Provider<R> = create(databaseHelper, dataStoreRepository, apiHelper)

    // The map is built while the component is constructed, so databaseHelper, dataStoreRepository,
    // apiHelper, context and connectionNet must be declared above it. repository() reads them when
    // it is called, and a property not yet initialized would reach the factory as null. Each entry
    // calls repository() on its own, so entries sharing a repository type get separate repository
    // factories. Examples are Product and Favorite, which both use ProductRepository_Factory. Each
    // create must get its arguments in its own factory's order, as BrandListViewModel shows by
    // taking connectionNet first. If a key repeats, mapOf keeps the last value.
    private val viewModelFactories: Map<String, Provider<out ViewModelAssistedFactory<out ViewModel>>> = mapOf(
        SplashViewModel::class.java.name to SplashViewModel_AssistedFactory_Factory.create(
            context, repository(SplashRepository_Factory::create), connectionNet),
        MainViewModel::class.java.name to MainViewModel_AssistedFactory_Factory.create(
            repository(MainRepository_Factory::create)),
        SampleViewModel::class.java.name to SampleViewModel_AssistedFactory_Factory.create(
            dataStoreRepository, context),
        WebViewViewModel::class.java.name to WebViewViewModel_AssistedFactory_Factory.create(
            context, repository(WebViewRepository_Factory::create), connectionNet),
        LoginViewModel::class.java.name to LoginViewModel_AssistedFactory_Factory.create(
            context, repository(LoginRepository_Factory::create), connectionNet),
        ListViewModel::class.java.name to ListViewModel_AssistedFactory_Factory.create(
            context, repository(ListRepository_Factory::create), connectionNet),
        VerificationViewModel::class.java.name to VerificationViewModel_AssistedFactory_Factory.create(
            context, repository(VerificationRepository_Factory::create), connectionNet),
        RegisterViewModel::class.java.name to RegisterViewModel_AssistedFactory_Factory.create(
            context, repository(RegisterRepository_Factory::create), connectionNet),
        HomeViewModel::class.java.name to HomeViewModel_AssistedFactory_Factory.create(
            context, repository(HomeRepository_Factory::create), connectionNet),
        BrandListViewModel::class.java.name to BrandListViewModel_AssistedFactory_Factory.create(
            connectionNet, repository(BrandRepository_Factory::create)),
        CategoryViewModel::class.java.name to CategoryViewModel_AssistedFactory_Factory.create(
            context, repository(CategoryRepository_Factory::create), connectionNet),
        ProductViewModel::class.java.name to ProductViewModel_AssistedFactory_Factory.create(
            context, repository(ProductRepository_Factory::create), connectionNet),
        DetailProductViewModel::class.java.name to DetailProductViewModel_AssistedFactory_Factory.create(
            context, repository(DetailRepository_Factory::create), connectionNet),
        CheckFilterViewModel::class.java.name to CheckFilterViewModel_AssistedFactory_Factory.create(
            repository(FilterCheckListRepository_Factory::create)),
        RangeFilterViewModel::class.java.name to RangeFilterViewModel_AssistedFactory_Factory.create(
            repository(RangeFilterRepository_Factory::create)),
        WeblogViewModel::class.java.name to WeblogViewModel_AssistedFactory_Factory.create(
            context, repository(WeblogRepository_Factory::create), connectionNet),
        DetailWeblogViewModel::class.java.name to DetailWeblogViewModel_AssistedFactory_Factory.create(
            context, repository(WeblogRepository_Factory::create), connectionNet),
        ProfileViewModel::class.java.name to ProfileViewModel_AssistedFactory_Factory.create(
            context, repository(ProfileRepository_Factory::create), connectionNet),
        InviteFriendViewModel::class.java.name to InviteFriendViewModel_AssistedFactory_Factory.create(
            context, repository(InviteFriendRepository_Factory::create), connectionNet),
        FavoriteViewModel::class.java.name to FavoriteViewModel_AssistedFactory_Factory.create(
            context, repository(ProductRepository_Factory::create), connectionNet),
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
            // This runs whenever the owner's ViewModelProvider needs a new instance. The map
            // lookup picks the class's assisted factory, and get().create(handle) builds the model
            // around the SavedStateHandle. Because the base class got null default arguments, the
            // handle is seeded only from state saved in the owner's registry. A class missing from
            // the map is built by reflection through its no-argument constructor, which throws if
            // it has none. So a view model with constructor parameters needs an entry in the map.
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                // modelClass.name is the binary name, with $ for nested classes. It matches the
                // map keys because both sides use Class.getName. For example, a HomeViewModel
                // request finds the HomeViewModel_AssistedFactory_Factory entry.
                val factory = viewModelFactories[modelClass.name]
                    ?: return modelClass.getDeclaredConstructor().newInstance()
                // Erasure means this cast is not checked here. It holds only while each map key
                // names the class its factory actually creates; otherwise the ClassCastException
                // surfaces where the caller uses the model.
                @Suppress("UNCHECKED_CAST")
                return factory.get().create(handle) as T
            }
        }

    /** Injects any entry point of the app (called before its onCreate / onAttach). */
    fun inject(target: Any) {
        // The first matching branch wins, so a class that extends another listed class must come
        // before it. With no else branch, an object of any unlisted type passes through with
        // nothing injected. UpdateActivity and ResultChargeFragment have no override below and are
        // injected inline with the toolbar provider.
        when (target) {
            is SplashActivity -> injectSplashActivity(target)
            is MainActivity -> injectMainActivity(target)
            is SampleActivity -> injectSampleActivity(target)
            is UpdateActivity -> UpdateActivity_MembersInjector.create(toolbar).injectMembers(target)
            is WebViewFragment -> injectWebViewFragment(target)
            is AuthorizationActivity -> injectAuthorizationActivity(target)
            is LoginFragment -> injectLoginFragment(target)
            is ListFragment -> injectListFragment(target)
            is VerificationFragment -> injectVerificationFragment(target)
            is RegisterFragment -> injectRegisterFragment(target)
            is HomeFragment -> injectHomeFragment(target)
            is BrandListFragment -> injectBrandListFragment(target)
            is CategoryFragment -> injectCategoryFragment(target)
            is ProductFragment -> injectProductFragment(target)
            is DetailProductFragment -> injectDetailProductFragment(target)
            is ShowCommentFragment -> injectShowCommentFragment(target)
            is SaveCommentFragment -> injectSaveCommentFragment(target)
            is QuestionFragment -> injectQuestionFragment(target)
            is SaveQuestionFragment -> injectSaveQuestionFragment(target)
            is SortBottomSheetDialog -> injectSortBottomSheetDialog(target)
            is HomeFilterFragment -> injectHomeFilterFragment(target)
            is CheckFilterFragment -> injectCheckFilterFragment(target)
            is RangeFilterFragment -> injectRangeFilterFragment(target)
            is WeblogFragment -> injectWeblogFragment(target)
            is DetailWeblogFragment -> injectDetailWeblogFragment(target)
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

    // Nothing is injected into SplashActivity. The override exists because the class implements
    // SplashActivity_GeneratedInjector, whose method must be defined.
    override fun injectSplashActivity(splashActivity: SplashActivity) {}

    // A new MainActivity_MembersInjector is created on every call around the shared snackBar
    // provider, and the component keeps no reference to it.
    override fun injectMainActivity(mainActivity: MainActivity) =
        MainActivity_MembersInjector.create(snackBar).injectMembers(mainActivity)

    // SampleActivity gets only the snackbar provider, the same object MainActivity receives.
    override fun injectSampleActivity(sampleActivity: SampleActivity) =
        SampleActivity_MembersInjector.create(snackBar).injectMembers(sampleActivity)

    // WebViewFragment gets only the toolbar provider.
    override fun injectWebViewFragment(webViewFragment: WebViewFragment) =
        WebViewFragment_MembersInjector.create(toolbar).injectMembers(webViewFragment)

    // Nothing is injected into AuthorizationActivity, so calling inject on it has no effect.
    override fun injectAuthorizationActivity(authorizationActivity: AuthorizationActivity) {}

    // LoginFragment takes the snackbar provider alone.
    override fun injectLoginFragment(loginFragment: LoginFragment) =
        LoginFragment_MembersInjector.create(snackBar).injectMembers(loginFragment)

    // Nothing is injected into ListFragment, although ListViewModel still has an entry in the
    // view-model map.
    override fun injectListFragment(listFragment: ListFragment) {}

    // VerificationFragment gets only the snackbar provider.
    override fun injectVerificationFragment(verificationFragment: VerificationFragment) =
        VerificationFragment_MembersInjector.create(snackBar).injectMembers(verificationFragment)

    // RegisterFragment gets only the snackbar provider. Login, Verification and Register all
    // receive the one snackBar object.
    override fun injectRegisterFragment(registerFragment: RegisterFragment) =
        RegisterFragment_MembersInjector.create(snackBar).injectMembers(registerFragment)

    // HomeFragment takes both providers, toolbar first and snackBar second. Every two-argument
    // injector below uses the same order.
    override fun injectHomeFragment(homeFragment: HomeFragment) =
        HomeFragment_MembersInjector.create(toolbar, snackBar).injectMembers(homeFragment)

    // BrandListFragment takes only the toolbar provider.
    override fun injectBrandListFragment(brandListFragment: BrandListFragment) =
        BrandListFragment_MembersInjector.create(toolbar).injectMembers(brandListFragment)

    // CategoryFragment takes only the toolbar provider.
    override fun injectCategoryFragment(categoryFragment: CategoryFragment) =
        CategoryFragment_MembersInjector.create(toolbar).injectMembers(categoryFragment)

    // ProductFragment takes both providers, in toolbar-then-snackbar order.
    override fun injectProductFragment(productFragment: ProductFragment) =
        ProductFragment_MembersInjector.create(toolbar, snackBar).injectMembers(productFragment)

    // DetailProductFragment takes both providers, like ProductFragment.
    override fun injectDetailProductFragment(detailProductFragment: DetailProductFragment) =
        DetailProductFragment_MembersInjector.create(toolbar, snackBar).injectMembers(detailProductFragment)

    // The comment and question screens, here and in the next three overrides, each take only the
    // toolbar provider.
    override fun injectShowCommentFragment(showCommentFragment: ShowCommentFragment) =
        ShowCommentFragment_MembersInjector.create(toolbar).injectMembers(showCommentFragment)

    override fun injectSaveCommentFragment(saveCommentFragment: SaveCommentFragment) =
        SaveCommentFragment_MembersInjector.create(toolbar).injectMembers(saveCommentFragment)

    override fun injectQuestionFragment(questionFragment: QuestionFragment) =
        QuestionFragment_MembersInjector.create(toolbar).injectMembers(questionFragment)

    override fun injectSaveQuestionFragment(saveQuestionFragment: SaveQuestionFragment) =
        SaveQuestionFragment_MembersInjector.create(toolbar).injectMembers(saveQuestionFragment)

    // This dialog takes the toolbar, whereas ExitBottomSheetDialog, PickerBottomSheetDialog and
    // AddAmountBottomSheetDialog below each take only the snackbar.
    override fun injectSortBottomSheetDialog(sortBottomSheetDialog: SortBottomSheetDialog) =
        SortBottomSheetDialog_MembersInjector.create(toolbar).injectMembers(sortBottomSheetDialog)

    // HomeFilterFragment and the check-list and range filter fragments after it each take only the
    // toolbar provider.
    override fun injectHomeFilterFragment(homeFilterFragment: HomeFilterFragment) =
        HomeFilterFragment_MembersInjector.create(toolbar).injectMembers(homeFilterFragment)

    override fun injectCheckFilterFragment(checkFilterFragment: CheckFilterFragment) =
        CheckFilterFragment_MembersInjector.create(toolbar).injectMembers(checkFilterFragment)

    override fun injectRangeFilterFragment(rangeFilterFragment: RangeFilterFragment) =
        RangeFilterFragment_MembersInjector.create(toolbar).injectMembers(rangeFilterFragment)

    // Both weblog screens, this one and DetailWeblogFragment, take only the toolbar provider.
    override fun injectWeblogFragment(weblogFragment: WeblogFragment) =
        WeblogFragment_MembersInjector.create(toolbar).injectMembers(weblogFragment)

    override fun injectDetailWeblogFragment(detailWeblogFragment: DetailWeblogFragment) =
        DetailWeblogFragment_MembersInjector.create(toolbar).injectMembers(detailWeblogFragment)

    // ProfileFragment takes only the toolbar provider.
    override fun injectProfileFragment(profileFragment: ProfileFragment) =
        ProfileFragment_MembersInjector.create(toolbar).injectMembers(profileFragment)

    // ExitBottomSheetDialog takes only the snackbar provider.
    override fun injectExitBottomSheetDialog(exitBottomSheetDialog: ExitBottomSheetDialog) =
        ExitBottomSheetDialog_MembersInjector.create(snackBar).injectMembers(exitBottomSheetDialog)

    // InviteFriendFragment takes only the toolbar provider.
    override fun injectInviteFriendFragment(inviteFriendFragment: InviteFriendFragment) =
        InviteFriendFragment_MembersInjector.create(toolbar).injectMembers(inviteFriendFragment)

    // CardFragment, SetFragment, PayFragment and the three picking screens after them all take
    // only the toolbar provider.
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

    // FavoriteFragment takes both providers, toolbar first.
    override fun injectFavoriteFragment(favoriteFragment: FavoriteFragment) =
        FavoriteFragment_MembersInjector.create(toolbar, snackBar).injectMembers(favoriteFragment)

    // PickerBottomSheetDialog takes only the snackbar provider.
    override fun injectPickerBottomSheetDialog(pickerBottomSheetDialog: PickerBottomSheetDialog) =
        PickerBottomSheetDialog_MembersInjector.create(snackBar).injectMembers(pickerBottomSheetDialog)

    // WalletFragment takes both providers, toolbar first.
    override fun injectWalletFragment(walletFragment: WalletFragment) =
        WalletFragment_MembersInjector.create(toolbar, snackBar).injectMembers(walletFragment)

    // AddAmountBottomSheetDialog takes only the snackbar provider.
    override fun injectAddAmountBottomSheetDialog(addAmountBottomSheetDialog: AddAmountBottomSheetDialog) =
        AddAmountBottomSheetDialog_MembersInjector.create(snackBar).injectMembers(addAmountBottomSheetDialog)

    // Both address screens, this one and AddressDetailFragment, take toolbar and snackBar in that
    // order.
    override fun injectAddressShowFragment(addressShowFragment: AddressShowFragment) =
        AddressShowFragment_MembersInjector.create(toolbar, snackBar).injectMembers(addressShowFragment)

    override fun injectAddressDetailFragment(addressDetailFragment: AddressDetailFragment) =
        AddressDetailFragment_MembersInjector.create(toolbar, snackBar).injectMembers(addressDetailFragment)

    // UserInformationFragment takes both providers, toolbar first.
    override fun injectUserInformationFragment(userInformationFragment: UserInformationFragment) =
        UserInformationFragment_MembersInjector.create(toolbar, snackBar).injectMembers(userInformationFragment)

    // ContactUsFragment takes only the toolbar provider, as do SupportFragment and ChatFragment
    // below.
    override fun injectContactUsFragment(contactUsFragment: ContactUsFragment) =
        ContactUsFragment_MembersInjector.create(toolbar).injectMembers(contactUsFragment)

    override fun injectSupportFragment(supportFragment: SupportFragment) =
        SupportFragment_MembersInjector.create(toolbar).injectMembers(supportFragment)

    // A new screen needs a branch in inject. If it has an injector interface, that interface also
    // goes in the class header and its method gets an override here. Its view model needs a map
    // entry unless it has a no-argument constructor.
    override fun injectChatFragment(chatFragment: ChatFragment) =
        ChatFragment_MembersInjector.create(toolbar).injectMembers(chatFragment)
}
