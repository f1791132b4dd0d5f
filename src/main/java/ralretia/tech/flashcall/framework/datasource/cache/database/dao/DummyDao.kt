/*
 * Room access to the dummy table that inserts, fetches by id, lists all rows, updates and deletes
 * DummyEntity rows. Every method is a blocking, non-suspend call.
 */
package ralretia.tech.flashcall.framework.datasource.cache.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import ralretia.tech.flashcall.framework.datasource.cache.model.DummyEntity

@Dao
interface DummyDao{

    /**
     * Inserting a row whose id already exists overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addDummy(dummy: DummyEntity)

    @Query("""
        SELECT * FROM ${DummyEntity.TABLE_NAME} WHERE ${DummyEntity.ID} = :id
    """)
    /**
     * Null when no row has the id.
     */
    fun getDummyById(id: Int): DummyEntity?

    @Query("""
        SELECT * FROM ${DummyEntity.TABLE_NAME}
    """)
    fun getDummies(): List<DummyEntity>

    /**
     * Rows are matched by primary key, and an entity whose id has no row changes nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateDummy(dummy: DummyEntity)

    /**
     * The row is matched by the entity's id alone.
     */
    @Delete
    fun removeDummy(dummy: DummyEntity)

}
