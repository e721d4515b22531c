/* A failed review or cloud request; its message is the text to show. */
package unnamed

class ApiError(message: String) : Exception(message)
