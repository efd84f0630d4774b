/*
 * Syntax node with three mutable string fields; accept dispatches to the visitor's ContentNode
 * overload.
 */
package unnamed;

public final class ContentNode extends SyntaxNode {

    public String extra;
    public String name;
    public String value;

    @Override
    public final void accept(SyntaxVisitor nodeVisitor) {
        nodeVisitor.visit(this);
    }
}
