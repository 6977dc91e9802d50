/*
 * Exercises DatabaseHelperImpl against a real Room AppDatabase under Robolectric, covering three
 * things: inserting the same product id twice, the per-product Flow, and the upgrade of a version
 * 1 file through MIGRATION_1_2. The first two tests use an in-memory database, so every test
 * starts from an empty table. LiveData and Flow results reach the test only when the main Looper
 * is idled, so both tests poll and idle it by hand. The migration test writes a raw SQLite file
 * first and opens it with Room only afterwards.
 */
package co.brivedex.singleshoppingappmarket.data.local

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import co.brivedex.singleshoppingappmarket.data.local.entity.Card
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The cart table behind the basket counters and the cart badge. */
@RunWith(RobolectricTestRunner::class)
class DatabaseHelperImplTest {

    /**
     * Observing forever makes the LiveData active, so Room starts its query. The loop then polls
     * up to 200 times at 10 ms, about two seconds, idling the main Looper each time so posted
     * values are delivered. It returns null if no value arrived in that time.
     */
    private fun <T> LiveData<T>.await(): T? {
        observeForever {}
        repeat(200) { if (value != null) return value; Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
        return value
    }

    @Test
    fun insertOfAProductInTheCartReplacesItsCount() {
        // Main-thread queries are allowed here because the LiveData checks below run on the test
        // thread.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val helper = DatabaseHelperImpl(db.cardDao())
        // runBlocking finishes both writes and both reads before the LiveData checks start.
        runBlocking {
            helper.insert(Card(7, "Tea", 1))
            helper.insert(Card(7, "Tea", 4))
            assertEquals(4, helper.getCardProductSus(7)?.count)
            // A product id that was never inserted reads back as null, not as a row with count 0.
            assertNull(helper.getCardProductSus(8))
        }
        // One row after two inserts with id 7 shows that the second insert replaced the first
        // instead of adding a row.
        assertEquals(1, helper.getCount().await())
        assertEquals(listOf(Card(7, "Tea", 4)), helper.getAllCardProductsLive().await())
        db.close()
    }

    @Test
    fun aProductsRowIsDeliveredOnlyWhenItChanges() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
        val helper = DatabaseHelperImpl(db.cardDao())
        val seen = mutableListOf<Int>()
        // Collection runs on Dispatchers.Main, which Robolectric maps to the main Looper, so
        // values land in seen only while the write loop below idles that Looper.
        val job = CoroutineScope(Dispatchers.Main).launch { helper.getCardProductFlow(7).collect { seen += it.count } }
        // Inserts the card, then idles up to 100 times at 10 ms until the condition holds. With a
        // condition of { false } the full second always passes, which gives an unwanted emission
        // time to show up.
        fun write(card: Card, until: () -> Boolean) {
            runBlocking { helper.insert(card) }
            repeat(100) { if (until()) return; Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
        }
        write(Card(7, "Tea", 1)) { seen.isNotEmpty() }
        // another product's row and the same count again: nothing new for product 7
        write(Card(8, "Rice", 2)) { false }
        write(Card(7, "Tea", 1)) { false }
        write(Card(7, "Tea", 3)) { seen.lastOrNull() == 3 }
        // Trace: count 1 arrives first; the Rice row and the repeated count 1 add nothing; count 3
        // arrives. The result is [1, 3].
        assertEquals(listOf(1, 3), seen)
        // Cancelling the job and then idling lets the collector finish before the database closes.
        job.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    @Test
    fun migrationAddsCountToAVersion1Table() {
        val context = RuntimeEnvironment.getApplication()
        // The parent directory is created because openOrCreateDatabase does not create missing
        // folders.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("SilverDb").apply { parentFile!!.mkdirs() }, null).use {
            it.execSQL("CREATE TABLE Card (mIdProduct INTEGER NOT NULL PRIMARY KEY, name TEXT NOT NULL)")
            it.execSQL("INSERT INTO Card VALUES (?, ?)", arrayOf<Any>(3L, "Rice"))
            // Marking the file as version 1 makes Room run MIGRATION_1_2 when it opens the file.
            it.version = 1
        }
        val db = Room.databaseBuilder(context, AppDatabase::class.java, "SilverDb")
            .addMigrations(MIGRATION_1_2).allowMainThreadQueries().build()
        // The existing row keeps its id and name and gets count 0 from the migration.
        assertEquals(listOf(Card(3, "Rice", 0)), db.cardDao().getAllCardProducts())
        db.close()
    }
}
