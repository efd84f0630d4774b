// The host's part of a run or test (Robolectric plays the phone): the device's keystore and the
// LLM servers are stand-ins, installed before the app opens its secure store or calls a provider.
package stubs

object Host {
    /** Installs the keystore stand-in and starts the LLM stand-in servers; returns the local server's URL. */
    fun start(): String {
        AndroidKeyStoreStub.install()
        return LlmServer.start()
    }
}
