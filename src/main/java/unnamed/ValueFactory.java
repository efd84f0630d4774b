/*
 * Acts as a zero-argument supplier whose result is chosen by a kind number fixed at construction.
 * Each public constant pairs arity 0 with one kind from 0 to 27, and invoke switches on that kind.
 * Some kinds build a new object on every call, while others return a shared constant, a boolean or
 * null. Any kind outside 0 to 27 falls through to a new Fallback.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ValueFactory extends LambdaBase implements ValueProducer {
    public static final ValueFactory FLOAT_STATE_FACTORY = new ValueFactory(0, 0);
    public static final ValueFactory STATE_FACTORY_PROVIDER = new ValueFactory(0, 1);
    public static final ValueFactory FALSE_PROVIDER = new ValueFactory(0, 2);
    public static final ValueFactory TIMER_PROVIDER = new ValueFactory(0, 3);
    public static final ValueFactory DEFAULT_INSTANCE_PROVIDER = new ValueFactory(0, 4);
    public static final ValueFactory SCHEMA_PROVIDER = new ValueFactory(0, 5);
    public static final ValueFactory ASPECT_PROVIDER = new ValueFactory(0, 6);
    public static final ValueFactory ARRAY_PROVIDER = new ValueFactory(0, 7);
    public static final ValueFactory SNAPSHOT_PROVIDER = new ValueFactory(0, 8);
    public static final ValueFactory FALSE_PROVIDER_2 = new ValueFactory(0, 9);
    public static final ValueFactory RIPPLE_THEME_PROVIDER = new ValueFactory(0, 10);
    public static final ValueFactory MAP_PROVIDER = new ValueFactory(0, 11);
    public static final ValueFactory NULL_PROVIDER = new ValueFactory(0, 12);
    public static final ValueFactory CONTEXT_PROVIDER = new ValueFactory(0, 13);
    public static final ValueFactory LONG_PROVIDER = new ValueFactory(0, 14);
    public static final ValueFactory NULL_PROVIDER_2 = new ValueFactory(0, 15);
    public static final ValueFactory MEASURE_PROVIDER = new ValueFactory(0, 16);
    public static final ValueFactory INT_PROVIDER = new ValueFactory(0, 17);
    public static final ValueFactory UNIT_PROVIDER = new ValueFactory(0, 18);
    public static final ValueFactory LONG_PROVIDER_2 = new ValueFactory(0, 19);
    public static final ValueFactory STATE_PROVIDER = new ValueFactory(0, 20);
    public static final ValueFactory TRUE_PROVIDER = new ValueFactory(0, 21);
    public static final ValueFactory EXECUTOR_PROVIDER = new ValueFactory(0, 22);
    public static final ValueFactory LOOP_PROVIDER = new ValueFactory(0, 23);
    public static final ValueFactory CONFIG_PROVIDER = new ValueFactory(0, 24);
    public static final ValueFactory UNIT_VALUE_PROVIDER = new ValueFactory(0, 25);
    public static final ValueFactory LOADER_PROVIDER = new ValueFactory(0, 26);
    public static final ValueFactory RESOURCE_MANAGER_PROVIDER = new ValueFactory(0, 27);

    /**
     * Values 0 to 27 have their own branches in invoke; any other value reaches the default.
     */
    public final int kind;

    public ValueFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A new record and holder are built on each call, so no two callers share them.
                final DefaultRecord groupingRecord = new DefaultRecord(0.0f, (Dispatcher) DispatcherHolder.INSTANCE, null, 12);
                return new RecordHolder(groupingRecord);

            case 1:
                return StateFactory.create();

            // Kinds 2 and 9 both return Boolean.FALSE, and kinds 12 and 15 both return null.
            case 2:
                return Boolean.FALSE;

            case 3:
                final long defaultValue = LongHolder.DEFAULT_VALUE;
                return new LongHolder(defaultValue);

            case 4:
                return EQ0.d;

            case 5: {
                return ListFactory.listOf(new StyleKey[]{DefaultKey.INSTANCE, ColorKey.INSTANCE, ShapeKey.INSTANCE, SizeKey.INSTANCE, FontKey.INSTANCE, WeightKey.INSTANCE, AlignKey.INSTANCE});
            }

            case 6:
                return ElementSpec.INSTANCE;

            case 7:
                return new ViewCache();

            case 8:
                return new LazyCache();

            case 9:
                return Boolean.FALSE;

            case 10:
                return RippleThemeImpl.Debug;

            case 11: {
                // Each call wraps a new empty LinkedHashMap, which keeps insertion order.
                final LinkedHashMap m = new LinkedHashMap();
                return new MapHolder(m);
            }

            case 12:
                return null;

            case 13:
                // A new state holding ValueDefaults.INSTANCE is created on each call.
                return PlatformDefaults.createState(ValueDefaults.INSTANCE, DefaultConfig.DEFAULT);

            case 14:
                // The Counter starts at 1, while the Holder of kind 17 and the Timestamp of kind
                // 19 start at 0; each is new per call.
                return new Counter(1L);

            case 15:
                return null;

            case 16:
                return new Shapes();

            case 17:
                return new Holder(0);

            case 18:
                return NoOp.INSTANCE;

            case 19:
                return new Timestamp(0L);

            case 20:
                return Flags.INSTANCE;

            case 21:
                return Boolean.TRUE;

            case 22: {
                // Core size 0, maximum 1 and an unbounded queue mean tasks run one at a time on at
                // most one thread, which ends after 10 seconds idle; each call makes a new
                // executor.
                final TimeUnit seconds = TimeUnit.SECONDS;
                final LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<Runnable>();
                return new ThreadPoolExecutor(0, 1, 10L, seconds, linkedBlockingQueue);
            }

            case 23: {
                // The runner is started before it is returned, so each call of this kind begins a
                // new one.
                final Runner runner = new Runner(Env.INSTANCE);
                runner.start();
                return runner;
            }

            case 24:
                return new Config(null, 32767);

            case 25:
                return UnitValue.INSTANCE;

            case 26: {
                // Any Throwable while probing the window extensions makes this kind return null.
                try {
                    final ClassLoader classLoader = ExtensionsLoader.class.getClassLoader();
                    ExtensionsFactory extensionsFactory;
                    // A null class loader or a null layout component also leaves the result null.
                    if (classLoader != null) {
                        extensionsFactory = new ExtensionsFactory(classLoader, new LoaderAdapter(classLoader));
                    } else {
                        extensionsFactory = null;
                    }
                    Object extensions = null;
                    if (extensionsFactory != null) {
                        final WindowLayoutComponent windowLayoutComponent = extensionsFactory.getWindowLayoutComponent();
                        if (windowLayoutComponent != null) {
                            q10.y(classLoader, "loader");
                            final LoaderAdapter adapter = new LoaderAdapter(classLoader);
                            // Level 2 or above gets ApiV2Extensions, exactly 1 gets
                            // ApiV1Extensions with the loader adapter, and anything lower gets
                            // NoOpExtensions.
                            final int level = ApiVersion.getLevel();
                            if (level >= 2) {
                                extensions = new ApiV2Extensions(windowLayoutComponent);
                            }
                            else
                            if (level == 1) {
                                extensions = new ApiV1Extensions(windowLayoutComponent, adapter);
                            }
                            else {
                                extensions = new NoOpExtensions();
                            }
                        }
                    }
                    return extensions;
                }
                catch (final Throwable t) {
                    final W01 marker = W01.a;
                    return null;
                }
            }

            case 27:
                // Returns a new ResourceManager on each call, unlike the shared INSTANCE constants
                // returned by other kinds.
                return new ResourceManager();

            default:
                return new Fallback();
        }
    }
}
