package unnamed

/** An onboarding page's title and the labels of its next and finish buttons. */
data class OnboardingTexts(@JvmField val title: String, @JvmField val nextLabel: String, @JvmField val finishLabel: String)
