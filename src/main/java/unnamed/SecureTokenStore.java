/*
 * Opens two SharedPreferences stores: a plain one named preferences, and an
 * EncryptedSharedPreferences file named secure_preferences whose master key comes from a 256-bit
 * GCM, no-padding key spec. In the encrypted file, keys use AES256-SIV and values use AES256-GCM.
 * hasAnyApiToken checks four token entries in the encrypted store, and getSelectedModel reads the
 * model choice from the plain one.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;

import kotlin.jvm.internal.Intrinsics;

public final class SecureTokenStore {
    public final SharedPreferences securePrefs;
    public final SharedPreferences preferences;

    public SecureTokenStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.preferences = sharedPreferences;
        KeyGenParameterSpec keySpec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
        Intrinsics.checkNotNullExpressionValue(keySpec, "build(...)");
        MasterKey.Builder keyBuilder = new MasterKey.Builder(context);
        keyBuilder.setKeyGenParameterSpec(keySpec);
        // Keystore or file errors while creating the encrypted store are rethrown as
        // IllegalStateException, so construction either yields both stores or fails.
        try {
            this.securePrefs = EncryptedSharedPreferences.create(context, "secure_preferences", keyBuilder.build(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public final SharedPreferences getPreferences() { return preferences; }

    public final SharedPreferences getSecurePreferences() { return securePrefs; }

    /**
     * Uses the non-short-circuit |, so all four entries are read even after one is found. A
     * missing or null entry counts as empty. For example, if only the second entry is set, the
     * result is false | true | false | false = true.
     */
    public final boolean hasAnyApiToken() {
        String chatGptToken = this.securePrefs.getString("chatGptApiToken", "");
        if (chatGptToken == null) {
            chatGptToken = "";
        }
        boolean hasToken = chatGptToken.length() > 0;
        String geminiToken = this.securePrefs.getString("geminiApiToken", "");
        if (geminiToken == null) {
            geminiToken = "";
        }
        boolean hasToken2 = hasToken | (geminiToken.length() > 0);
        String openWebUiToken = this.securePrefs.getString("openWebUiApiToken", "");
        if (openWebUiToken == null) {
            openWebUiToken = "";
        }
        boolean hasToken3 = hasToken2 | (openWebUiToken.length() > 0);
        String cloudflareToken = this.securePrefs.getString("cloudflareAiGatewayToken", "");
        return hasToken3 | ((cloudflareToken != null ? cloudflareToken : "").length() > 0);
    }

    /**
     * An absent key yields the empty default. String.valueOf would turn a null result into the
     * text null.
     */
    public final String getSelectedModel() {
        return String.valueOf(this.preferences.getString("llmModelSelected", ""));
    }
}
