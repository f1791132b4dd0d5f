/*
 * Data binding adapters: an image loader over Glide that accepts any of several sources, a click
 * handler guarded against double taps, and a visibility switch that hides with GONE.
 */
package ralretia.tech.flashcall.framework.presentation.language

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import java.io.File
import ralretia.tech.flashcall.util.setPreventDoubleClick

/**
 * Loads the first source given, in this order: url, uri, file, resource, drawable, bitmap.
 */
@BindingAdapter(
    value = ["imageUrl", "imageUri", "imageFile", "imageRes", "imageDrawable", "imageBitmap", "placeholder", "errorImage"],
    requireAll = false
)
fun ImageView.loadImage(
    url: String?,
    uri: Uri?,
    file: File?,
    res: Int?,
    drawable: Drawable?,
    bitmap: Bitmap?,
    placeholder: Drawable?,
    error: Drawable?
) {
    // The elvis chain picks the first non-null source, and when all six are null Glide is given
    // null.
    Glide.with(this).load(url ?: uri ?: file ?: res ?: drawable ?: bitmap).placeholder(placeholder).error(error).into(this)
}

@BindingAdapter("onSingleClick")
fun View.onSingleClick(listener: View.OnClickListener?) {
    setPreventDoubleClick { listener?.onClick(this) }
}

@BindingAdapter("visible")
fun View.visible(isShow: Boolean?) {
    // A null from the layout counts as hidden.
    isVisible(isShow == true)
}

fun View.isVisible(isShow: Boolean) {
    // Unlike INVISIBLE, GONE also frees the space the view took.
    visibility = if (isShow) View.VISIBLE else View.GONE
}
