/*
 * Measures, places and draws one layout node through a sizing modifier around a wrapped
 * MeasureNode. When the modifier node's flags carry bit 512, a MeasureDelegate routes measuring
 * through an ApproachModifier and compares results with lookahead sizes and constraints; otherwise
 * the modifier's own methods are used. Order matters: measure records delegate.approachRequired
 * and the result, updateLayerParameters reads them to set useLookaheadPosition on the wrapped node
 * before placing children, and the placeWith methods read that flag to pick the lookahead
 * position.
 */
package unnamed;

public final class ModifiedLayoutNode extends MeasureNode {

    /**
     * One-pixel stroke paint that performDraw uses to outline bounds when the owner shows layout
     * bounds.
     */
    public static final PaintSpec DEBUG_BOUNDS_PAINT;
    /**
     * Constraints used in the approach pass in place of the ones passed to measure; they must be
     * set before an approach-pass measure or measure throws.
     */
    public LookaheadConstraints lookaheadConstraints;
    /**
     * Created in the constructor only under a lookahead root, or later by ensureLookahead; measure
     * and updateLayerParameters read its width and height.
     */
    public LookaheadNode lookaheadNode;
    /**
     * Set by the constructor and setModifier to non-null only when the modifier node has flag bit
     * 512.
     */
    public MeasureDelegate delegate;
    public SizingModifier modifier;

    public final LookaheadNode getLookahead() {
        return this.lookaheadNode;
    }

    public final void ensureLookahead() {
        if (this.lookaheadNode == null) {
            // An existing lookahead node is kept, so repeated calls do not replace it.
            this.lookaheadNode = new ModifierLookaheadNode(this);
        }
    }

    public final void placeWithLayer(long position, float zIndex, LayerHandle graphicsLayer) {
        // When a ModifiedLayoutNode wrapping this one has set useLookaheadPosition in its
        // updateLayerParameters, the given position is ignored and the lookahead position is used.
        if (this.useLookaheadPosition) {
            LookaheadNode lookahead = this.getLookahead();
            q10.w(lookahead);
            this.placeInternal(lookahead.position, zIndex, (Callback) null, graphicsLayer);
        } else {
            this.placeInternal(position, zIndex, (Callback) null, graphicsLayer);
        }

        // After the node itself is placed, updateLayerParameters places its children.
        this.updateLayerParameters();
    }

    public final void placeWithBlock(long position, float zIndex, Callback block) {
        if (this.useLookaheadPosition) {
            LookaheadNode lookahead = this.getLookahead();
            q10.w(lookahead);
            this.placeInternal(lookahead.position, zIndex, block, (LayerHandle) null);
        } else {
            this.placeInternal(position, zIndex, block, (LayerHandle) null);
        }

        this.updateLayerParameters();
    }

    public final LayoutSpacing measure(long constraints) {
        // In an approach pass the caller's constraints are replaced by the stored lookahead
        // constraints, so this node measures as it did in lookahead.
        if (this.inApproachPass) {
            LookaheadConstraints lookahead = this.lookaheadConstraints;
            if (lookahead == null) {
                throw new IllegalArgumentException("Lookahead constraints cannot be null in approach pass.".toString());
            }

            constraints = lookahead.value;
        }

        this.setMeasurementConstraints(constraints);
        MeasureDelegate delegate = this.delegate;
        MeasureOutcome result;
        if (delegate != null) {
            ApproachModifier node = delegate.node;
            delegate.prepare();
            float progress = ((Number) node.progress.invoke()).floatValue();
            int sameSize = 0;
            LookaheadConstraints lookahead = this.lookaheadConstraints;
            // the approach pass can be skipped once the animation is finished and the constraints are unchanged
            boolean approachRequired;
            if (progress == 1.0F && lookahead != null && constraints == lookahead.value) {
                approachRequired = false;
            } else {
                approachRequired = true;
            }
            delegate.approachRequired = approachRequired;
            // When no approach is needed, the wrapped node is put in approach pass so it measures
            // with its own lookahead constraints; the flag is cleared again right after
            // node.measure.
            if (!approachRequired) {
                MeasureNode wrappedNode = this.wrapped;
                q10.w(wrappedNode);
                wrappedNode.inApproachPass = true;
            }

            MeasureNode wrapped = this.wrapped;
            q10.w(wrapped);
            result = node.measure(delegate, wrapped);
            MeasureNode wrappedAfter = this.wrapped;
            q10.w(wrappedAfter);
            wrappedAfter.inApproachPass = false;
            int width = result.getWidth();
            LayoutSpacing lookaheadSize = this.lookaheadNode;
            q10.w(lookaheadSize);
            // sameSize becomes 1 only when both the result's width and height equal the lookahead
            // node's; a 100 by 40 result against a 100 by 50 lookahead leaves it 0.
            if (width == lookaheadSize.width) {
                int height = result.getHeight();
                LayoutSpacing lookaheadHeight = this.lookaheadNode;
                q10.w(lookaheadHeight);
                if (height == lookaheadHeight.height) {
                    sameSize = 1;
                }
            }

            if (!delegate.approachRequired) {
                LayoutSpacing wrappedSize = this.wrapped;
                q10.w(wrappedSize);
                long size = wrappedSize.packedSize;
                MeasureNode wrappedNode = this.wrapped;
                q10.w(wrappedNode);
                LayoutSpacing wrappedLookahead = wrappedNode.getLookahead();
                G00 lookaheadPacked;
                if (wrappedLookahead != null) {
                    long packed = Packing.pack(wrappedLookahead.width, wrappedLookahead.height);
                    lookaheadPacked = new G00(packed);
                } else {
                    lookaheadPacked = null;
                }

                // With the approach skipped, the result is wrapped in WrappedMeasureOutcome when
                // G00.a holds for the wrapped node's measured and lookahead sizes while this
                // node's size differs from its lookahead.
                if (G00.a(size, lookaheadPacked) && sameSize == 0) {
                    result = new WrappedMeasureOutcome(result, this);
                }
            }
        } else {
            SizingModifier modifier = this.modifier;
            MeasureNode wrapped = this.wrapped;
            q10.w(wrapped);
            // Without an approach delegate the modifier measures the wrapped node directly with
            // the constraints.
            result = modifier.measure(this, wrapped, constraints);
        }

        // The result is stored before onMeasured runs, and the node itself is returned as the
        // measured layout.
        this.setMeasureResult(result);
        this.onMeasured();
        return this;
    }

