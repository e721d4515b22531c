/* Stand-in for AndroidX BiometricPrompt.PromptInfo.Builder. */
package unnamed;

public final class PromptInfoBuilder {
    public String title;
    public String description;
    public int authenticators;

    public Object build() {
        return this;
    }
}
