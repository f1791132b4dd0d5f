// Stand-in for ShimmerLayout (xyz.peridy.shimmerlayout), which no registry serves: a plain frame
// around its child, without the shimmer effect.
package xyz.peridy.shimmerlayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ShimmerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
