/* Stand-in for Compose foundation's pager page info over Int pages. */
package unnamed;

public interface IntPageHolder {
    IntPageHolder findPage(int offset, boolean forward);
}
