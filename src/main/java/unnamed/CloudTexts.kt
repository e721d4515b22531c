/*
 * The texts for a cloud backup request that failed, by error code. retryAt (epoch seconds) names
 * when a rate-limited request may be sent again.
 */
package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Both fallbacks go through failed: any code not named in the when, and rate_limited when retryAt
 * is null.
 */
object CloudTexts {
    /**
     * offline and code_not_entered reuse ActivationManager.reviewMessage with no detail. For
     * rate_limited, retryAt is formatted as yyyy/MM/dd HH:mm in the device's time zone and passed
     * as the date value; retryAt 0 on a device set to UTC gives 1970/01/01 00:00.
     */
    @JvmStatic
    fun errorText(code: String, detail: String?, retryAt: Long?): String = when (code) {
        "offline", "code_not_entered" -> ActivationManager.reviewMessage(code, null)
        "no_purchase_code" -> Texts.pick(
            "النسخ السحابي متاح للأجهزة المفعّلة برمز شراء فقط.",
            "Cloud backup is only for devices activated with a purchase code."
        )
        "too_large" -> Texts.pick(
            "النسخة أكبر من الحجم المسموح في السحابة.",
            "The copy is larger than the cloud allows."
        )
        "rate_limited" -> if (retryAt != null) Texts.pick(
            "طلبات كثيرة على السحابة. حاول بعد {date}.",
            "Too many cloud requests. Try again after {date}.",
            "date" to DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm").withZone(ZoneId.systemDefault())
                .format(Instant.ofEpochSecond(retryAt))
        ) else failed(code, detail)
        else -> failed(code, detail)
    }

    /**
     * Texts.serverText receives the code, the server's detail and a generic try-later pair to use
     * as its fallback.
     */
    private fun failed(code: String, detail: String?): String = Texts.serverText(
        code, detail,
        "تعذّر تنفيذ طلب السحابة، حاول لاحقاً.",
        "The cloud request failed. Try again later."
    )
}
