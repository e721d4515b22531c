/* Stand-in for the registration of a back handler with its dispatcher. */
package unnamed;

public final class Registration {
    public Object dispatcher;
}
