/*
 * Checks that hasAnyApiToken looks only at the secure preferences: a token under the same key in
 * the plain preferences does not count, while one in securePrefs does and reads back unchanged.
 */
package pages.dev.hipsterdev.parrotai

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.AndroidKeyStoreStub
import unnamed.SecureTokenStore

@RunWith(RobolectricTestRunner::class)
class SecureTokenStoreTest {
    @Test
    fun reportsATokenOnlyWhenOneIsStoredInTheSecureStore() {
        // Installed before SecureTokenStore is built, so the store is made against the stub key
        // store.
        AndroidKeyStoreStub.install()
        val store = SecureTokenStore(RuntimeEnvironment.getApplication())
        store.preferences.edit().putString("openWebUiApiToken", "in the plain store").commit()
        assertFalse(store.hasAnyApiToken())
        store.securePrefs.edit().putString("openWebUiApiToken", "secret").commit()
        assertTrue(store.hasAnyApiToken())
        assertTrue(store.securePrefs.getString("openWebUiApiToken", null) == "secret")
    }
}
