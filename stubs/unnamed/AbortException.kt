/* Stand-in for kotlinx.coroutines' AbortFlowException: a flow collection ended on purpose. */
package unnamed

import kotlinx.coroutines.CancellationException

class AbortException : CancellationException("Flow was aborted, no more elements needed")
