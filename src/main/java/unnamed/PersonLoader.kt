package unnamed

import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The person's photo picked (kind 1): the picked file's bytes become the member's photo; no result leaves it as it is. */
class PersonLoader(private val store: AuthViewModel, private val personId: Long, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        if (result is Uri) {
            store.viewModelScope.launch(Dispatchers.IO) { store.repository.savePhoto(personId, File(result.path!!).readBytes()) }
        }
        return Unit
    }
}
