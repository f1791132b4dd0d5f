package ralretia.tech.flashcall.framework.presentation.service

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper

/**
 * Blinks the camera torch. There is one torch, so newInstance hands back the one controller with
 * the new settings: a stop through any "instance" stops what is blinking. The pattern lists on
 * and off times in milliseconds, alternately; mode 0 plays it, modes 1..7 play SOS, DJ and
 * TYPE1..TYPE5 instead. With loop the pattern repeats until stopSOS, otherwise onDone is called
 * after one pass.
 */
class FlashControl private constructor() {
    private lateinit var cameraManager: CameraManager
    private val handler = Handler(Looper.getMainLooper())
    private var loop = false
    private var pattern = listOf<Long>()
    private var onDone: () -> Unit = {}
    private var step = 0

    private val blink = object : Runnable {
        override fun run() {
            // step equals the size once the last delay has run, i.e. at the end of a pass.
            if (step == pattern.size) {
                // An empty pattern ends at once even with loop on. Otherwise step would go back to
                // 0 and pattern[0] would throw.
                if (!loop || pattern.isEmpty()) {
                    setTorch(false)
                    onDone()
                    return
                }
                step = 0
            }
            // Even steps light the torch and odd steps turn it off. With [300, 200]: on 300 ms,
            // off 200 ms, then again.
            setTorch(step % 2 == 0)
            // The delay is the length of the step just set.
            handler.postDelayed(this, pattern[step++])
        }
    }

    fun toggleSOS() {
        // Drops any pending step first, so a second call restarts from the beginning instead of
        // running two chains at once.
        handler.removeCallbacks(blink)
        step = 0
        handler.post(blink)
    }

    fun stopSOS() {
        handler.removeCallbacks(blink)
        setTorch(false)
    }

    private fun setTorch(on: Boolean) {
        // Looked up on every step: the first camera that has a flash unit. Without one, nothing
        // happens.
        val cameraId = cameraManager.cameraIdList.firstOrNull {
            cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        } ?: return
        // setTorchMode can throw, for example while the camera is in use. The failure is ignored
        // and the pattern keeps its timing.
        runCatching { cameraManager.setTorchMode(cameraId, on) }
    }

    companion object {
        private val SOS = listOf(200L, 200, 200, 200, 200, 600, 600, 200, 600, 200, 600, 600, 200, 200, 200, 200, 200, 1200)
        private val DJ = listOf(50L, 50, 50, 50, 50, 50, 50, 50, 150, 100, 150, 100)
        private val TYPES = listOf(
            listOf(100L, 100),
            listOf(500L, 500),
            listOf(100L, 100, 100, 700),
            listOf(1000L, 300),
            listOf(80L, 80, 80, 80, 400, 400)
        )
        /**
         * One controller for the whole process, shared by every caller.
         */
        private var instance: FlashControl? = null

        fun newInstance(context: Context, loop: Boolean, pattern: ArrayList<Long>, mode: Int, onDone: () -> Unit): FlashControl {
            val flashControl = instance ?: FlashControl().also { instance = it }
            // Overwritten on every call, including while a blink started by another caller is
            // running.
            flashControl.cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            flashControl.loop = loop
            flashControl.pattern = when (mode) {
                // A copy, so later changes to the caller's list do not reach the pattern.
                0 -> pattern.toList()
                1 -> SOS
                2 -> DJ
                else -> TYPES.getOrElse(mode - 3) { pattern.toList() }
            }
            flashControl.onDone = onDone
            return flashControl
        }
    }
}
