/* Stand-in for androidx.activity's ActivityResultLauncher: with no activity to answer, a launch
   hands back no result (null). */
package unnamed

class ResultLauncher(private val onResult: (Any?) -> Any?) {
    fun launch(input: Any?) {
        onResult(null)
    }
}
