/*
 * Exposes the stored language as LiveData and saves new choices. Creation starts collecting the
 * repository's config flow on the IO dispatcher. saveLanguage writes the value, updates the
 * locale, then posts true, or posts false if any step throws.
 */
package co.brivedex.singleshoppingappmarket.ui

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.brivedex.singleshoppingappmarket.repository.DataStoreRepository
import co.brivedex.singleshoppingappmarket.utils.language.ConfigLanguage
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SampleViewModel(
    private val dataStoreRepository: DataStoreRepository,
    private var context: Context

) : ViewModel(

) {

    internal lateinit var _data: MutableLiveData<String>
    private lateinit var _dataL: MutableLiveData<Boolean>

    init {
        _data = MutableLiveData()
        _dataL = MutableLiveData()
        getLanguage()
    }

    fun getData(): LiveData<String> {
        return _data
    }

    private fun getLanguage() {
        viewModelScope.launch(Dispatchers.IO) {
            // collect keeps this coroutine alive until viewModelScope is cancelled, and postValue
            // is needed because it runs off the main thread.
            dataStoreRepository.mConfigDataPreference.collect { preference ->
                _data.postValue(preference.language)
            }
        }
    }

    fun getDataL(): LiveData<Boolean> {
        return _dataL
    }

    fun saveLanguage(value: String) {

        viewModelScope.launch(Dispatchers.IO) {
            try {
                dataStoreRepository.updateUserLanguage(value)
                ConfigLanguage.updateLocale(context, Locale(value))
                // Posted only after both the store write and the locale update succeed; an
                // exception from either goes to the catch, which posts false instead.
                _dataL.postValue(true)
            } catch (e: Exception) {
                _dataL.postValue(false)
            }
        }


    }

    fun getTestText(): String {return "dsghabvdsjkhbvlhdvbl"}
}
