package ralretia.tech.flashcall.di

import android.content.Context
import androidx.room.Room
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import dagger.Module
import dagger.Provides
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ralretia.tech.flashcall.framework.datasource.cache.database.AppDatabase
import ralretia.tech.flashcall.framework.datasource.cache.database.dao.DummyDao
import ralretia.tech.flashcall.util.PrefUtil

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    /**
     * A single RequestManager tied to the application context, so image loads do not follow any
     * activity or fragment lifecycle.
     */
    @Singleton
    @Provides
    fun provideGlide(@ApplicationContext context: Context): RequestManager = Glide.with(context)

    /**
     * One PrefUtil is shared by injected classes and, through AppEntryPoint, by the fragment
     * factory.
     */
    @Singleton
    @Provides
    fun providePrefUtil(@ApplicationContext context: Context) = PrefUtil(context)

    /**
     * No DataConverter instance is passed: no column uses its converters yet, and Room rejects a
     * provided converter that its database does not need ("Unexpected type converter").
     */
    @Singleton
    @Provides
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, AppDatabase.DATABASE_NAME).build()

    /**
     * The DAO comes from the singleton database, so every consumer shares one Room instance.
     */
    @Singleton
    @Provides
    fun provideDummyDao(appDatabase: AppDatabase): DummyDao = appDatabase.dummyDao()
}

/**
 * The dependencies the fragment factory needs before an activity is injected.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppEntryPoint {
    /**
     * Read by BaseActivity before super.onCreate, when field injection has not happened yet.
     */
    fun glide(): RequestManager
    fun prefUtil(): PrefUtil
}
