/* Stand-in for androidx.activity-compose's rememberLauncherForActivityResult with the photo picker:
   the device's picker (PickImageContract) answers with a small image file's Uri. */
package unnamed

object ActivityResults {
    @JvmStatic
    fun rememberLauncher(onResult: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int): ResultLauncher =
        ScreenComponentsKt.rememberLauncher(PickImageContract(), onResult, composer, 0)
}
