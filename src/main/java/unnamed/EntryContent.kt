/*
 * Card content that shows only the jamiya entity's name as one text.
 */
package unnamed

import com.abk.jamiyati.data.local.JamiyaEntity

/** A jamiya card's content (kind 12): its name. */
class EntryContent(private val entry: JamiyaEntity, private val kind: Byte) : (Any?, Composer, Int) -> Any? {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? {
        TextElement.render(entry.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        return Unit
    }
}
