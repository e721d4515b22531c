/*
 * Moves upsilon's index one step forward or back, depending on the sign of delta.
 */
package unnamed

internal suspend fun stepIndex(upsilon: ij1, delta: Int) {
    try {
        // A delta of zero counts as a forward step.
        var next = if (delta >= 0) upsilon.h() + 1 else upsilon.h() - 1
        upsilon.f(next)
    } catch (e: IllegalArgumentException) {
        // An index outside the valid range is ignored.
    }
}
