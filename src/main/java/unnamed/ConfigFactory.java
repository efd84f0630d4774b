/*
 * A single no-argument factory returning one of many unrelated values, chosen by the index fixed
 * at construction: Compose mutable states, icon font typefaces and their name-to-code maps, and
 * serializers for navigation destinations. Cases that call a constructor or build a map make a new
 * object on each invoke. The remaining cases return shared static instances or whatever the called
 * static methods give.
 */
package unnamed;

import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome;
import com.mikepenz.iconics.typeface.library.phosphor.Phosphor;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigFactory implements NoArgFunction {
    /**
     * Values 0 to 19 each have their own case; any other value falls to the default branch.
     */
    public final int index;

    public ConfigFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return StateFactory.mutableStateOf(Boolean.FALSE, SharedPolicies.structuralEquality);
            case 1:
                return new LazyHolder();
            case 2:
                return FontAwesome.a();
            case 3:
                return FontAwesome.INSTANCE;
            case 4:
                FontAwesomeIcon[] entries = FontAwesomeIcon.values();
                // The capacity is derived from the entry count but never goes below 16, so a small
                // enum still gets a 16-slot map.
                int capacity = CollectionSizing.mapCapacity(entries.length);
                if (capacity < 16) {
                    capacity = 16;
                }
                // A LinkedHashMap keeps insertion order, so iterating it yields icon names in the
                // order values() lists the constants.
                LinkedHashMap iconCodes = new LinkedHashMap(capacity);
                for (FontAwesomeIcon icon : entries) {
                    // Keys are constant names, which are unique within an enum, so no entry
                    // overwrites another.
                    iconCodes.put(icon.name(), icon.code);
                }
                return iconCodes;
            case 5:
                return RegularIconSet.instance;
            case 6:
                BrandIcon[] values = BrandIcon.values();
                // Sized with the same rule and lower bound of 16 as the FontAwesome map.
                int brandCapacity = CollectionSizing.mapCapacity(values.length);
                if (brandCapacity < 16) {
                    brandCapacity = 16;
                }
                LinkedHashMap brandIconCodes = new LinkedHashMap(brandCapacity);
                for (BrandIcon brandIcon : values) {
                    brandIconCodes.put(brandIcon.name(), brandIcon.code);
                }
                return brandIconCodes;
            case 7:
                return BrandIconSet.instance;
            case 8:
                // The subclass array and the serializer array are parallel, so position i in one
                // must match position i in the other. Four object routes use SingletonSerializer
                // with their qualified names, while DetailDest and SetupDest use their own
                // serializers.
                return new SealedTypeSerializer(ClassRefs.kotlinClass(NavRoutes.class), new TypeRef[]{ClassRefs.kotlinClass(AboutDest.class), ClassRefs.kotlinClass(ChatsDest.class), ClassRefs.kotlinClass(DetailDest.class), ClassRefs.kotlinClass(HomeDest.class), ClassRefs.kotlinClass(SettingsDest.class), ClassRefs.kotlinClass(SetupDest.class)}, new ValueSerializer[]{new SingletonSerializer("pages.dev.hipsterdev.parrotai.ui.NavRoutes.AboutDest", AboutDest.INSTANCE, new Annotation[0]), new SingletonSerializer("pages.dev.hipsterdev.parrotai.ui.NavRoutes.ChatsDest", ChatsDest.INSTANCE, new Annotation[0]), DetailDestSerializer.instance, new SingletonSerializer("pages.dev.hipsterdev.parrotai.ui.NavRoutes.HomeDest", HomeDest.INSTANCE, new Annotation[0]), new SingletonSerializer("pages.dev.hipsterdev.parrotai.ui.NavRoutes.SettingsDest", SettingsDest.INSTANCE, new Annotation[0]), SetupDestSerializer.instance}, new Annotation[0]);
            case 9:
                // Equal in content to the AboutDest entry inside case 8, but built anew on each
                // call.
                return new SingletonSerializer("pages.dev.hipsterdev.parrotai.ui.NavRoutes.AboutDest", AboutDest.INSTANCE, new Annotation[0]);
            case 10:
                return new SingletonSerializer("pages.dev.hipsterdev.parrotai.ui.NavRoutes.ChatsDest", ChatsDest.INSTANCE, new Annotation[0]);
            case 11:
                return new SingletonSerializer("pages.dev.hipsterdev.parrotai.ui.NavRoutes.HomeDest", HomeDest.INSTANCE, new Annotation[0]);
            case 12:
                return new SingletonSerializer("pages.dev.hipsterdev.parrotai.ui.NavRoutes.SettingsDest", SettingsDest.INSTANCE, new Annotation[0]);
            case 13:
                return Phosphor.a();
            case 14:
                return Phosphor.INSTANCE;
            case 15:
                return Phosphor.INSTANCE;
            case 16:
                // Unlike cases 4 and 6, this map starts at the default capacity and may resize
                // while filling.
                Map phosphorIconCodes = new LinkedHashMap();
                for (PhosphorIcon phosphorIcon : PhosphorIcon.values()) {
                    phosphorIconCodes.put(phosphorIcon.name(), phosphorIcon.code);
                }
                return phosphorIconCodes;
            case 17:
                return PhosphorIconSet.instance;
            case 18:
                return new ValueHolder();
            case 19:
                return StateFactory.mutableStateOf(DisplayMode.NONE, SharedPolicies.structuralEquality);
            default:
                // Reached by every index outside 0 to 19.
                return StateFactory.mutableStateOf(new TextInputValue(null, 0L, 7), SharedPolicies.structuralEquality);
        }
    }
}
