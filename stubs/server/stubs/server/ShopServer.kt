// The stand-in for the shop's REST backend: answers every call of the app's ApiService from an
// in-memory shop seeded from stubs/server/shop-data.json (OkHttp MockWebServer + Moshi).
// Run it with main(port) (loopback, 8080 by default) or start it in-process with ShopServer().start().
@file:Suppress("UNCHECKED_CAST")

package stubs.server

import com.squareup.moshi.Moshi
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.File
import java.net.InetAddress
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

typealias Obj = MutableMap<String, Any?>

class ShopServer(dataFile: File = File("stubs/server/shop-data.json")) : Dispatcher() {

    private class HttpError(val code: Int, message: String, val developer: String) : Exception(message)
    private class User(val id: Long, val mobile: String) {
        var registered = false
        val profile: Obj = mutableMapOf()
        val bookmarks = mutableSetOf<Long>()
        val addresses = mutableListOf<Obj>()
        val transactions = mutableListOf<Obj>()
    }
    private class Charge(val user: User, val amount: Long, val bank: String, val deepLink: String?)

    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val data = norm(json.fromJson(dataFile.readText())) as Obj
    private val server = MockWebServer()
    private val random = SecureRandom()
    private val startedAt = System.currentTimeMillis()
    private val otps = HashMap<String, String>()
    /** The code messages "sent" by SMS (mobile to text), when the data file sets otp_by_sms. */
    val outbox = mutableListOf<Pair<String, String>>()
    private val images = File("stubs/server/img")
    /** The names of the images served, in order. */
    val imagesServed = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val users = HashMap<String, User>()
    private val tokens = HashMap<String, User>()
    private val charges = HashMap<String, Charge>()
    private var nextId = 1000L
    private var token = ""
    private var user: User? = null

    fun start(port: Int = 0): String {
        server.dispatcher = this
        server.start(InetAddress.getByName("127.0.0.1"), port)
        return server.url("/api/").toString()
    }

    fun stop() = server.shutdown()

    @Synchronized
    override fun dispatch(request: RecordedRequest): MockResponse = try {
        val url = request.requestUrl!!
        val path = url.encodedPath
        when {
            path.startsWith("/img/") -> image(path.removePrefix("/img/"))
            path.startsWith("/bank/") -> bank(path.removePrefix("/bank/"))
            else -> {
                token = request.getHeader("Authorization").orEmpty().removePrefix("Bearer").trim()
                user = tokens[token]
                val body = request.body.readUtf8().let { if (it.isBlank()) mutableMapOf() else norm(json.fromJson(it)) as Obj }
                val p = "${request.method} ${path.removePrefix("/api/")}"
                val ids = Regex("/(\\d+)").findAll(p).map { it.groupValues[1].toLong() }.toList()
                respond(200, route(p.replace(Regex("/\\d+"), "/#"), ids, body, { url.queryParameter(it) }))
            }
        }
    } catch (e: HttpError) {
        respond(e.code, mapOf("user_message" to e.message, "developer_message" to e.developer))
    } catch (e: Exception) {
        respond(400, mapOf("user_message" to "The request could not be read.", "developer_message" to e.toString()))
    }

