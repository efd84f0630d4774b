/*
 * Adapts a six-argument untyped callback into a selection update on the shared
 * SelectionController. Both packed positions are converted into the coordinates' local space
 * before the update.
 */
package unnamed;

public final class RangeUpdater
    extends ArityLambda
    implements SelectionUpdateCallback {
    public final SelectionController controller;

    public RangeUpdater(SelectionController controller) {
        super(6);
        this.controller = controller;
    }

    @Override
    public final Object onUpdate(Boolean mode, Object coordinatesArg, PositionHolder newPosition, PositionHolder previousPosition, Object flagArg, Object adjustmentArg) {
        boolean modeValue = mode;
        NodeCoordinates coordinates = (NodeCoordinates)coordinatesArg;
        boolean flag = (Boolean)flagArg;
        AdjustmentMode adjustment = (AdjustmentMode)adjustmentArg;
        // Both positions go through the same coordinates, so the pair stays consistent. The input
        // mode is set before updateSelection, so the update runs in that mode. A null mode or flag
        // fails on unboxing, and a wrong argument type fails on its cast.
        long newLocal = SelectionController.convertPosition(controller, coordinates, newPosition.packed);
        long previousLocal = SelectionController.convertPosition(controller, coordinates, previousPosition.packed);
        controller.setInputMode(modeValue);
        return controller.updateSelection(newLocal, previousLocal, flag, adjustment);
    }
}
