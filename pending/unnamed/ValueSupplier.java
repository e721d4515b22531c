/*
 * Extends BaseSupplier with a getValue accessor that returns an untyped Object.
 */
package unnamed;

public interface ValueSupplier extends BaseSupplier {
    Object getValue();
}
