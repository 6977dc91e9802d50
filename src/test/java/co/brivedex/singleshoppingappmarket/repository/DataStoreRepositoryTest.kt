/*
 * Checks that DataStoreRepository writes user and config data into two proto DataStores and reads
 * them back. The DataStores are built on files in a temporary folder through ModelSerializer. The
 * test first performs every update, then reads each store's Flow once. It also parses the config
 * file's bytes directly, so the check covers what reached disk and not only the Flow's value.
 */
package co.brivedex.singleshoppingappmarket.repository

import androidx.datastore.core.DataStoreFactory
import co.brivedex.singleshoppingappmarket.App
import co.brivedex.singleshoppingappmarket.ConfigPreferences
import co.brivedex.singleshoppingappmarket.UserPreferences
import co.brivedex.singleshoppingappmarket.data.dataStore.ModelSerializer
import co.brivedex.singleshoppingappmarket.data.model.CurrencyUnit
import co.brivedex.singleshoppingappmarket.data.model.ProductSortOption
import co.brivedex.singleshoppingappmarket.data.model.UserGroup
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-in and the splash config survive in the two proto DataStores. */
@RunWith(RobolectricTestRunner::class)
class DataStoreRepositoryTest {

    /**
     * Gives each test a fresh directory, so both stores start from their default instances.
     */
    @get:Rule
    val dir = TemporaryFolder()

    @Test
    fun userDataAndConfigAreWrittenAndReadBack() = runBlocking {
        // The file lambda decides where the store lives. Each store needs its own file.
        val userStore = DataStoreFactory.create(ModelSerializer(UserPreferences.getDefaultInstance())) { dir.root.resolve("u.pb") }
        val configSerializer = ModelSerializer(ConfigPreferences.getDefaultInstance())
        val configFile = dir.root.resolve("c.pb")
        // configSerializer and configFile are kept in variables so the same serializer can parse
        // the file at the end.
        val repository = DataStoreRepository(userStore, DataStoreFactory.create(configSerializer) { configFile })
        repository.updateUserToken("tok")
        // a group without cover and a user without phone, as the server may send them
        repository.updateUserInfo("Sara", null, listOf(UserGroup(2, "Shops", 1, null)))
        repository.updateCurrencyUnit(CurrencyUnit(1, "Toman", 0.1, "T"))
        repository.setRequireFields(listOf("first_name"))
        repository.setProductSortOptions(listOf(ProductSortOption("Newest", "created_at", "desc")))
        repository.updateBasket(true)
        repository.updateAllowGuest(true)
        repository.updateUserLanguage("fa")

        val user = repository.mUserDataPreference.first()
        // The null phone is read back as an empty string.
        assertEquals(listOf("tok", "Sara", ""), listOf(user.token, user.userName, user.phone))
        // The null cover of the group is read back as an empty string as well.
        assertEquals(listOf(UserGroup(2, "Shops", 1, "")), user.userGroup)
        // Updating the token also sets the global App.tokenAuthorize, with the "Bearer " prefix.
        assertEquals("Bearer tok", App.tokenAuthorize)
        val config = repository.mConfigDataPreference.first()
        assertEquals(CurrencyUnit(1, "Toman", 0.1, "T"), config.currencyUnit)
        assertEquals(listOf(ProductSortOption("Newest", "created_at", "desc")), config.productSortOption)
        assertEquals(listOf(listOf("first_name"), "fa", true, true),
            listOf(config.requireFields, config.language, config.basket, config.allowGuests))
        // the bytes on disk parse back through ModelSerializer
        val stored = configFile.inputStream().use { configSerializer.readFrom(it) }
        // Spot-checks a nested list field and a double field in the bytes on disk.
        assertEquals(listOf("desc", 0.1), listOf(stored.getProductSortOptions(0).orderBy, stored.currencyUnit.ratio))
    }
}
