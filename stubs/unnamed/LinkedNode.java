/* Stand-in for kotlinx.coroutines' ConcurrentLinkedListNode: the offset of a segment's next field. */
package unnamed;

public final class LinkedNode {
    public static final long NEXT_OFFSET;

    static {
        try {
            NEXT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(Segment.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