    private fun route(key: String, ids: List<Long>, b: Obj, query: (String) -> String?): Any? = when (key) {
        "GET start" -> env(mapOf("is_invalid_firebase_token" to 0, "user_login" to flag(user != null),
            "is_registered" to flag(user?.registered == true), "guests_are_allowed" to data["guests_are_allowed"],
            "application_title" to obj("application")["title"], "application_logo" to obj("application")["logo"],
            "update" to data["update"], "config" to data["config"]))
        "POST auth/otp" -> {
            val mobile = mobile(b)
            if (list("countries").none { mobile.startsWith(it["pre_number"] as String) })
                throw HttpError(422, "Numbers of this country are not served.", "no country for $mobile")
            val code = (10000 + random.nextInt(90000)).toString()
            otps[mobile] = code
            if (data["otp_by_sms"] == 1L) outbox += mobile to "Your code is $code"
            env(mapOf("new_user" to flag(users[mobile]?.registered != true), "otp" to code.takeIf { data["otp_by_sms"] != 1L }), "A code was sent to $mobile.")
        }
        "POST auth/login" -> {
            val mobile = mobile(b)
            if (otps[mobile] == null || otps[mobile] != b["otp"]?.toString()) throw HttpError(422, "The code is wrong.", "otp mismatch for $mobile")
            otps.remove(mobile)
            val u = users.getOrPut(mobile) { User(nextId++, mobile) }
            val t = UUID.randomUUID().toString().also { tokens[it] = u }
            env(mapOf("token" to t, "is_registered" to flag(u.registered), "user" to userJson(u), "user_groups" to data["user_groups"]), "Welcome.")
        }
        "POST auth/register" -> {
            val u = me()
            val missing = (obj("config")["user_required_fields"] as List<String>).filter { b[it] == null || b[it] == "" }
            if (missing.isNotEmpty()) throw HttpError(422, "Please fill in: ${missing.joinToString()}.", "missing $missing")
            u.profile.putAll(b)
            u.registered = true
            env(null, "Your registration is complete.")
        }
        "POST auth/logout" -> { me(); tokens.remove(token); env(null, "You are logged out.") }
        "GET countries" -> env(mapOf("countries" to list("countries")))
        "GET countries/#/provinces" -> env(mapOf("provinces" to list("provinces").filter { it["country_id"] == ids[0] }))
        "GET provinces/#/cities" -> env(mapOf("cities" to list("cities").filter { ids[0] == 0L || it["province_id"] == ids[0] })) // 0: every city
        "GET home" -> env(list("home").also { if (token.isNotEmpty()) me() }.map { s ->
            s + ("data" to (s["data"] ?: when (s["item_category"]) {
                "product_groups" -> list("groups").filter { it["parent_id"] == 0L }.map { it + mapOf("title" to it["name"], "icon" to it["cover"]) }
                "brands" -> list("brands").map { it + mapOf("name" to it["title"], "image" to it["cover"]) }
                else -> search((s["query"] as Map<String, Any?>)["body"] as Map<String, Any?>).take(10)
                    .map { productJson(it) + mapOf("product_id" to it["id"], "image" to it["cover"]) }
            }))
        })
        "POST products/#/bookmark" -> {
            val u = me()
            product(ids[0])
            val on = if (ids[0] in u.bookmarks) !u.bookmarks.remove(ids[0]) else u.bookmarks.add(ids[0])
            env(mapOf("product_is_bookmarked" to if (on) "1" else "0"), if (on) "Added to your favourites." else "Removed from your favourites.")
        }
        "POST products" -> {
            val (pages, items) = page(search(b), b)
            val parent = b["parent_id"] as? Long ?: 0L
            env(mapOf("paginate_for_products" to pages, "products" to items.map(::productJson), "group" to if (parent != 0L) groupJson(group(parent)) else null))
        }
        "POST products/detail" -> env(mapOf("product" to productJson((b["unique_code"] as? String)
            ?.let { c -> list("products").firstOrNull { "P%04d".format(it["id"]) == c } ?: throw notFound("product") }
            ?: product(b["id"] as Long))))
        "POST groups" -> {
            val parent = b["parent_id"] as? Long ?: 0L
            val key = (b["search_key"] as? String).orEmpty().lowercase()
            val g = if (parent == 0L) mutableMapOf("id" to 0L, "name" to obj("application")["title"]) else group(parent)
            val (pages, items) = page(list("groups").filter { it["parent_id"] == parent && (it["name"] as String).lowercase().contains(key) }, b)
            val all = if (b["load_all_children_flat"] == 1L) list("groups").filter { it["id"] != parent && (parent == 0L || inGroup(it["id"] as Long, parent, true)) } else null
            env(mapOf("parent_group" to groupJson(g) + mapOf("children" to items.map(::groupJson), "all_children" to all?.map(::groupJson)),
                "pagination_for_children" to pages))
        }
        "POST brands" -> {
            val key = (b["search_key"] as? String).orEmpty().lowercase()
            val (pages, items) = page(list("brands").filter { (it["title"] as String).lowercase().contains(key) }, b)
            env(mapOf("brands" to items.map(::brandJson), "paginate" to pages))
        }
        "GET addresses" -> env(mapOf("addresses" to me().addresses.map(::addressJson)))
        "POST addresses" -> {
            val u = me()
            if ((b["address"] as? String).isNullOrBlank()) throw HttpError(422, "Please enter the address.", "address is required")
            val id = (b["id"] as? Long)?.takeIf { it > 0 }
            val a = if (id == null) mutableMapOf<String, Any?>("id" to nextId++, "created_at" to now()).also { u.addresses.add(it) }
            else u.addresses.firstOrNull { it["id"] == id } ?: throw notFound("address")
            a.putAll(b - "id")
            if (a["is_default"] == "1") u.addresses.filter { it !== a }.forEach { it["is_default"] = "0" }
            env(mapOf("address" to addressJson(a)), if (id == null) "The address was saved." else "The address was updated.")
        }
        "DELETE addresses/#" -> {
            if (!me().addresses.removeIf { it["id"] == ids[0] }) throw notFound("address")
            env(null, "The address was deleted.")
        }
        "GET geo/reverse" -> {
            val lat = query("lat")?.toDoubleOrNull() ?: throw HttpError(422, "No location was given.", "lat and lng are required")
            val lng = query("lng")?.toDoubleOrNull() ?: throw HttpError(422, "No location was given.", "lat and lng are required")
            val city = list("cities").minBy { abs((it["lat"] as Number).toDouble() - lat) + abs((it["lng"] as Number).toDouble() - lng) }
            val province = list("provinces").first { it["id"] == city["province_id"] }
            mapOf("formatted_address" to "${province["title"]}, ${city["title"]}, %.5f, %.5f".format(lat, lng), "city" to city)
        }
        "GET profile" -> env(mapOf("user" to userJson(me()), "is_owner" to 1, "can_edit" to 1))
        "POST profile" -> { me().profile.putAll(b); env(null, "Your profile was saved.") }
        "GET invite" -> me().let { u ->
            val invite = obj("invite")
            env(mapOf("content" to (invite["content"] as String).format("R${u.id}"), "manager_content" to invite["manager_content"], "my_reagent_code" to "R${u.id}"))
        }
        "GET wallet" -> {
            val t = me().transactions
            val inc = t.sumOf { (it["increase_amount"] as String).toLong() }
            env(mapOf("wallet_inventory" to inc - t.sumOf { (it["decrease_amount"] as String).toLong() }, "wallet_increase_total" to inc,
                "wallet_increase_today" to t.filter { (it["created_at"] as String).startsWith(now().take(10)) }.sumOf { (it["increase_amount"] as String).toLong() },
                "transactions" to t.reversed()))
        }
        "GET wallet/banks" -> env(mapOf("banks" to list("banks")))
        "POST wallet/charge" -> {
            val u = me()
            val bank = list("banks").firstOrNull { it["unique_code"] == b["bank_unique_code"] } ?: throw HttpError(422, "Please choose a bank.", "unknown bank_unique_code")
            val amount = (b["price"] as? Number)?.toLong() ?: 0L
            if (amount <= 0) throw HttpError(422, "Please enter an amount.", "price must be positive")
            val id = UUID.randomUUID().toString()
            charges[id] = Charge(u, amount, bank["title"] as String, b["deep_link"] as? String)
            env(mapOf("bank_url" to server.url("/bank/$id").toString()), "Redirecting to the bank.")
        }
        "POST posts" -> {
            val cats = (b["categories"] as? List<Long>).orEmpty()
            env(mapOf("posts" to list("posts").filter { p -> cats.isEmpty() || (p["categories"] as List<Obj>).any { it["id"] in cats } }))
        }
        "GET posts/#" -> env(mapOf("post" to (list("posts").firstOrNull { it["id"] == ids[0] } ?: throw notFound("post"))))
        else -> if (key.startsWith("GET contents/")) env(mapOf("content" to (obj("contents")[key.removePrefix("GET contents/")] ?: throw notFound("page"))))
        else throw HttpError(404, "Not found.", "no route for $key")
    }

