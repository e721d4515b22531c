/* Stands in for the licence server's client (license.example), which cannot be had: every call answers as a server that says no. */
package unnamed

class ServerApi {
    fun review(client: ClientInfo, code: String, rating: Int?, comment: String?): ReviewResult =
        ReviewError("not_your_code", null)

    fun sync(deviceId: String): LicenseResult = LicenseError("not_activated", null, null)

    fun submit(code: String): LicenseResult = LicenseError("invalid_code", null, null)

    fun syncCode(code: String): CodeSyncResult = CodeSyncOk(null)

    fun request(action: String, code: String, payload: String?): CloudResult =
        ServerErrorResult("not_your_code", null, null)
}
