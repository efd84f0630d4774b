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
        // Mode 0 opens private preferences. Plain settings such as the model choice live here, and
        // tokens go to the encrypted store.
        SharedPreferences sharedPreferences = context.getSharedPreferences("preferences", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.preferences = sharedPreferences;
        // Purpose 3 means encrypt and decrypt. AES-GCM requires NoPadding, and the key uses 256
        // bits.
        KeyGenParameterSpec keyGenParameterSpecBuild = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
        Intrinsics.checkNotNullExpressionValue(keyGenParameterSpecBuild, "build(...)");
        MasterKey.Builder keyBuilder = new MasterKey.Builder(context);
        keyBuilder.setKeyGenParameterSpec(keyGenParameterSpecBuild);
        try {
            this.securePrefs = EncryptedSharedPreferences.create(context, "secure_preferences", keyBuilder.build(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public final SharedPreferences getPreferences() { return preferences; }

    public final SharedPreferences getSecurePreferences() { return securePrefs; }

    /**
     * True if at least one provider token is stored non-empty. A null read is treated as an empty
     * string.
     */
    public final boolean hasAnyApiToken() {
        String string = this.securePrefs.getString("chatGptApiToken", "");
        if (string == null) {
            string = "";
        }
        boolean hasToken = string.length() > 0;
        String string2 = this.securePrefs.getString("geminiApiToken", "");
        if (string2 == null) {
            string2 = "";
        }
        boolean hasToken2 = hasToken | (string2.length() > 0);
        String string3 = this.securePrefs.getString("openWebUiApiToken", "");
        if (string3 == null) {
            string3 = "";
        }
        boolean hasToken3 = hasToken2 | (string3.length() > 0);
        String string4 = this.securePrefs.getString("cloudflareAiGatewayToken", "");
        return hasToken3 | ((string4 != null ? string4 : "").length() > 0);
    }

    public final String getSelectedModel() {
        // String.valueOf turns a null result into the text "null" rather than an empty string.
        return String.valueOf(this.preferences.getString("llmModelSelected", ""));
    }
}
