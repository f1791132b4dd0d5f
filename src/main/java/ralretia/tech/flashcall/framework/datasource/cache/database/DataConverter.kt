package ralretia.tech.flashcall.framework.datasource.cache.database

import androidx.room.ProvidedTypeConverter

/**
 * Being a provided converter, an instance must be passed to the database builder.
 */
@ProvidedTypeConverter
class DataConverter {

}
