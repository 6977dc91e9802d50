package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProvinceResult(

    val provinces: List<Province>? = null
)
