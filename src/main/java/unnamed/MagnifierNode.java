/*
 * Keeps a platform magnifier in step with a UI node: layout coordinates go into observable state,
 * the node's source center comes from a lazily built derived state, and the magnifier is created,
 * moved, hidden or dismissed through the factory. onAttach starts read observation and launches
 * SizeUpdateTask, and draw signals sizeChannel after each content draw. updateMagnifier is the
 * central step and ends in updateSize, which reports size changes in dp.
 */
package unnamed;

import android.view.View;

public final class MagnifierNode extends NodeBase implements PositionAware, ReadObserver, SemanticsProvider, ContentDrawer {
    /**
     * Absolute source center from the last updateMagnifier: node center plus caller offset, or the
     * unspecified sentinel when either part is missing.
     */
    public long currentCenter;
    public Density density;
    public final StateHolder coordinatesState;
    public long size;
    /**
     * Size last passed to onSizeChangedFn; updateSize compares against it to report only changes.
     */
    public SizeBox lastSize;
    public boolean clipToOutline;
    public float cornerRadius;
    /**
     * Null before the first createMagnifier and after onDetach; a merely hidden magnifier stays
     * here and is reused.
     */
    public MagnifierHandle magnifier;
    public SingleArgFunction magnifierCenterFn;
    public MagnifierFactory magnifierFactory;
    public float elevation;
    public float zoom;
    public boolean fishEye;
    public View anchorView;
    public SingleArgFunction sourceCenterFn;
    public SignalChannel sizeChannel;
    public SingleArgFunction onSizeChangedFn;
    public LazyValue sourceCenterLazy;

    public MagnifierNode(SingleArgFunction sourceCenterFn, SingleArgFunction magnifierCenterFn, SingleArgFunction onSizeChangedFn, float cornerRadius, boolean clipToOutline, long size, float elevation, float zoom, boolean fishEye, MagnifierFactory magnifierFactory) {
        this.sourceCenterFn = sourceCenterFn;
        this.magnifierCenterFn = magnifierCenterFn;
        this.onSizeChangedFn = onSizeChangedFn;
        this.cornerRadius = cornerRadius;
        this.clipToOutline = clipToOutline;
        this.size = size;
        this.elevation = elevation;
        this.zoom = zoom;
        this.fishEye = fishEye;
        this.magnifierFactory = magnifierFactory;
        this.coordinatesState = StateFactory.mutableState(null, EqualityPolicies.DEFAULT);
        // Packed pair whose two float halves are both NaN: no position yet
        this.currentCenter = 9205357640488583168L;
    }

    @Override
    public final void onAttach() {
        this.observeReads();
        this.sizeChannel = NodeHelpers.newChannel(0, 7, null);
        NodeExtensions.launch(this.coroutineScope(), null, null, new SizeUpdateTask(this, null), 3);
    }

    @Override
    public final void onDetach() {
        // Dismisses and drops the magnifier, so the next updateMagnifier builds a fresh one
        // through createMagnifier.
        MagnifierHandle magnifier = this.magnifier;
        if (magnifier != null) {
            ((MagnifierImpl) magnifier).dismiss();
        }
        this.magnifier = null;
    }

    public final long getSourceCenter() {
        if (this.sourceCenterLazy == null) {
            this.sourceCenterLazy = StateFactory.derived(
                    new MagnifierCallback(this, 0)
            );
        }
        final LazyValue lazyState = this.sourceCenterLazy;
        // After the lazy setup above the field is set, so this reads the packed offset from the
        // derived state; the sentinel is only a fallback.
        return lazyState != null ? ((PackedOffset) lazyState.getValue()).packed : 9205357640488583168L;
    }

    public final void createMagnifier() {
        final MagnifierHandle magnifier = this.magnifier;
        if (magnifier != null) {
            ((MagnifierImpl) magnifier).dismiss();
        }
        View view;
        // Any current magnifier was dismissed first so the replacement does not show beside it;
        // anchor view and density are looked up only when not cached, then stored for later
        // recreations.
        if ((view = this.anchorView) == null) {
            view = ViewLookup.requireView(this);
        }
        this.anchorView = view;
        Density currentDensity;
        if ((currentDensity = this.density) == null) {
            currentDensity = NodeExtensions.requireLayoutNode(this).density;
        }
        this.density = currentDensity;
        this.magnifier = this.magnifierFactory.create(this.anchorView, this.clipToOutline, this.size, this.elevation, this.zoom, this.fishEye, this.density, this.cornerRadius);
        this.updateSize();
    }

