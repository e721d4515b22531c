/* What the licence server answers to a cloud backup action. */
package unnamed

sealed interface CloudResult
