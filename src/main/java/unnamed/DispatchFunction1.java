/*
 * Packs thirty single-argument callbacks into one class, chosen by the kind number fixed at
 * construction. invoke casts its argument for that kind and returns the branch's result. Most
 * branches are small conversions, such as colour to four floats, a packed offset to and from a
 * two-float vector, or narrowing a context element. The others return a constant such as unit,
 * zero, true, null or a default spec. The switch, not the constant names, defines what each kind
 * does. Kind 6 breaks out of the switch and returns its argument.
 */
package unnamed;

public final class DispatchFunction1 extends ArityLambda implements EventCallback {
    /**
     * Each constant passes arity 1 and its own kind, from 0 to 29 in declaration order.
     */
    public static final DispatchFunction1 RectSpanFromLong = new DispatchFunction1(1, 0);
    public static final DispatchFunction1 LongNumberToUnit = new DispatchFunction1(1, 1);
    public static final DispatchFunction1 NotExcludedElement = new DispatchFunction1(1, 2);
    public static final DispatchFunction1 WrappedValueToString = new DispatchFunction1(1, 3);
    public static final DispatchFunction1 ScopeToUnit = new DispatchFunction1(1, 4);
    public static final DispatchFunction1 CastMatchedOrNull = new DispatchFunction1(1, 5);
    public static final DispatchFunction1 PassThroughObject = new DispatchFunction1(1, 6);
    public static final DispatchFunction1 FloatArrayToUnit = new DispatchFunction1(1, 7);
    public static final DispatchFunction1 FloatArrayToUnitKeep = new DispatchFunction1(1, 8);
    public static final DispatchFunction1 ScopeToUnitAlt = new DispatchFunction1(1, 9);
    public static final DispatchFunction1 SerializeValue = new DispatchFunction1(1, 10);
    public static final DispatchFunction1 CandidateToTrue = new DispatchFunction1(1, 11);
    public static final DispatchFunction1 ScopeToUnitThird = new DispatchFunction1(1, 12);
    public static final DispatchFunction1 LongToRangePair = new DispatchFunction1(1, 13);
    public static final DispatchFunction1 RangePairToLong = new DispatchFunction1(1, 14);
    public static final DispatchFunction1 TransitionToSpring = new DispatchFunction1(1, 15);
    public static final DispatchFunction1 NumberToZeroInt = new DispatchFunction1(1, 16);
    public static final DispatchFunction1 NumberToZeroIntAlt = new DispatchFunction1(1, 17);
    public static final DispatchFunction1 TransitionToDefaultSpec = new DispatchFunction1(1, 18);
    public static final DispatchFunction1 ThrowableToNull = new DispatchFunction1(1, 19);
    public static final DispatchFunction1 ThrowableToNullAlt = new DispatchFunction1(1, 20);
    public static final DispatchFunction1 ConfigureSemanticsToUnit = new DispatchFunction1(1, 21);
    public static final DispatchFunction1 ObjectIdentity = new DispatchFunction1(1, 22);
    public static final DispatchFunction1 ScopeToUnitFourth = new DispatchFunction1(1, 23);
    public static final DispatchFunction1 ScopeToUnitFifth = new DispatchFunction1(1, 24);
    public static final DispatchFunction1 DisableToggleTarget = new DispatchFunction1(1, 25);
    public static final DispatchFunction1 ItemToDefaultType = new DispatchFunction1(1, 26);
    public static final DispatchFunction1 ItemToDefaultTypeAlt = new DispatchFunction1(1, 27);
    public static final DispatchFunction1 TransformValue = new DispatchFunction1(1, 28);
    public static final DispatchFunction1 TransformValueAlt = new DispatchFunction1(1, 29);
    /**
     * Selects the invoke branch and stays fixed for the life of the instance.
     */
    public final int kind;

