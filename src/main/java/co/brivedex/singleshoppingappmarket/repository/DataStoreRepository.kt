/*
 * Keeps user data and app configuration in two Proto DataStores and exposes each one as a Flow of
 * app-level model objects. Suspend writers change one part of a store at a time. Reads that fail
 * with IOException emit the proto's default instance, while other errors still propagate. Every
 * writer rebuilds the stored message through its builder inside updateData, so each change is
 * applied as one transaction. Both the user read and the token writer pass a non-empty token to
 * App as a Bearer value, so the header follows the stored token.
 */
package co.brivedex.singleshoppingappmarket.repository

import androidx.datastore.core.DataStore
import co.brivedex.singleshoppingappmarket.App
import co.brivedex.singleshoppingappmarket.ConfigPreferences
import co.brivedex.singleshoppingappmarket.UserPreferences
import co.brivedex.singleshoppingappmarket.data.model.ConfigDataPreference
import co.brivedex.singleshoppingappmarket.data.model.CurrencyUnit
import co.brivedex.singleshoppingappmarket.data.model.ProductSortOption
import co.brivedex.singleshoppingappmarket.data.model.UserDataPreference
import co.brivedex.singleshoppingappmarket.data.model.UserGroup
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import timber.log.Timber

@Singleton
class DataStoreRepository @Inject constructor(
    private val userDataStore: DataStore<UserPreferences>,
    private val configDataStore: DataStore<ConfigPreferences>
) {

    /**
     * The map block runs on every emission for each collector, so the App token call repeats
     * whenever user data changes or is collected again.
     */
    val mUserDataPreference: Flow<UserDataPreference> = userDataStore.data
        .catch {
            if (it is IOException) {
                Timber.e("Error read %s", it)
                // The default instance has an empty token, so the map below leaves the
                // authorization header untouched.
                emit(UserPreferences.getDefaultInstance())
            } else {
                throw it
            }
        }.map {

            // An empty token does not clear a header set earlier; it only skips setting a new one.
            if (it.token.isNotEmpty())
                App.setTokenAuthorize("Bearer " + it.token)

            val mGroup = ArrayList<UserGroup>()

            for (item in it.userGroupList)
                mGroup.add(UserGroup(item.id, item.name, item.isVerified, item.cover))

            UserDataPreference(it.token, it.userName, it.phone, mGroup)
        }


    val mConfigDataPreference: Flow<ConfigDataPreference> = configDataStore.data
        .catch {
            if (it is IOException) {
                Timber.e("Error read %s", it)
                emit(ConfigPreferences.getDefaultInstance())
            } else {
                throw it
            }
        }.map {

            // If no currency unit was ever stored, protobuf returns a default message, so this
            // still builds a CurrencyUnit holding default field values.
            val currencyUnit = CurrencyUnit(it.currencyUnit.id, it.currencyUnit.name, it.currencyUnit.ratio, it.currencyUnit.symbol)

            val pSortOption = ArrayList<ProductSortOption>()
            for (item in it.productSortOptionsList)
                pSortOption.add(ProductSortOption(item.label, item.sortBy, item.orderBy))


            // The positional arguments must match the ConfigDataPreference constructor order.
            ConfigDataPreference(
                currencyUnit,
                it.requireFieldsList,
                pSortOption,
                it.language,
                it.basket,
                it.allowGuest
            )
        }


    suspend fun updateUserToken(mToken: String?) {
        if (mToken!!.isNotEmpty())
            App.setTokenAuthorize("Bearer $mToken")
        userDataStore.updateData { preference ->
            preference.toBuilder()
                .setToken(mToken)
                .build()
        }
    }

    suspend fun updateUserInfo(userName: String, phone: String?, lstUserGroup: List<UserGroup>) {
        // Each group's id and isVerified must be non-null or the loop throws before anything is
        // written; a null name or cover is stored as an empty string.
        val mGroup = ArrayList<co.brivedex.singleshoppingappmarket.UserGroup>()

        lstUserGroup.forEach {
            mGroup.add(
                co.brivedex.singleshoppingappmarket.UserGroup.newBuilder()
                    .setId(it.id!!)
                    .setName(it.name.orEmpty())
                    .setIsVerified(it.isVerified!!)
                    .setCover(it.cover.orEmpty())
                    .build()
            )
        }
        // The user groups are cleared first so the new list replaces the stored one instead of
        // being appended to it.
        userDataStore.updateData {
            it.toBuilder()
                .setUserName(userName)
                .setPhone(phone.orEmpty())
                .clearUserGroup()
                .addAllUserGroup(mGroup)
                .build()
        }
    }

    suspend fun updateUserLanguage(mLan: String) {
        configDataStore.updateData { preference ->
            preference.toBuilder()
                .setLanguage(mLan)
                .build()
        }
    }

    /**
     * Clearing first makes the stored list exactly equal to requireFields; an empty list leaves no
     * required fields.
     */
    suspend fun setRequireFields(requireFields: List<String>) {
        configDataStore.updateData { preference ->
            preference.toBuilder()
                .clearRequireFields()
                .addAllRequireFields(requireFields)
                .build()
        }
    }

    suspend fun updateCurrencyUnit(mCurrencyUnit: CurrencyUnit) {
        configDataStore.updateData { preference ->
            preference.toBuilder()
                .setCurrencyUnit(
                    co.brivedex.singleshoppingappmarket.CurrencyUnit.newBuilder().apply {
                        // A fresh builder is used, so any null field falls back to its proto
                        // default instead of keeping the previously stored value.
                        mCurrencyUnit.id?.let { setId(it) }
                        mCurrencyUnit.name?.let { setName((it)) }
                        mCurrencyUnit.symbol?.let { setSymbol(it) }
                        mCurrencyUnit.ratio?.let { setRatio(it) }
                    }
                )
                .build()

        }
    }

    suspend fun updateBasket(mBasket: Boolean) {
        configDataStore.updateData { preference ->
            preference.toBuilder()
                .setBasket(mBasket)
                .build()
        }
    }

    suspend fun updateAllowGuest(mAllowGuest: Boolean) {
        configDataStore.updateData { preference ->
            preference.toBuilder()
                .setAllowGuest(mAllowGuest)
                .build()
        }
    }

    suspend fun setProductSortOptions(productSortOption: List<ProductSortOption>) {


        val mProductSortOptions = ArrayList<co.brivedex.singleshoppingappmarket.ProductSortOption>()

        // The model's order and field are stored as orderBy and sortBy, which the config read
        // turns back into ProductSortOption.
        productSortOption.forEach {
            mProductSortOptions.add(
                co.brivedex.singleshoppingappmarket.ProductSortOption.newBuilder()
                    .setLabel(it.label)
                    .setOrderBy(it.order)
                    .setSortBy(it.field)
                    .build()
            )
        }

        // Clearing first replaces the stored options with exactly this list, so repeated calls do
        // not add duplicates.
        configDataStore.updateData { preference ->
            preference.toBuilder()
                .clearProductSortOptions()
                .addAllProductSortOptions(mProductSortOptions)
                .build()
        }
    }

}
