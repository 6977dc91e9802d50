/*
 * Shared string keys, request codes, timings, page sizes and fixed lists. Each string key must be
 * used unchanged by the code that writes a value and the code that reads it. The request codes
 * 101, 109, 110 and 112 are all different from each other.
 */
@file:JvmName("ConstantsKt")

package co.brivedex.singleshoppingappmarket.utils

import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.FilterTestDataModel
import org.neshan.common.model.LatLng

const val EXTRA_ITEM = "Item"
const val EXTRA_ITEM_3 = "Item3"
const val EXTRA_ITEM_2 = "Item2"
const val EXTRA_UPDATE = "UpdateData"
const val EXTRA_MOBILE_KEY = "mobile"
const val EXTRA_OTP_KEY = "otp"
const val EXTRA_NEED_REGISTER = "NeedRegister"
const val EXTRA_DEFAULT_FILTER = "DefaultFilter"
const val EXTRA_COUNTRY = "country"
const val EXTRA_QR_CODE = "qr_code_content"
const val EXTRA_WEB_VIEW_TYPE = "content_web_type"
const val EXTRA_INSERT_PROFILE_IMAGE = "image"
const val PAGE_TITLE = "page_title"
const val REQUEST_CODE_CAMERA = 109
const val REQUEST_CODE_STORAGE = 110
const val REQUEST_CODE_ACCESS_LOCATION = 112
const val PICK_IMAGE = 101
const val BEARER = "Bearer"
const val SEARCH_DELAY = 1000L
const val MINIMUM_CHARACTER_SEARCH = 3
const val PHONE_NUMBER_LENGTH = 10
const val UPDATE_INTERVAL_IN_MILLISECONDS = 1000L
const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 1000L

/**
 * Four navigation graphs, in the same order as TypeNavBottom's HOME, CATEGORY, CARD and PROFILE.
 */
val rootDestinations = listOf(
    R.navigation.nav_graph_home,
    R.navigation.nav_graph_category,
    R.navigation.nav_graph_card,
    R.navigation.nav_graph_profile
)

/**
 * Each row holds a first value, a Persian label, a TypeFilterSelect, a TypeFilterPage and a
 * FilterData key. The first value is 0 only for the category row and null for the others. CHECKED
 * rows always pair with the NOTHING page kind.
 */
val filterProduct = listOf(
    FilterTestDataModel(0, "دسته بندی", TypeFilterSelect.NEXT, TypeFilterPage.SINGLE_CHECK, FilterData.CATEGORY),
    FilterTestDataModel(null, "زیر دسته ها", TypeFilterSelect.NEXT, TypeFilterPage.MULTI_CHECK, FilterData.SUB_CATEGORY),
    FilterTestDataModel(null, "برند", TypeFilterSelect.NEXT, TypeFilterPage.MULTI_CHECK, FilterData.BRAND),
    FilterTestDataModel(null, "محدوده قیمت", TypeFilterSelect.NEXT, TypeFilterPage.PRICE_RANGE, FilterData.PRICE_RANGE),
    FilterTestDataModel(null, "محصولات جدید", TypeFilterSelect.CHECKED, TypeFilterPage.NOTHING, FilterData.NEW_PRODUCT),
    FilterTestDataModel(null, "محصولات موجود", TypeFilterSelect.CHECKED, TypeFilterPage.NOTHING, FilterData.HAS_INVENTORY),
)

const val BRANDS_PAGE_SIZE = 20
/**
 * Fixed LatLng built from latitude first, then longitude.
 */
val MASHHAD_LOCATION = LatLng(36.310699, 59.599457)