    public final void performDraw(DrawCanvas canvas, LayerHandle graphicsLayer) {
        MeasureNode wrapped = this.wrapped;
        q10.w(wrapped);
        // The wrapped content draws first so the debug outline lands on top of it.
        wrapped.draw(canvas, graphicsLayer);

        if (((OwnerView) Owners.require(this.layoutNode)).getShowLayoutBounds()) {
            this.drawBounds(canvas, DEBUG_BOUNDS_PAINT);
        }
    }

    public final void updateLayerParameters() {
        // Detached nodes are neither notified nor have their children placed.
        if (this.isDetached) {
            return;
        }

        this.onPlaced();
        MeasureDelegate delegate = this.delegate;
        if (delegate != null) {
            ApproachModifier node = delegate.node;
            q10.w(this.lookaheadNode);
            float progress = ((Number) node.progress.invoke()).floatValue();

            // the wrapped node is placed at its lookahead position only when both sizes match the lookahead sizes
            boolean usesLookahead = true;
            // Besides the size tests, progress must be exactly 1.0 and the last measure must have
            // found no approach needed.
            if (progress == 1.0F && !delegate.approachRequired) {
                long size = this.packedSize;
                LayoutSpacing lookaheadSize = this.lookaheadNode;
                G00 wrappedPacked = null;
                G00 ownPacked;
                if (lookaheadSize != null) {
                    long packed = Packing.pack(lookaheadSize.width, lookaheadSize.height);
                    ownPacked = new G00(packed);
                } else {
                    ownPacked = null;
                }

                if (G00.a(size, ownPacked)) {
                    LayoutSpacing wrappedSize = this.wrapped;
                    q10.w(wrappedSize);
                    long wrappedSizeValue = wrappedSize.packedSize;
                    MeasureNode wrappedNode = this.wrapped;
                    q10.w(wrappedNode);
                    LayoutSpacing wrappedLookahead = wrappedNode.getLookahead();
                    if (wrappedLookahead != null) {
                        long wrappedPackedValue = Packing.pack(wrappedLookahead.width, wrappedLookahead.height);
                        wrappedPacked = new G00(wrappedPackedValue);
                    }

                    if (!G00.a(wrappedSizeValue, wrappedPacked)) {
                        usesLookahead = false;
                    }
                } else {
                    usesLookahead = false;
                }
            } else {
                usesLookahead = false;
            }
            MeasureNode wrapped = this.wrapped;
            q10.w(wrapped);
            wrapped.useLookaheadPosition = usesLookahead;
        }

        // Children are placed while the flag is set, then it is reset so later placements of the
        // wrapped node use the given position again.
        this.getMeasureResult().placeChildren();
        MeasureNode wrappedNode = this.wrapped;
        q10.w(wrappedNode);
        wrappedNode.useLookaheadPosition = false;
    }

    public final int maxIntrinsicHeight(int width) {
        MeasureDelegate delegate = this.delegate;
        int height;
        if (delegate != null) {
            ApproachModifier node = delegate.node;
            MeasureNode wrapped = this.wrapped;
            q10.w(wrapped);
            node.getClass();
            // The four intrinsic methods differ only in the adapter's second and third arguments
            // and in whether height or width is read from the approach measure result.
            IntrinsicAdapter measurable = new IntrinsicAdapter(wrapped, 2, 2, 2);
            CursorQuery.create(width, 0, 13);
            height = node.measure(new IntrinsicScope(delegate, delegate.getLayoutDirection()), measurable).getHeight();
        } else {
            SizingModifier modifier = this.modifier;
            MeasureNode wrapped = this.wrapped;
            q10.w(wrapped);
            // Without a delegate the query goes straight to the modifier's matching intrinsic
            // method.
            height = modifier.maxIntrinsicHeight(this, wrapped, width);
        }
        return height;
    }

