/*
 * Lets each picked image carry a typed name. An extension property keeps the name in a weak map
 * keyed by the LocalMedia, and the watcher writes the field's text there after every edit. Because
 * the map is weak, an entry goes away once its LocalMedia is no longer referenced elsewhere.
 */
package app.ui.prescription

import android.text.Editable
import android.text.TextWatcher
import com.luck.picture.lib.entity.LocalMedia
import java.util.WeakHashMap

/** The names given to picked images; the picker's LocalMedia has no field for one. */
private val customNames = WeakHashMap<LocalMedia, String>()

/** The prescription name typed for this picked image (null until one is typed). */
var LocalMedia.customName: String?
    get() = customNames[this]
    set(value) {
        customNames[this] = value
    }

/**
 * Keeps the text of an image's name field as that image's customName.
 */
class MediaNameWatcher(val adapter: ImageSelectAdapter, val media: LocalMedia) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable stores null, so the getter reads back null.
        media.customName = s?.toString()
    }
}
