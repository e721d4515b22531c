/* Stand-in for a Compose foundation lazy item lookup by index. */
package unnamed;

public interface ItemLookup {
    Object lookup(int index);
}
