/* Stand-in for Compose foundation's pager page info: the page a number of pages away. */
package unnamed;

public interface PageHolder {
    PageHolder findPage(int offset, boolean forward);
}
