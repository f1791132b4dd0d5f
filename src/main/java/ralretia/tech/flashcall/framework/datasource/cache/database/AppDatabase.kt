/*
 * Room database version 1 with a single DummyEntity table, reached through DummyDao. DataConverter
 * is a provided converter, so the database builder must be given an instance of it.
 */
package ralretia.tech.flashcall.framework.datasource.cache.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import ralretia.tech.flashcall.framework.datasource.cache.database.dao.DummyDao
import ralretia.tech.flashcall.framework.datasource.cache.model.DummyEntity

@Database(entities = [DummyEntity :: class], version = 1)
@TypeConverters(DataConverter::class)
abstract class AppDatabase: RoomDatabase(){

    abstract fun dummyDao(): DummyDao

    companion object{
        const val DATABASE_NAME: String = "app_db"
    }

}
