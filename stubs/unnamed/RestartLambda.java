/* Stand-in for the restart lambdas the Compose compiler writes for each composable (they call the
   function again with the arguments they keep): the stand-in composer recomposes from the root,
   so they are only kept. */
package unnamed;

public final class RestartLambda {
    public RestartLambda(Object... arguments) {
    }
}