    public DispatchFunction1(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch ((this.kind)) {
            case 0: {
                // Kind 0 first converts the colour into the interpolation colour space and then
                // splits it into channels. The vector is built alpha first, then red, green and
                // blue.
                long converted = ColorValue.convert(((ColorValue) obj).packed, ColorSpaceCatalog.interpolationSpace);
                float red = ColorValue.red(converted);
                float green = ColorValue.green(converted);
                float blue = ColorValue.blue(converted);
                float alpha = ColorValue.alpha(converted);
                return new Vector4(alpha, red, green, blue);
            }
            // Kind 1 only unboxes the argument as a long, which fails with ClassCastException for
            // a non-Number, and returns unit.
            case 1: {
                ((Number) obj).longValue();
                return UnitValue.INSTANCE;
            }
            case 2:
                // Kind 2 answers true for every modifier element except an ExcludedElement; a null
                // argument also yields true, since instanceof is false for null.
                return !((ModifierElement)obj instanceof ExcludedElement);
            case 3: {
                // Kind 3 null-checks the wrapper and then stringifies its inner value; a null
                // inner value throws from toString.
                WrappedValue wrapped = (WrappedValue)obj;
                Preconditions.checkParameter(wrapped, "it");
                return wrapped.value.toString();
            }
            case 4: {
                ReceiverScope scope = (ReceiverScope)obj;
                return UnitValue.INSTANCE;
            }
            case 5: {
                ContextElement element = (ContextElement)obj;
                // Kind 5 narrows a context element to MatchedElement and gives null for any other
                // element type.
                return element instanceof MatchedElement ? (MatchedElement) element : null;
            }
            case 6:
                // Kind 6 leaves the switch and reaches the final return of the argument itself,
                // the same result as kind 22.
                break;
            case 7: {
                // Kinds 7 and 8 only read the values array and return unit; the cast still rejects
                // arguments that are not a FloatMatrix.
                float[] values = ((FloatMatrix)obj).values;
                return UnitValue.INSTANCE;
            }
            case 8: {
                float[] values = ((FloatMatrix)obj).values;
                return UnitValue.INSTANCE;
            }
            case 9: {
                ReceiverScope scope = (ReceiverScope)obj;
                return UnitValue.INSTANCE;
            }
            case 10: {
                // Kind 10 hands the argument to ValueUtils.serialize and returns whatever that
                // produces.
                return ValueUtils.serialize(obj);
            }
            case 11: {
                FilterCandidate candidate = (FilterCandidate)obj;
                return Boolean.TRUE;
            }
            case 12: {
                ReceiverScope scope = (ReceiverScope)obj;
                return UnitValue.INSTANCE;
            }
            case 13: {
                // Kind 13 unpacks a packed offset into its x and y components; kind 14 packs a
                // vector's two components with OffsetPacking.pack.
                long packed = ((PackedOffset)obj).packed;
                return new Vector2(PackedOffset.x(packed), PackedOffset.y(packed));
            }
            case 14: {
                Vector2 vector = (Vector2)obj;
                return new PackedOffset(OffsetPacking.pack(vector.v1, vector.v2));
            }
            case 15: {
                TransitionScope transition = (TransitionScope)obj;
                // Kind 15 returns springDefaults(0, 0, null, 7) for any transition; kind 18
                // returns the shared defaultSpec.
                return AnimationSpecs.springDefaults(0.0f, 0.0f, null, 7);
            }
            case 16: {
                ((Number)obj).intValue();
                // Kinds 16 and 17 answer 0 for any Number argument.
                return 0;
            }
            case 17: {
                ((Number)obj).intValue();
                return 0;
            }
            case 18: {
                TransitionScope transition = (TransitionScope)obj;
                return AnimationDefaults.defaultSpec;
            }
            case 19:
                // Kinds 19 and 20 null-check the throwable and then return null.
                Preconditions.checkParameter((Throwable)obj, "it");
                return null;
            case 20:
                Preconditions.checkParameter((Throwable)obj, "it");
                return null;
            case 21:
                // Kind 21 configures the semantics receiver with argument 0 and returns unit.
                SemanticsHelpers.configure((SemanticsReceiver)obj, 0);
                return UnitValue.INSTANCE;
            case 23: {
                ReceiverScope scope = (ReceiverScope)obj;
                return UnitValue.INSTANCE;
            }
            case 22:
                return obj;
            case 24: {
                ReceiverScope scope = (ReceiverScope)obj;
                return UnitValue.INSTANCE;
            }
            // Kind 25 disables the toggle target and returns unit.
            case 25:
                ((ToggleTarget)obj).setEnabled(false);
                return UnitValue.INSTANCE;
            case 26: {
                // Kinds 26 and 27 read the item index but return the same default type for every
                // item.
                int intValue = ((IndexedItem)obj).index;
                return ItemTypes.defaultType;
            }
            case 27: {
                int intValue = ((IndexedItem)obj).index;
                return ItemTypes.defaultType;
            }
            case 28: {
                // Kinds 28 and 29 both delegate to TransformHelpers.transform, so they behave
                // identically.
                return TransformHelpers.transform((TransformInput)obj);
            }
            default:
                return TransformHelpers.transform((TransformInput)obj);
        }
        // Reached only by kind 6, since every other case returns from inside the switch.
        return obj;
    }
}
