/*
 * Holds the injected DataStore, API and database helpers for repositories that extend it, and
 * exposes the stored config and user data as flows.
 */
package co.brivedex.singleshoppingappmarket.ui.base

import co.brivedex.singleshoppingappmarket.data.api.ApiHelper
import co.brivedex.singleshoppingappmarket.data.local.DatabaseHelper
import co.brivedex.singleshoppingappmarket.data.model.ConfigDataPreference
import co.brivedex.singleshoppingappmarket.data.model.UserDataPreference
import co.brivedex.singleshoppingappmarket.repository.DataStoreRepository

import dagger.Component

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@Component
abstract class BaseRepository {

    @Inject
    lateinit var dataStoreRepository: DataStoreRepository

    @Inject
    lateinit var apiHelper: ApiHelper

    @Inject
    lateinit var databaseHelper: DatabaseHelper

    /**
     * Lazy, so dataStoreRepository is read only on first access, which must come after injection.
     */
    val config: Flow<ConfigDataPreference> by lazy { dataStoreRepository.mConfigDataPreference }

    val userData: Flow<UserDataPreference> by lazy { dataStoreRepository.mUserDataPreference }


}
