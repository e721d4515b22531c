/*
 * Turns mouse-wheel scroll events into animated scrolls. shouldPerformFling converts the summed
 * scroll delta of a pointer event into pixels and queues it in flingVelocities, but only when the
 * content can still scroll that way. performFling takes one delta and merges any already queued.
 * It then scrolls toward the target inside userScroll, waiting between targets for further queued
 * deltas. Every delta it handles is also added to velocityTracker, and the resulting release
 * velocity is handed to onScrollStopped. The channel is the only state the two paths share.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

internal class ScrollFlingBehavior(
    scrollLogic: ScrollLogic,
    private val viewConfig: ValueHolder<ViewConfiguration>,
    onScrollStopped: ScrollStopCallback,
    density: Density
) : FlingBehavior(
    scrollLogic,
    onScrollStopped,
    density
) {

    lateinit var offsetState: ScrollOffsetState

    /**
     * With capacity Int.MAX_VALUE the buffer never fills, so trySend in shouldPerformFling is not
     * refused for lack of space.
     */
    private val flingVelocities = Channel<WheelScrollDelta>(Int.MAX_VALUE)

    override fun toScrollDistance(
        controller: ScrollLogicScope,
        velocity: Float
    ): Float {
        // The velocity is reversed if needed and placed on the scroll axis. It is then scrolled
        // once through the controller, and the consumed amount comes back as a direction-adjusted
        // float.
        val logic = scrollLogic
        val offset = logic.toOffset(logic.reverseIfNeeded(velocity))
        val scopeLogic = controller.scrollLogic
        return logic.adjustForDirection(
            logic.toFloat(scopeLogic.performScroll(scopeLogic.scrollScope, offset, 1))
        )
    }

    override suspend fun performFling(
        scope: ScrollLogic,
        velocity: WheelScrollDelta,
        threshold: Float,
        weight: Float
    ) {
        // Starts as the incoming delta. flingWithDelay later replaces it with each newly received
        // one.
        var targetDelta = velocity
        (velocityTracker.x as VelocityTracker1D).addDataPoint(velocity.value.x, velocity.timeMillis)
        (velocityTracker.y as VelocityTracker1D).addDataPoint(velocity.value.y, velocity.timeMillis)

        // Merge the deltas that are already waiting so the scroll is not restarted for each of them
        val outVelocity = combineVelocities(
            velocities = flingVelocities
        )
        // Merging adds the queued deltas to both the tracker and the target. Three queued notches
        // therefore become one larger scroll.
        if (outVelocity != null) {
            (velocityTracker.x as VelocityTracker1D).addDataPoint(outVelocity.value.x, outVelocity.timeMillis)
            (velocityTracker.y as VelocityTracker1D).addDataPoint(outVelocity.value.y, outVelocity.timeMillis)
            targetDelta = targetDelta.plus(outVelocity)
        }

        var targetValue = scope.adjustForDirection(scope.toFloat(targetDelta.value))
        // Returning here skips userScroll and onScrollStopped entirely.
        if (targetValue.isNearZero()) {
            return
        }

        var animationState = AnimationState(0f)

        // Waits up to the given time for the next wheel delta and makes it the new target
        suspend fun flingWithDelay(timeMillis: Long): Boolean {
            if (timeMillis < 0L) {
                return false
            }

            // On timeout withTimeoutOrNull yields null, so the loop ends when no new delta arrives
            // in time.
            val next = withTimeoutOrNull(timeMillis) { flingVelocities.receive() }
                ?: return false

            // The applyImmediately flag of the first delta is carried over to each replacement.
            targetDelta = WheelScrollDelta(next.value, next.timeMillis, targetDelta.applyImmediately)
            targetValue = scope.adjustForWheel(scope.toFloat(next.value))
            animationState = AnimationState(0f)

            (velocityTracker.x as VelocityTracker1D).addDataPoint(next.value.x, next.timeMillis)
            (velocityTracker.y as VelocityTracker1D).addDataPoint(next.value.y, next.timeMillis)

            return !targetValue.isNearZero()
        }

        userScroll {
            // The inner loop keeps scrolling the remainder until it is within threshold. It breaks
            // early when nothing is consumed, as at a content edge. The outer loop then waits
            // |target| / weight ms for another delta: a target of 120 with weight 2 waits 60 ms.
            do {
                var scrolled = 0f
                while (abs(targetValue - scrolled) > threshold) {
                    val consumed = toScrollDistance(this, targetValue - scrolled)
                    if (consumed == 0f) break
                    scrolled += consumed
                }
            } while (flingWithDelay((abs(targetValue) / weight).toLong()))
        }

        var releaseVelocity = Velocity(
            (velocityTracker.x as VelocityTracker1D).calculateVelocity(Float.MAX_VALUE),
            (velocityTracker.y as VelocityTracker1D).calculateVelocity(Float.MAX_VALUE)
        )
        // Nothing was tracked: derive the velocity from the last target instead
        if (releaseVelocity == Velocity.Zero) {
            // Example: a target of 300 with weight 2 gives min(3, 2) = 2, so 2000 px/s is applied
            // along the orientation axis.
            val speed = min(abs(targetValue) / 100.0f, weight)
            val inertialDistance = scope.reverseIfNeeded(sign(targetValue)) * speed * 1000.0f
            releaseVelocity = if (inertialDistance == 0.0f) {
                Velocity.Zero
            } else if (scope.orientation == Orientation.Horizontal) {
                Velocity(inertialDistance, 0.0f)
            } else {
                Velocity(0.0f, inertialDistance)
            }
        }

        onScrollStopped(releaseVelocity)
    }

    override fun shouldPerformFling(
        selected: PointerEvent
    ): Boolean {
        val density = density
        val viewConfiguration = viewConfig.value
        val sdkInt = Build.VERSION.SDK_INT

        // The factors are negated. Above API 26 the platform's scaled factors are used; otherwise
        // 64 dp is converted to px.
        val verticalScrollFactor = -(
            if (sdkInt > 26) viewConfiguration.scaledVerticalScrollFactor
            else density.toPx(64.0f)
        )

        val horizontalScrollFactor = -(
            if (sdkInt > 26) viewConfiguration.scaledHorizontalScrollFactor
            else density.toPx(64.0f)
        )

        val changes = selected.changes
        var offset = Offset.Zero
        // Scroll deltas of all changes in the event are summed before scaling.
        for (index in 0 until changes.size) {
            offset += changes[index].scrollDelta
        }

        val velocity = Offset(
            offset.x * horizontalScrollFactor,
            offset.y * verticalScrollFactor
        )

        val logic = scrollLogic
        val value = logic.adjustForWheel(logic.toFloat(velocity))

        // Only deltas the content can still scroll by are queued for the fling
        var shouldPerformFling = false
        // A zero value leaves shouldPerformFling false, so nothing is queued.
        if (value != 0.0f) {
            val state = logic.scrollableState
            shouldPerformFling = if (value > 0.0f) state.canScrollForward else state.canScrollBackward
        }

        if (shouldPerformFling) {
            val outVelocity = WheelScrollDelta(
                velocity,
                selected.changes.first().uptimeMillis,
                false
            )

            // The timestamp comes from the first change. The result reports whether the delta was
            // queued.
            return flingVelocities.trySend(outVelocity).isSuccess
        }

        // When nothing was queued, handledByDefault is returned as it stands.
        return handledByDefault
    }

    companion object {
        /**
         * Drains the channel without suspending, summing with plus. Returns null when the channel
         * is empty.
         */
        private fun combineVelocities(
            velocities: Channel<WheelScrollDelta>
        ): WheelScrollDelta? {
            var sum: WheelScrollDelta? = null
            for (next in untilNull { velocities.tryReceive().getOrNull() }) {
                sum = if (sum != null) sum.plus(next) else next
            }
            return sum
        }
    }
}