    public final int maxIntrinsicWidth(int height) {
        MeasureDelegate delegate = this.delegate;
        int width;
        if (delegate != null) {
            ApproachModifier node = delegate.node;
            MeasureNode wrapped = this.wrapped;
            q10.w(wrapped);
            node.getClass();
            IntrinsicAdapter measurable = new IntrinsicAdapter(wrapped, 2, 1, 2);
            CursorQuery.create(0, height, 7);
            width = node.measure(new IntrinsicScope(delegate, delegate.getLayoutDirection()), measurable).getWidth();
        } else {
            SizingModifier modifier = this.modifier;
            MeasureNode wrapped = this.wrapped;
            q10.w(wrapped);
            width = modifier.maxIntrinsicWidth(this, wrapped, height);
        }
        return width;
    }

    public final int minIntrinsicHeight(int width) {
        MeasureDelegate delegate = this.delegate;
        int height;
        if (delegate != null) {
            ApproachModifier node = delegate.node;
            MeasureNode wrapped = this.wrapped;
            q10.w(wrapped);
            node.getClass();
            IntrinsicAdapter measurable = new IntrinsicAdapter(wrapped, 1, 2, 2);
            CursorQuery.create(width, 0, 13);
            height = node.measure(new IntrinsicScope(delegate, delegate.getLayoutDirection()), measurable).getHeight();
        } else {
            SizingModifier modifier = this.modifier;
            MeasureNode wrapped = this.wrapped;
            q10.w(wrapped);
            height = modifier.minIntrinsicHeight(this, wrapped, width);
        }
        return height;
    }

    public final int minIntrinsicWidth(int height) {
        MeasureDelegate delegate = this.delegate;
        int width;
        if (delegate != null) {
            ApproachModifier node = delegate.node;
            MeasureNode wrapped = this.wrapped;
            q10.w(wrapped);
            node.getClass();
            IntrinsicAdapter measurable = new IntrinsicAdapter(wrapped, 1, 1, 2);
            CursorQuery.create(0, height, 7);
            width = node.measure(new IntrinsicScope(delegate, delegate.getLayoutDirection()), measurable).getWidth();
        } else {
            SizingModifier modifier = this.modifier;
            MeasureNode wrapped = this.wrapped;
            q10.w(wrapped);
            width = modifier.minIntrinsicWidth(this, wrapped, height);
        }
        return width;
    }

    public final NodeBase getModifierNode() {
        // Assumes the modifier is also a NodeBase, as setModifier and the constructor already do.
        return ((NodeBase)this.modifier).node;
    }

    public final int alignmentValue(AlignmentKey key) {
        LookaheadNode lookahead = this.lookaheadNode;
        int value;
        if (lookahead != null) {
            Integer stored = (Integer)lookahead.alignmentValues.get(key);
            // A key missing from the lookahead's stored values yields Integer.MIN_VALUE; without a
            // lookahead node the value comes from g31.q.
            value = stored != null ? stored : Integer.MIN_VALUE;
        } else {
            value = g31.q(this, key);
        }

        return value;
    }


    public final void setModifier(SizingModifier modifier) {
        // The delegate is recomputed only when q10.r returns false for the new and current
        // modifier; an existing delegate is reused by swapping in the new node, so its state such
        // as approachRequired is kept.
        if (!q10.r(modifier, this.modifier)) {
            if ((((NodeBase)modifier).node.flags & 512) != 0) {
                ApproachModifier approachModifier = (ApproachModifier)modifier;
                MeasureDelegate current = this.delegate;
                if (current != null) {
                    current.node = approachModifier;
                } else {
                    current = new MeasureDelegate(this, approachModifier);
                }

                this.delegate = current;
            } else {
                // Without bit 512 the delegate is dropped, so measuring falls back to the
                // modifier's own methods.
                this.delegate = null;
            }
        }

        // Assigned in every case, after the delegate update.
        this.modifier = modifier;
    }

    static {
        PaintSpec paint = Paints.create();
        int defaultValue = ColorSpec.DEFAULT;
        paint.setColor(ColorSpec.HIGHLIGHT);
        paint.setStrokeWidth(1.0F);
        paint.setStyle(1);
        DEBUG_BOUNDS_PAINT = paint;
    }

    public ModifiedLayoutNode(LayoutElement element, SizingModifier modifier) {
        super(element);
        this.modifier = modifier;
        // The lookahead node exists only when the element has a lookahead root; the delegate
        // exists only when flag bit 512 is set, as in setModifier.
        this.lookaheadNode = element.lookaheadRoot != null ? new ModifierLookaheadNode(this) : null;
        this.delegate = (((NodeBase)modifier).node.flags & 512) != 0 ? new MeasureDelegate(this, (ApproachModifier)modifier) : null;
    }
}
