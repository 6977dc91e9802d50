/*
 * Sends the profile-completion request for registration and publishes each outcome through one
 * observable holder. register posts Loading first. It then posts the repository's result, a
 * network-error message when offline, or the exception's message if the call throws. getConfig
 * exposes the required-field names from the repository's config flow.
 */
package co.brivedex.singleshoppingappmarket.ui.authorization.register

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.BaseResponseImpl
import co.brivedex.singleshoppingappmarket.data.model.RegisterInputModel
import co.brivedex.singleshoppingappmarket.repository.RegisterRepository
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewModel
import co.brivedex.singleshoppingappmarket.utils.getStringResources
import co.brivedex.singleshoppingappmarket.utils.event.SingleLiveEvent
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import timber.log.Timber

class RegisterViewModel
(
    private var context: Context, private val registerRepository: RegisterRepository,
    private val connectionNet: ConnectionNet
) : BaseViewModel(registerRepository) {

    // Only this class can post to the mutable holder; observers get the read-only view below.
    private val _updateProfileResult = SingleLiveEvent<ResultNet<BaseResponseImpl>>()
    val updateProfileResult: LiveData<ResultNet<BaseResponseImpl>>
        get() = _updateProfileResult

    fun register(firstName: String?, lastName: String?, city: Long?, province: Long?) {
        viewModelScope.launch {
            _updateProfileResult.postValue(ResultNet.Loading())
            try {
                // When offline, the repository is never called, and the error text is read from
                // string resources through the stored context.
                if (connectionNet.isNetworkConnected()) {
                    val dataNet = registerRepository.updateProfile(RegisterInputModel(firstName, lastName, city, province))
                    Timber.d(dataNet.toString())
                    _updateProfileResult.postValue(dataNet)
                } else _updateProfileResult.postValue(ResultNet.ErrorNetwork(context.getStringResources(R.string.msg_network_error)))
            } catch (e: java.lang.Exception) {
                Timber.e(e)
                _updateProfileResult.postValue(ResultNet.ErrorException(e.message))
            }
        }
    }

    // Each call builds a new LiveData, and it collects the flow only while it has active
    // observers.
    fun getConfig(): LiveData<List<String>> = liveData {
        registerRepository.config.collect {
            emit(it.requireFields)
        }
    }

}
