/*
 * A BaseItem node visitor whose accept ignores the context and does nothing.
 */
package unnamed;

public final class ItemVisitorNode extends BaseItem implements NodeVisitor {
  @Override
  public final void accept(VisitorContext context) {
  }
}
