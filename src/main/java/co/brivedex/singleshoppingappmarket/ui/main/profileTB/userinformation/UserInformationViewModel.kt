/*
 * Loads and updates the user's profile through a repository and publishes each outcome as a
 * ResultNet on one-shot LiveData streams. Each call starts a coroutine in viewModelScope, which
 * first posts Loading. If there is no connection, it posts ErrorNetwork and stops; otherwise it
 * posts whatever the repository returns. Any exception becomes ErrorException with the exception's
 * message and is logged with Timber. The two operations use separate streams, so observers of one
 * never receive results from the other.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.userinformation

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import co.brivedex.singleshoppingappmarket.data.model.BaseResponseImpl
import co.brivedex.singleshoppingappmarket.data.model.ProfileModel
import co.brivedex.singleshoppingappmarket.data.model.UpdateProfileInputModel
import co.brivedex.singleshoppingappmarket.repository.ProfileRepository
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewModel
import co.brivedex.singleshoppingappmarket.utils.event.SingleLiveEvent
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet

import kotlinx.coroutines.launch

import timber.log.Timber

class UserInformationViewModel(private val context: Context, private var profileRepository: ProfileRepository
    , private val connectionNet: ConnectionNet
) : BaseViewModel(profileRepository) {
    /**
     * A public flag that callers read and set; nothing in this class reads or changes it.
     */
    var shouldRequest = true

    /**
     * The mutable event streams stay private, and observers get only the read-only LiveData views
     * below.
     */
    private val _profileResult = SingleLiveEvent<ResultNet<ProfileModel>>()
    private val _updateProfileResult = SingleLiveEvent<ResultNet<BaseResponseImpl>>()

    val profileResult: LiveData<ResultNet<ProfileModel>>
        get() = _profileResult

    val updateProfileResult: LiveData<ResultNet<BaseResponseImpl>>
        get() = _updateProfileResult

    fun getProfile() {
        viewModelScope.launch {
            _profileResult.postValue(ResultNet.Loading())

            try {
                if (!connectionNet.isNetworkConnected()) {
                    _profileResult.postValue(ResultNet.ErrorNetwork(null))
                    // This returns from the coroutine only, so ErrorNetwork replaces Loading and
                    // the repository is never called.
                    return@launch
                }

                val data = profileRepository.getProfile()
                _profileResult.postValue(data)

            } catch (e: Exception) {
                _profileResult.postValue(
                    ResultNet.ErrorException(e.message)
                )
                Timber.e(e)
            }
        }
    }

    /**
     * Follows the same flow as getProfile, passing body straight to the repository.
     */
    fun updateProfile(body: UpdateProfileInputModel) {
        viewModelScope.launch {
            _updateProfileResult.postValue(ResultNet.Loading())
            try {
                if (!connectionNet.isNetworkConnected()) {
                    _updateProfileResult.postValue(ResultNet.ErrorNetwork(null))
                    return@launch
                }

                val data = profileRepository.updateProfile(body)
                _updateProfileResult.postValue(data)

            } catch (e: Exception) {
                _updateProfileResult.postValue(
                    ResultNet.ErrorException(e.message)
                )
                Timber.e(e)
            }
        }
    }

}
