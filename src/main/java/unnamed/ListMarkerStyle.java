/*
 * Thirty shared single-argument callbacks in one class, each instance tied to one branch of invoke
 * by its index and created once at class load. They cover list marker labels (one-based numbers
 * and wrapping letters, closed by a dot or a parenthesis), the ordered and unordered marker
 * content factories, no-op callbacks that return Unit, a client plugin install step, JSON
 * descriptor, settings and entry printing, proto defaults and preference entry printing. The
 * argument must be of the type the chosen branch casts to, or a ClassCastException follows.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ListMarkerStyle extends LambdaBase implements Callback {
    /**
     * Indexes 0 to 3 are the four label formatters that branch 4 groups into one array.
     */
    public static final ListMarkerStyle decimalDot = new ListMarkerStyle(1, 0);
    public static final ListMarkerStyle lowerAlphaDot = new ListMarkerStyle(1, 1);
    public static final ListMarkerStyle decimalParen = new ListMarkerStyle(1, 2);
    public static final ListMarkerStyle lowerAlphaParen = new ListMarkerStyle(1, 3);
    public static final ListMarkerStyle orderedMarkersFactory = new ListMarkerStyle(1, 4);
    public static final ListMarkerStyle unorderedMarkersFactory = new ListMarkerStyle(1, 5);
    public static final ListMarkerStyle markerQuery = new ListMarkerStyle(1, 6);
    public static final ListMarkerStyle valueSelector = new ListMarkerStyle(1, 7);
    public static final ListMarkerStyle emptyDrawBlock = new ListMarkerStyle(1, 8);
    public static final ListMarkerStyle fillDrawBlock = new ListMarkerStyle(1, 9);
    public static final ListMarkerStyle pluginInstaller = new ListMarkerStyle(1, 10);
    public static final ListMarkerStyle nonNullCheck = new ListMarkerStyle(1, 11);
    public static final ListMarkerStyle emptyPlacement = new ListMarkerStyle(1, 12);
    public static final ListMarkerStyle emptyLayout = new ListMarkerStyle(1, 13);
    public static final ListMarkerStyle jsonElementDescriptor = new ListMarkerStyle(1, 14);
    public static final ListMarkerStyle jsonEntryFormatter = new ListMarkerStyle(1, 15);
    public static final ListMarkerStyle jsonSettingsBuilder = new ListMarkerStyle(1, 16);
    public static final ListMarkerStyle noOpPlacement = new ListMarkerStyle(1, 17);
    public static final ListMarkerStyle pairFromList = new ListMarkerStyle(1, 18);
    public static final ListMarkerStyle noOpNodeCallback = new ListMarkerStyle(1, 19);
    public static final ListMarkerStyle noOpListCallback = new ListMarkerStyle(1, 20);
    public static final ListMarkerStyle noOpEventCallback = new ListMarkerStyle(1, 21);
    public static final ListMarkerStyle releaseIfStopped = new ListMarkerStyle(1, 22);
    public static final ListMarkerStyle markChanged = new ListMarkerStyle(1, 23);
    public static final ListMarkerStyle noOpLongCallback = new ListMarkerStyle(1, 24);
    public static final ListMarkerStyle defaultSizeProvider = new ListMarkerStyle(1, 25);
    public static final ListMarkerStyle protoDefaults = new ListMarkerStyle(1, 26);
    public static final ListMarkerStyle alwaysTrue = new ListMarkerStyle(1, 27);
    public static final ListMarkerStyle unknownFieldsEnabler = new ListMarkerStyle(1, 28);
    public static final ListMarkerStyle entryFormatter = new ListMarkerStyle(1, 29);
    /**
     * Selects the branch of invoke; 29 and any value above 28 reach the default branch.
     */
    public final int index;

    public ListMarkerStyle(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // Turns a zero-based position into a one-based label: 0 gives "1." and 9 gives
                // "10.".
                return (((Number) obj).intValue() + 1) + ".";
            case 1: {
                int value = ((Number) obj).intValue();
                // Letters wrap every 26 positions: 0 gives "a.", 2 gives "c.", and 27 drops one
                // letter and gives "b.".
                int offset = value % 26;
                Iterable alphabetIterable = new CharSpan('a', 'z');
                // Dropping offset letters from a..z and taking the first yields the letter at that
                // offset; for non-negative input offset is at most 25, so the list keeps at least
                // 'z'.
                List list = CollectionUtils.drop(alphabetIterable, offset);
                Object first = CollectionUtils.first(list);
                return ((Character) first).charValue() + ".";
            }
            case 2:
                // Same numbering as branch 0 closed with a parenthesis: 0 gives "1)".
                return (((Number) obj).intValue() + 1) + ")";
            case 3: {
                int value = ((Number) obj).intValue();
                // Same lettering as branch 1 closed with a parenthesis: 1 gives "b)".
                int offset = value % 26;
                Iterable alphabetIterable = new CharSpan('a', 'z');
                List list = CollectionUtils.drop(alphabetIterable, offset);
                Object first = CollectionUtils.first(list);
                return ((Character) first).charValue() + ")";
            }
            case 4: {
                MarkerScope markerScope = (MarkerScope) obj;
                Preconditions.checkNotNullParameter(markerScope, "");
                // The four formatters above, in this order, are handed to the ordered marker
                // content together with the scope.
                Callback[] listMarkerStyleArray = {decimalDot, lowerAlphaDot, decimalParen, lowerAlphaParen};
                final ListMarkerStyle listMarkerStyleOuter = MarkerDefaults.defaultMarker;

                // The content is wrapped in a ComposableLambda and returned inside OrderedMarkers.
                OrderedMarkerContent body2 = new OrderedMarkerContent(2, markerScope, listMarkerStyleArray);
                ComposableLambda gs = new ComposableLambda(-373393724, body2, true);
                return new OrderedMarkers(gs);
            }
            case 5: {
                MarkerScope markerScope = (MarkerScope) obj;
                Preconditions.checkNotNullParameter(markerScope, "");
                // A four-entry string array takes the place the formatter array has in branch 4.
                String[] input = {"", "", "", ""};
                final ListMarkerStyle listMarkerStyleOuter = MarkerDefaults.defaultMarker;

                UnorderedMarkerContent body = new UnorderedMarkerContent(4, markerScope, input);
                ComposableLambda gs = new ComposableLambda(15273025, body, true);
                return new UnorderedMarkers(gs);
            }
            case 6: {
                LayoutFragment layoutFragment = (LayoutFragment) obj;
                Preconditions.checkNotNullParameter(layoutFragment, "marker");
                // The non-null fragment is returned with a query built from fixed arguments.
                CursorQuery range = CursorQuery.create(0, 0, 15);
                return layoutFragment.withQuery(range);
            }
            case 7: {
                ValueHolder holder = (ValueHolder) obj;
                Preconditions.checkNotNullParameter(holder, "");
                // Returns the holder's value unchanged.
                return holder.value;
            }
            case 8: {
                DrawingScope drawScope = (DrawingScope) obj;
                // Draw block that draws nothing.
                return UnitValue.INSTANCE;
            }
            case 9:
                // Fills with ColorConstants.defaultColor; the remaining arguments are fixed
                // constants.
                DrawingScope.fillRect((DrawingScope) obj, ColorConstants.defaultColor, 0L, 0.0f, 126);
                return UnitValue.INSTANCE;
            case 10: {
                PluginInstaller installer = (PluginInstaller) obj;
                Preconditions.checkNotNullParameter(installer, "$this$install");
                AttributeKey pluginKey = PluginAttributes.key;
                PipelinePhase sendPhase = PipelinePhases.sendPhase;
                // One interceptor goes on the request send phase and two on the response receive
                // phase, the two receive interceptors registered in this order.
                installer.requestPipeline.intercept(sendPhase, new SendInterceptor(3, null, 1));
                PipelinePhase receivePhase = PipelinePhases.receivePhase;
                ReceiveInterceptor receiveInterceptor = new ReceiveInterceptor(3, null);
                Pipeline pipeline = installer.responsePipeline;
                pipeline.intercept(receivePhase, receiveInterceptor);
                pipeline.intercept(receivePhase, new ResponseInterceptor(3, null, 3));
                return UnitValue.INSTANCE;
            }
            case 11:
                // Only rejects null; the value is otherwise ignored.
                Preconditions.checkNotNullParameter(obj, "");
                return UnitValue.INSTANCE;
            case 12: {
                PlacementScope scope = (PlacementScope) obj;
                // Branches 12 and 17 both return Unit without touching the scope.
                return UnitValue.INSTANCE;
            }
            case 13:
                // Like branch 12, but rejects a null scope first.
                Preconditions.checkNotNullParameter((PlacementScope) obj, "$this$layout");
                return UnitValue.INSTANCE;
            case 14: {
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                Preconditions.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                SupplierLambda primitive = SupplierLambda.jsonPrimitive;
                // Five elements are added, each through a LazyDescriptor around its supplier, so
                // the child descriptors come from the suppliers rather than being built here; the
                // order of these calls is the order of elements in the descriptor.
                DescriptorBuilder.element(builder, "JsonPrimitive", new LazyDescriptor(primitive));
                SupplierLambda jsonNull = SupplierLambda.jsonNull;
                DescriptorBuilder.element(builder, "JsonNull", new LazyDescriptor(jsonNull));
                SupplierLambda literal = SupplierLambda.jsonLiteral;
                DescriptorBuilder.element(builder, "JsonLiteral", new LazyDescriptor(literal));
                SupplierLambda object = SupplierLambda.jsonObject;
                DescriptorBuilder.element(builder, "JsonObject", new LazyDescriptor(object));
                SupplierLambda array = SupplierLambda.jsonArray;
                DescriptorBuilder.element(builder, "JsonArray", new LazyDescriptor(array));
                return UnitValue.INSTANCE;
            }
            case 15: {
                Map.Entry entry = (Map.Entry) obj;
                Preconditions.checkNotNullParameter(entry, "<name for destructuring parameter 0>");
                String key = (String) entry.getKey();
                JsonValue value = (JsonValue) entry.getValue();
                // Key text comes from JsonStrings.printQuoted, then a colon, then the value's
                // string form through StringBuilder.append.
                StringBuilder builder = new StringBuilder();
                JsonStrings.printQuoted(key, builder);
                builder.append(':');
                builder.append(value);
                String result = builder.toString();
                Preconditions.checkNotNullExpressionValue(result, "toString(...)");
                return result;
            }
            case 16: {
                JsonSettings settings = (JsonSettings) obj;
                Preconditions.checkNotNullParameter(settings, "");
                // Turns on defaults encoding, lenient parsing, alternative names and structured
                // map keys; turns off pretty printing and array polymorphism.
                settings.encodeDefaults = true;
                settings.isLenient = true;
                settings.useAlternativeNames = true;
                settings.allowStructuredMapKeys = true;
                settings.prettyPrint = false;
                settings.useArrayPolymorphism = false;
                return UnitValue.INSTANCE;
            }
            case 17: {
                PlacementScope scope = (PlacementScope) obj;
                return UnitValue.INSTANCE;
            }
            case 18: {
                int index0 = 0;
                int index1 = 1;
                List list = (List) obj;
                // Takes the first two elements as ints: [3, 7, 9] gives IntPair(3, 7), and a list
                // shorter than two throws IndexOutOfBoundsException.
                Object element0 = list.get(index0);
                Number number0 = (Number) element0;
                int intValue0 = number0.intValue();
                Object element1 = list.get(index1);
                Number number1 = (Number) element1;
                int intValue1 = number1.intValue();
                IntPair pair = new IntPair(intValue0, intValue1);
                return pair;
            }
            case 19: {
                // Branches 19 to 21 do nothing else; branch 21 still reads the code field, so a
                // null argument throws there.
                LayoutNodeRef node = (LayoutNodeRef) obj;
                return UnitValue.INSTANCE;
            }
            case 20: {
                List list = (List) obj;
                return UnitValue.INSTANCE;
            }
            case 21: {
                int code = ((EventCode) obj).code;
                return UnitValue.INSTANCE;
            }
            case 22: {
                ObserverScope observer = (ObserverScope) obj;
                boolean stopped = observer.isStopped();
                // Only a stopped observer is released from its owner; a running one is left as is.
                if (stopped) {
                    observer.owner.release(observer);
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                ChangeFlag flag = (ChangeFlag) obj;
                // Sets the flag and never clears it.
                flag.changed = true;
                return UnitValue.INSTANCE;
            }
            case 24:
                ((Number) obj).longValue();
                return UnitValue.INSTANCE;
            case 25: {
                Density density = (Density) obj;
                Preconditions.checkNotNullParameter(density, "$this$$receiver");
                float width = 128;
                // 128 dp on each side is converted to pixels with the receiver's density, and both
                // results are packed into one long for IntSize.
                float px = density.dpToPx(width);
                float height = 128;
                float px2 = density.dpToPx(height);
                long packedSize = CursorColumns.pack(px, px2);
                return new IntSize(packedSize);
            }
            case 26:
                // Delegates to ProtoSetup.applyDefaults on the builder.
                ProtoSetup.applyDefaults((ProtoBuilder) obj);
                return UnitValue.INSTANCE;
            case 27: {
                KeyInput input = (KeyInput) obj;
                // Accepts every key input.
                return Boolean.TRUE;
            }
            case 28: {
                ProtoBuilder builder = (ProtoBuilder) obj;
                PropertyRef[] properties = ProtoSetup.properties;
                // Sets the unknownFields option to Unit.
                builder.set(ProtoOptions.unknownFields, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            default: {
                Map.Entry entry = (Map.Entry) obj;
                Preconditions.checkNotNullParameter(entry, "entry");
                Object value = entry.getValue();
                boolean isByteArray = value instanceof byte[];
                // Byte arrays are listed element by element, so {1, 2} gives "[1, 2]"; any other
                // value goes through String.valueOf, so null prints as "null".
                String text = isByteArray ? ByteArrays.joinToString((byte[]) value, ", ", "[", "]", null, 56) : String.valueOf(entry.getValue());
                String prefix = "  ";
                Object key = entry.getKey();
                // The key must be a PreferenceKey; the line reads as two spaces, name, " = ",
                // text, for example "  volume = 5".
                String name = ((PreferenceKey) key).name;
                return prefix + name + " = " + text;
            }
        }
    }
}
