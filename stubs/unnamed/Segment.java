/* Stand-in for kotlinx.coroutines' internal Segment of a concurrent linked list: its id and
   whether it was removed. */
package unnamed;

public abstract class Segment {
    public volatile Object next;
    public long id;

    public abstract boolean isRemoved();

    public abstract void remove();
}
