/*
 * Room converters between Date and epoch milliseconds, with null mapping to null in both
 * directions.
 */
package ralretia.tech.flashcall.framework.datasource.cache.database

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import java.util.Date

@ProvidedTypeConverter
class DataConverter {

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time
}
