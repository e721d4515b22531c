/*
 * Passed through DetailsContentLambda kind 1 to DetailsScreenKt.content; nothing builds one.
 */
package unnamed;

public final class DetailsTheme {
}
