package unnamed;

import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome;
import com.mikepenz.iconics.typeface.library.phosphor.Phosphor;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigFactory implements NoArgFunction {
    public final int index;

    public ConfigFactory(int i) {
        this.index = i;
    }

    /**
     * Each call builds a fresh object except where a shared instance or singleton is returned.
     */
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
                // The capacity is raised to at least 16 so small icon sets still get the default
                // table size.
                int g0 = CollectionSizing.mapCapacity(entries.length);
                if (g0 < 16) {
                    g0 = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(g0);
                for (FontAwesomeIcon icon : entries) {
                    // Keys are enum constant names, and the insertion-ordered map keeps
                    // declaration order.
                    linkedHashMap.put(icon.name(), icon.code);
                }
                return linkedHashMap;
            case 5:
                return RegularIconSet.instance;
            case 6:
                BrandIcon[] values = BrandIcon.values();
                int g02 = CollectionSizing.mapCapacity(values.length);
                if (g02 < 16) {
                    g02 = 16;
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(g02);
                for (BrandIcon brandIcon : values) {
                    linkedHashMap2.put(brandIcon.name(), brandIcon.code);
                }
                return linkedHashMap2;
            case 7:
                return BrandIconSet.instance;
            case 8:
                // The subclass array and the serializer array are matched by position, so both
                // must list the destinations in the same order.
                return new SealedTypeSerializer(ClassRefs.kotlinClass(NavRoutes.class), new TypeRef[]{ClassRefs.kotlinClass(AboutDest.class), ClassRefs.kotlinClass(ChatsDest.class), ClassRefs.kotlinClass(DetailDest.class), ClassRefs.kotlinClass(HomeDest.class), ClassRefs.kotlinClass(SettingsDest.class), ClassRefs.kotlinClass(SetupDest.class)}, new ValueSerializer[]{new SingletonSerializer("pages.dev.hipsterdev.parrotai.ui.NavRoutes.AboutDest", AboutDest.INSTANCE, new Annotation[0]), new SingletonSerializer("pages.dev.hipsterdev.parrotai.ui.NavRoutes.ChatsDest", ChatsDest.INSTANCE, new Annotation[0]), DetailDestSerializer.instance, new SingletonSerializer("pages.dev.hipsterdev.parrotai.ui.NavRoutes.HomeDest", HomeDest.INSTANCE, new Annotation[0]), new SingletonSerializer("pages.dev.hipsterdev.parrotai.ui.NavRoutes.SettingsDest", SettingsDest.INSTANCE, new Annotation[0]), SetupDestSerializer.instance}, new Annotation[0]);
            case 9:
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
                Map linkedHashMap3 = new LinkedHashMap();
                for (PhosphorIcon phosphorIcon : PhosphorIcon.values()) {
                    linkedHashMap3.put(phosphorIcon.name(), phosphorIcon.code);
                }
                return linkedHashMap3;
            case 17:
                return PhosphorIconSet.instance;
            case 18:
                return new ValueHolder();
            case 19:
                return StateFactory.mutableStateOf(DisplayMode.NONE, SharedPolicies.structuralEquality);
            default:
                // The third argument 7 is passed as given; the other values are null and 0L.
                return StateFactory.mutableStateOf(new TextInputValue(null, 0L, 7), SharedPolicies.structuralEquality);
        }
    }
}
