/* Stand-in for AndroidX BiometricPrompt.PromptInfo.Builder: as the library's, build refuses a
   prompt without a negative button unless the device credential (32768) is allowed. */
package unnamed;

public final class PromptInfoBuilder {
    public String title;
    public String negativeButtonText;
    public int authenticators;

    public Object build() {
        if ((authenticators & 32768) == 0 && (negativeButtonText == null || negativeButtonText.isEmpty())) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        return this;
    }
}
