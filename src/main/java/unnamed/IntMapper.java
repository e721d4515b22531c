/*
 * Declares two int-to-int mappings, one for a single index and one for a count.
 */
package unnamed;

public interface IntMapper {

  int mapIndex(int i);

  int mapCount(int count);
}
