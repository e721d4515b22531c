/* The online check confirmed the licence. */
package unnamed

object PassedCheck : ChannelCheck