    /** An image of stubs/server/img by its name (the data file names them); 404 for an unknown one. */
    private fun image(name: String): MockResponse {
        val file = File(images, name)
        if (name.contains('/') || !file.isFile) return MockResponse().setResponseCode(404)
        imagesServed += name
        return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(file.readBytes()))
    }

    /** The bank's payment page: paying records the charge in the user's wallet. */
    private fun bank(id: String): MockResponse {
        val c = charges.remove(id) ?: return MockResponse().setResponseCode(404).setBody("<p>Unknown or finished payment.</p>")
        c.user.transactions.add(mutableMapOf("id" to nextId++, "person_id" to c.user.id, "request_id" to id, "increase_amount" to c.amount.toString(),
            "decrease_amount" to "0", "description" to "Wallet charge via ${c.bank}", "type" to 1L, "created_at" to now()))
        val back = c.deepLink?.let { "<a href=\"$it?argResult=1\">Back to the shop</a>" }.orEmpty()
        return MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody("<p>${c.bank}: ${c.amount} paid.</p>$back")
    }

    private fun search(b: Map<String, Any?>): List<Obj> {
        val key = (b["search_key"] as? String).orEmpty().trim().lowercase()
        val parent = b["parent_id"] as? Long ?: 0L
        val filters = b["basic_filters"] as? Map<String, Any?> ?: emptyMap()
        val subtree = filters["filter_group_check_children"] != 0L
        val items = list("products").filter { p ->
            (key.isEmpty() || listOf(p["name"], p["alter_name"], brand(p["brand_id"])["title"]).any { it.toString().lowercase().contains(key) }) &&
                (parent == 0L || inGroup(p["group_id"] as Long, parent, b["filter_group_check_children"] != 0L)) &&
                filters.all { (name, h) -> h !is Map<*, *> || matches(name, h as Map<String, Any?>, p, subtree) }
        }
        val by = (b["sort_by"] as? String).orEmpty()
        if (by.isEmpty()) return items
        val sorted = items.sortedWith(compareBy { p -> if (by == "sale_price") price(p)[2] else p[by]?.toString()?.let { it.toDoubleOrNull() ?: it } as Comparable<*>? })
        return if ((b["sort_order"] as? String).equals("DESC", true)) sorted.reversed() else sorted
    }

    private fun matches(name: String, h: Map<String, Any?>, p: Obj, subtree: Boolean): Boolean {
        if (h["checked"] == 0L) return true
        val values = (h["values"] as? List<Any?>).orEmpty().map { (it as Number).toLong() }
        fun bool(on: Boolean) = flag(on).toLong() in values.ifEmpty { listOf(1L) }
        return when (name) {
            "brand_id" -> values.isEmpty() || p["brand_id"] in values
            // a listed group with a listed descendant narrows to that descendant (category + sub-category)
            "group_id" -> values.isEmpty() || values.filter { g -> values.none { it != g && inGroup(it, g, true) } }
                .any { inGroup(p["group_id"] as Long, it, subtree) }
            "is_offer" -> bool(p["is_offer"] == "1")
            "is_bookmarked" -> bool(p["id"] in me().bookmarks)
            "has_inventory" -> bool((p["existing_number"] as String).toLong() > 0)
            "sale_price" -> price(p)[2].let {
                when (h["type"]) {
                    "less_than" -> it <= values[0]
                    "more_than" -> it >= values[0]
                    else -> it >= values.getOrElse(0) { 0L } && it <= values.getOrElse(1) { Long.MAX_VALUE }
                }
            }
            else -> true // market_id, store_id: one shop with one store
        }
    }

    private fun <T> page(all: List<T>, b: Map<String, Any?>): Pair<Obj, List<T>> {
        val per = max(1L, b["per_page"] as? Long ?: 10L)
        val page = max(1L, b["page"] as? Long ?: 1L)
        val last = max(1L, (all.size + per - 1) / per)
        val from = min((page - 1) * per, all.size.toLong()).toInt()
        return mutableMapOf<String, Any?>("current_page" to page, "last_page" to last, "per_page" to min(per, Int.MAX_VALUE.toLong()), "total_count" to all.size) to
            all.subList(from, min(from + per, all.size.toLong()).toInt())
    }

    /** sale price, discount, price with discount, tax, price with tax and discount */
    private fun price(p: Obj): List<Long> {
        val sale = p["price"] as Long
        val discount = sale * (p["discount_percent"] as Long) / 100
        val tax = (sale - discount) * (data["tax_percent"] as Long) / 100
        return listOf(sale, discount, sale - discount, tax, sale - discount + tax)
    }

    private fun productJson(p: Obj): Obj {
        val (sale, discount, withDiscount, tax, total) = price(p)
        return (p + mapOf("unique_code" to "P%04d".format(p["id"]), "is_bookmarked" to flag(p["id"] in user?.bookmarks.orEmpty()),
            "amazing_end_millisecond" to (p["amazing_ms"] as Long?)?.let { max(0L, it - (System.currentTimeMillis() - startedAt)) },
            "images" to listOf(mapOf("id" to p["id"], "path" to p["cover"])), "count_unit" to mapOf("id" to 1, "title" to "item", "per_unit_title" to "item"),
            "group" to group(p["group_id"] as Long).filterKeys { it == "id" || it == "name" }, "brand" to brandJson(brand(p["brand_id"])), "market" to data["market"],
            "full_price" to mapOf("sale_price" to sale, "discount_percent" to p["discount_percent"], "discount_amount" to discount,
                "sale_price_with_discount" to withDiscount, "tax_percent" to data["tax_percent"], "tax_amount" to tax,
                "sale_price_with_tax_and_discount" to total, "packing_cost" to 0))).toMutableMap()
    }

    private fun groupJson(g: Map<String, Any?>): Obj = (g + mapOf("direct_children_count" to list("groups").count { it["parent_id"] == g["id"] },
        "direct_products_count" to list("products").count { it["group_id"] == g["id"] })).toMutableMap()

    private fun brandJson(b: Obj): Obj = (b + ("products_count" to list("products").count { it["brand_id"] == b["id"] })).toMutableMap()

    private fun addressJson(a: Obj): Obj = (a + ("city" to list("cities").firstOrNull { it["id"] == a["city_id"] })).toMutableMap()

    private fun userJson(u: User): Obj = (u.profile.filterKeys { it in listOf("first_name", "last_name", "email", "birth_date") } + mapOf(
        "id" to u.id, "unique_code" to "U${u.id}", "mobile" to u.mobile, "my_reagent_code" to "R${u.id}",
        "city" to list("cities").firstOrNull { it["id"] == u.profile["city_id"] }, "province" to list("provinces").firstOrNull { it["id"] == u.profile["province_id"] },
        "country" to list("countries").firstOrNull { it["id"] == u.profile["country_id"] },
        "gender" to u.profile["gender"]?.let { mapOf("id" to it, "title" to if (it == 1L) "Male" else "Female") })).toMutableMap()

    private fun inGroup(groupId: Long, target: Long, subtree: Boolean): Boolean {
        var id: Long? = groupId
        while (id != null && id != 0L) {
            if (id == target) return true
            if (!subtree) return false
            id = group(id)["parent_id"] as Long?
        }
        return false
    }

    private fun me() = user ?: if (token.isEmpty()) throw HttpError(401, "Please log in first.", "missing token")
    else throw HttpError(403, "Your session has ended, please log in again.", "unknown token")

    private fun mobile(b: Obj) = (b["mobile"] as? String)?.takeIf { it.isNotBlank() } ?: throw HttpError(422, "Please enter your mobile number.", "mobile is required")
    private fun notFound(what: String) = HttpError(404, "The $what was not found.", "no such $what")
    private fun product(id: Long) = list("products").firstOrNull { it["id"] == id } ?: throw notFound("product")
    private fun group(id: Long) = list("groups").firstOrNull { it["id"] == id } ?: throw notFound("group")
    private fun brand(id: Any?) = list("brands").first { it["id"] == id }
    private fun list(key: String) = data[key] as List<Obj>
    private fun obj(key: String) = data[key] as Obj
    private fun flag(on: Boolean) = if (on) 1 else 0
    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
    private fun env(results: Any?, message: String? = null) = mapOf("user_message" to message, "results" to results)

    private fun respond(code: Int, body: Any?) = MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(json.toJson(body).replace("{base}", server.url("/").toString()))

    private fun norm(v: Any?): Any? = when (v) {
        is Map<*, *> -> v.entries.associateTo(LinkedHashMap<String, Any?>()) { it.key as String to norm(it.value) }
        is List<*> -> v.mapTo(ArrayList()) { norm(it) }
        is Double -> if (v % 1.0 == 0.0 && abs(v) < 1e15) v.toLong() else v
        else -> v
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val url = ShopServer().start(args.firstOrNull()?.toInt() ?: 8080)
            println("Stand-in shop server at $url (point the app at it with -Dshop.baseUrl=$url)")
            Thread.currentThread().join()
        }
    }
}
