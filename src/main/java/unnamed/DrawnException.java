package unnamed;

/* Thrown when a cycle's turns can no longer be drawn because it already has payments or handovers. */
public final class DrawnException extends IllegalStateException {
}
