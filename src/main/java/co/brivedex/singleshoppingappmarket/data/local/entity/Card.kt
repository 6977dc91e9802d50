package co.brivedex.singleshoppingappmarket.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * mIdProduct is the primary key without autoGenerate, so each product has at most one row and 0 is
 * a real key.
 */
@Entity
data class Card(
    @PrimaryKey()
    val mIdProduct: Long = 0 ,
    val name: String, @ColumnInfo(name = "count")
    var count: Int = 0,
)
