package ralretia.tech.flashcall.framework

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.EntryPointAccessors
import ralretia.tech.flashcall.di.AppEntryPoint

/**
 * Installs the fragment factory before the fragments are created or restored, which happens in
 * super.onCreate (before field injection, so the dependencies come from the entry point).
 */
abstract class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        val entryPoint = EntryPointAccessors.fromApplication(applicationContext, AppEntryPoint::class.java)
        supportFragmentManager.fragmentFactory = AppFragmentFactory(entryPoint.glide(), entryPoint.prefUtil())
        // This must stay after the factory is set. Fragments restored inside super.onCreate would
        // otherwise be built by the default factory and fail.
        super.onCreate(savedInstanceState)
    }
}

/**
 * Adds nothing to BaseActivity.
 */
abstract class BaseMainActivity : BaseActivity()
