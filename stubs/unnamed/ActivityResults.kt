/* Stand-in for androidx.activity-compose's rememberLauncherForActivityResult: the device has no
   activity to answer, so a launch hands back no result (null). */
package unnamed

object ActivityResults {
    @JvmStatic
    fun rememberLauncher(onResult: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int): ResultLauncher {
        var launcher = composer.rememberedValue()
        if (launcher === Composer.EMPTY) {
            launcher = ResultLauncher(onResult)
            composer.updateRememberedValue(launcher)
        }
        return launcher as ResultLauncher
    }
}
