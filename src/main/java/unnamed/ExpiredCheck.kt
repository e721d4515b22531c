/* The server announced an expiry for this build. */
package unnamed

data class ExpiredCheck(val expiry: ExpiryInfo) : ChannelCheck
