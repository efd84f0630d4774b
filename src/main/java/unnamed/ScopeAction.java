/*
 * Runs one of two no-argument actions, chosen by caseIndex, against the owner's scope.
 */
package unnamed;

public final class ScopeAction extends LambdaBase
  implements Lambda0 {

  public final int caseIndex;
  public final ScopeOwner owner;

  public ScopeAction(int caseIndex, ScopeOwner owner) {
    super(0);
    this.caseIndex = caseIndex;
    this.owner = owner;
  }

  @Override public final Object invoke() {
    switch (caseIndex) {
      case 0:
        final ScopeState scopeState = this.owner.state;
        // Case 0 marks the primary delegate dirty, and the secondary one only when it is present,
        // then returns UnitValue.
        scopeState.primaryDelegate.dirty = true;
        final SecondaryDelegate secondary = scopeState.secondaryDelegate;
        if (secondary != null) {
          secondary.dirty = true;
        }
        return UnitValue.INSTANCE;
      default:
        // Any other index needs a parent; a null parent fails the check before nodeChain is read.
        ScopeOwner nearestScope = this.owner.getParent();
        Preconditions.checkNotNull(nearestScope);
        return nearestScope.nodeChain.outer;
    }
  }
}
