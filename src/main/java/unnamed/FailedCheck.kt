/* The online check failed, with the text to show. */
package unnamed

data class FailedCheck(val message: String) : ChannelCheck