    public final void updateMagnifier() {
        Density currentDensity = this.density;
        if (currentDensity == null) {
            currentDensity = NodeExtensions.requireLayoutNode(this).density;
            this.density = currentDensity;
        }
        // The caller's source center is an offset relative to the node, evaluated with the current
        // density.
        final long sourceCenter = ((PackedOffset) this.sourceCenterFn.invoke(currentDensity)).packed;
        // Both parts must be specified; otherwise control drops to the hide branch at the end.
        if (OffsetChecks.isSpecified(sourceCenter) && OffsetChecks.isSpecified(this.getSourceCenter())) {
            // For example a node center of (100, 200) and an offset of (10, 20) give a center of
            // (110, 220).
            this.currentCenter = PackedOffset.add(this.getSourceCenter(), sourceCenter);
            // Stays unspecified unless magnifierCenterFn exists and returns a specified offset,
            // which is then made absolute the same way.
            long magnifierCenter = 9205357640488583168L;
            final SingleArgFunction magnifierCenterFn = this.magnifierCenterFn;
            if (magnifierCenterFn != null) {
                PackedOffset offset = new PackedOffset(((PackedOffset) magnifierCenterFn.invoke(currentDensity)).packed);
                if (!OffsetChecks.isSpecified(offset.packed)) {
                    offset = null;
                }
                if (offset != null) {
                    magnifierCenter = PackedOffset.add(this.getSourceCenter(), offset.packed);
                }
            }
            if (this.magnifier == null) {
                this.createMagnifier();
            }
            final MagnifierHandle magnifier = this.magnifier;
            if (magnifier != null) {
                magnifier.update(this.currentCenter, magnifierCenter, this.cornerRadius);
            }
            this.updateSize();
            return;
        }
        // Reached when either center part is unspecified: the center is reset and the magnifier
        // only dismissed, keeping the field, so a later specified update calls update on the same
        // object rather than creating one.
        this.currentCenter = 9205357640488583168L;
        final MagnifierHandle magnifier2 = this.magnifier;
        if (magnifier2 != null) {
            ((MagnifierImpl) magnifier2).dismiss();
        }
    }

    public final void updateSize() {
        final MagnifierHandle magnifier = this.magnifier;
        if (magnifier == null) {
            return;
        }
        if (this.density == null) {
            return;
        }
        final MagnifierImpl magnifierImpl = (MagnifierImpl) magnifier;
        if (!SizeBox.equalsPacked(magnifierImpl.size(), this.lastSize)) {
            final SingleArgFunction onSizeChangedFn = this.onSizeChangedFn;
            if (onSizeChangedFn != null) {
                // The magnifier's pixel size becomes a float size and then dp through the cached
                // density, which is why a null density returns early above.
                onSizeChangedFn.invoke(new SizeDp(this.density.toDp(CursorColumns.toFloatSize(magnifierImpl.size()))));
            }
            this.lastSize = new SizeBox(magnifierImpl.size());
        }
    }

    @Override
    public final void onPositioned(final Coordinates coordinates) {
        this.coordinatesState.setValue(coordinates);
    }

    @Override
    public final void observeReads() {
        NodeHelpers.observe(this, new MagnifierCallback(this, 2));
    }

    @Override
    public final void draw(final DrawingScope scope) {
        // Content is drawn first, then the channel gets a signal; before onAttach the channel is
        // null and nothing is sent.
        scope.drawContent();
        final SendPort sizeChannel = this.sizeChannel;
        if (sizeChannel != null) {
            sizeChannel.offer(UnitValue.INSTANCE);
        }
    }

    @Override
    public final void applySemantics(final SemanticsReceiver receiver) {
        // Exposes MagnifierCallback in mode 1 under the magnifier key; mode 0 feeds the source
        // center and mode 2 the read observation.
        receiver.put(MagnifierSemantics.KEY, new MagnifierCallback(this, 1));
    }
}
