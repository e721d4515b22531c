package unnamed

import kotlin.coroutines.Continuation

/**
 * The suspend block on the container that DependencyFactory id 11 hands the WorkerFactory (kind
 * 5): the reminder job, today's due-soon and late notifications for the container's context
 * (PolicyKind.showOrganizerAlerts, whose job does not depend on a PolicyKind's kind).
 */
class ContainerSuspendBlock(
    @JvmField val kind: Byte,
    completion: Continuation<*>?,
    @JvmField val owner: AppContainer,
) : suspend () -> Unit {
    override suspend fun invoke() {
        PolicyKind(0).showOrganizerAlerts(owner.context, AppHelpersKt.today())
    }
}
