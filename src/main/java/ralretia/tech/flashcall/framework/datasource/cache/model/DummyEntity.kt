/*
 * Room row for the dummy table, with an integer primary key and non-null name and desc text
 * columns.
 */
package ralretia.tech.flashcall.framework.datasource.cache.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = DummyEntity.TABLE_NAME)
data class DummyEntity(

    @PrimaryKey
    @ColumnInfo(name = ID)
    val id: Int,

    @ColumnInfo(name = NAME)
    val name: String,

    @ColumnInfo(name = DESC)
    val desc: String

){
    /**
     * These names are shared by the column annotations and the DAO's SQL strings.
     */
    companion object {
        const val TABLE_NAME = "dummy"
        const val ID = "id"
        const val NAME = "name"
        const val DESC = "desc"
    }
}
