/*
 * Keeps a static map from each font's three-character mapping prefix to the font; a later font
 * with the same prefix replaces the earlier one.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class IconFontRegistry {
    public static Context b;
    public static final IconFontRegistry a = new IconFontRegistry();
    public static final HashMap c = new HashMap<>();

    public static final void a(HX font) {
        q10.z(font, "font");
        HashMap fonts = IconFontRegistry.c;
        String mappingPrefix = font.getMappingPrefix();
        String s = font.getMappingPrefix();
        q10.z(s, "s");
        // A prefix such as "ab" throws before the map changes.
        if (s.length() != 3) {
            throw new IllegalArgumentException("The mapping prefix of a font must be 3 characters long.");
        }
        fonts.put(mappingPrefix, font);
    }
}
