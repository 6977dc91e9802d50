/*
 * Drives the splash screen. start() first subscribes to the repository's config flow to apply the
 * language, then posts Loading and checks connectivity. It calls the repository's start, posts
 * that result to a single-delivery event and, on success, saves the returned config with a guest
 * flag. Exceptions from these steps are posted as ErrorException. Token reads and clearing are
 * handed to the repository.
 */
package co.brivedex.singleshoppingappmarket.ui.splash

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import co.brivedex.singleshoppingappmarket.data.model.SplashModel
import co.brivedex.singleshoppingappmarket.data.model.UserDataPreference
import co.brivedex.singleshoppingappmarket.repository.SplashRepository
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewModel
import co.brivedex.singleshoppingappmarket.utils.event.SingleLiveEvent
import co.brivedex.singleshoppingappmarket.utils.language.ConfigLanguage
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet

import java.util.Locale

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import timber.log.Timber

class SplashViewModel(
    private val context: Context,
    private val splashRepository: SplashRepository,
    private val connectionNet: ConnectionNet,
) :
    BaseViewModel(splashRepository) {

    private val _splashResult = SingleLiveEvent<ResultNet<SplashModel>>()
    /**
     * Read-only view of the event, so only this class posts results.
     */
    val splashModelResult: LiveData<ResultNet<SplashModel>> get() = _splashResult

    /**
     * Kept so that a repeated start() cancels the earlier language collector instead of adding a
     * second one.
     */
    private var languageJob: Job? = null


    fun start() {
        initLanguage()
        viewModelScope.launch {
            _splashResult.postValue(ResultNet.Loading())

            try {
                // With no network, ErrorNetwork is posted and the repository is never called.
                if (!connectionNet.isNetworkConnected()) {
                    _splashResult.postValue(ResultNet.ErrorNetwork(null))
                } else {
                    val response = splashRepository.start()
                    _splashResult.postValue(response)
                    Timber.d(response.toString())

                    if (response is ResultNet.Success) {
                        // Plain let, not ?.let, so null reaches the lambda; for example, null
                        // gives false, 0 gives false and 1 gives true.
                        val guestsAreAllowed =
                            response.data.results?.guestsAreAllowed.let { it != null && it != 0 }
                        // Config is saved only when the response succeeded and both results and
                        // config are non-null.
                        response.data.results?.config?.let {
                            splashRepository.setConfig(it, guestsAreAllowed == true)
                        }
                    }
                }
            } catch (e: Exception) {
                // The message may be null; the exception is also logged.
                _splashResult.postValue(ResultNet.ErrorException(e.message))
                Timber.e(e)
            }
        }
    }


    private fun initLanguage() {

        // This only covers registering the collector; failures in later emissions are not caught
        // here.
        try {

            languageJob?.cancel()
            languageJob = splashRepository.config.onEach { configTable ->
                if (configTable.language.isNotEmpty())
                    ConfigLanguage.setLocale(configTable.language)
                ConfigLanguage.updateLocale(context, Locale(ConfigLanguage.getLocale()))
            }.launchIn(viewModelScope)
        } catch (e: java.lang.Exception) {
            Timber.e(e)
        }

    }


    /**
     * Returns the repository's LiveData directly; observers such as SplashTokenObserver attach to
     * it.
     */
    fun getToken(): LiveData<UserDataPreference> = splashRepository.getToken()


    fun clearToken() {
        // Runs in viewModelScope, so the clear is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            splashRepository.clearToken()
        }
    }


}
