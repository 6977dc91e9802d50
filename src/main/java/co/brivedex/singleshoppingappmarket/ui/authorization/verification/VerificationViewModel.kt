/*
 * Runs a phone-number login by one-time code: getOtp requests a code for a mobile number, and
 * verification sends the number and code to log in. Each posts Loading, then a network error, the
 * repository's result or an exception message to its own event LiveData. Both check connectivity
 * before calling the repository and build their request bodies through private helpers. saveToken
 * and saveUserInfo store login data in coroutines that outlive the ViewModel.
 */
package co.brivedex.singleshoppingappmarket.ui.authorization.verification

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.OtpInputModel
import co.brivedex.singleshoppingappmarket.data.model.OtpLoginInputModel
import co.brivedex.singleshoppingappmarket.data.model.OtpModel
import co.brivedex.singleshoppingappmarket.data.model.UserGroup
import co.brivedex.singleshoppingappmarket.data.model.VerificationModel
import co.brivedex.singleshoppingappmarket.repository.VerificationRepository
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewModel
import co.brivedex.singleshoppingappmarket.utils.getStringResources
import co.brivedex.singleshoppingappmarket.utils.event.SingleLiveEvent
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

class VerificationViewModel(
    private var context: Context,
    private val verificationRepository: VerificationRepository,
    private val connectionNet: ConnectionNet
) : BaseViewModel(verificationRepository) {

    /**
     * Backing event for verification results, handed out through verificationResult.
     */
    private var _verificationResult =
        SingleLiveEvent<ResultNet<VerificationModel>>()

    /**
     * The getter returns the same backing object typed as MutableLiveData, so observers read it
     * and callers can also set values on it.
     */
    val verificationResult: MutableLiveData<ResultNet<VerificationModel>>
        get() = _verificationResult

    private var _otpResult = SingleLiveEvent<ResultNet<OtpModel>>()

    val otpResult: MutableLiveData<ResultNet<OtpModel>>
        get() = _otpResult


    /**
     * Not cancelled with the ViewModel: the screen is left right after a login. Failures are only
     * logged, and the caller gets no result.
     */
    fun saveToken(token: String) {
        viewModelScope.launch(NonCancellable) {
            try {
                verificationRepository.saveToken(token)
            } catch (e: Exception) {
                Timber.e("DataStore Token %s ", e.message)
            }
        }
    }

    /**
     * Like saveToken, this keeps running after the ViewModel is cleared, and any failure is only
     * logged, so callers never learn whether the user info was stored.
     */
    fun saveUserInfo(userName: String, phone: String, userGroups: List<UserGroup>) {
        viewModelScope.launch(NonCancellable) {
            try {
                verificationRepository.saveUserInfo(userName, phone, userGroups)
            } catch (e: Exception) {
                Timber.e("DataStore Token %s ", e.message)
            }
        }
    }

    fun verification(mobile: String?, otp: String?) {
        viewModelScope.launch {
            // Loading is posted first, and the delay below holds it for two seconds before the
            // connectivity check, so even an offline attempt shows Loading for that long.
            _verificationResult.postValue(ResultNet.Loading())

            delay(2000)

            // When offline, this posts ErrorNetwork with the localized message and returns without
            // calling the repository.
            if (!connectionNet.isNetworkConnected()) {
                _verificationResult.postValue(
                    ResultNet.ErrorNetwork(getStringResources(context, R.string.msg_network_error))
                )
                return@launch
            }

            // An exception from building the body or from login becomes ErrorException carrying
            // only its message, which may be null.
            try {
                val inputModel = createLoginInputModel(mobile, otp)
                _verificationResult.postValue(
                    verificationRepository.login(inputModel)
                )

            } catch (e: Exception) {
                _verificationResult.postValue(
                    ResultNet.ErrorException(e.message)
                )
            }

        }
    }


    /**
     * Follows the same steps as verification, without the two-second delay, and posts to
     * otpResult.
     */
    fun getOtp(mobile: String?) {
        viewModelScope.launch {
            _otpResult.postValue(ResultNet.Loading())

            if (!connectionNet.isNetworkConnected()) {
                _otpResult.postValue(
                    ResultNet.ErrorNetwork(getStringResources(context, R.string.msg_network_error))
                )
                return@launch
            }

            try {
                val inputModel = createOtpBody(mobile)
                _otpResult.postValue(
                    verificationRepository.getOtp(inputModel)
                )

            } catch (e: Exception) {
                _otpResult.postValue(
                    ResultNet.ErrorException(e.message)
                )
            }

        }
    }

    /**
     * Builds the body for the code request: the mobile number as given, null included, with both
     * numeric fields set to 0.
     */
    private fun createOtpBody(mobile: String?): OtpInputModel {
        return OtpInputModel(
            mobile,
            0,
            0
        )
    }

    /**
     * pushId is null here. Both role flags are always 0, as in the OTP request.
     */
    private fun createLoginInputModel(mobile: String?, otp: String?): OtpLoginInputModel {
        return OtpLoginInputModel(
            mobile,
            otp,
            null,
            0,
            0
        )
    }

}
