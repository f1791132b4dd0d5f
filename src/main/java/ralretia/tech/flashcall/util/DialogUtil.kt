/*
 * Builds and shows the app's pop-up interfaces: one selection dialog, one bottom sheet of
 * user-manual items, three confirm-style dialogs and an in-layout toast. Each show function
 * inflates its layout, binds it with view binding, wires clicks so the caller's callback runs
 * before the dialog is dismissed, then attaches an observer to the caller's Lifecycle that
 * dismisses the dialog, and for two dialogs brings it back later. The toast is not a window: it is
 * added to a given ViewGroup and removed by a delayed main-thread task or by a tap.
 */
package ralretia.tech.flashcall.util

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import ralretia.tech.flashcall.R
import ralretia.tech.flashcall.databinding.BottomSelectSheetBinding
import ralretia.tech.flashcall.databinding.DialogChooseTypeBinding
import ralretia.tech.flashcall.databinding.DialogFeedbackIapBinding
import ralretia.tech.flashcall.databinding.DialogGrantAccessBinding
import ralretia.tech.flashcall.databinding.DialogTutorialBinding
import ralretia.tech.flashcall.databinding.LayoutToastBinding
import ralretia.tech.flashcall.framework.presentation.setting.usermanual.adapter.SelectedSheetAdapter
import ralretia.tech.flashcall.framework.presentation.setting.usermanual.adapter.UserManual

object DialogUtil {
    private var dialogInProcess: Dialog? = null
    /**
     * Marks the current choice and dismisses on either pick or when the lifecycle reaches
     * ON_DESTROY; being cancelable, back or outside taps also close it without calling either
     * callback.
     */
    fun showDialogChooseType(
        context: Context,
        lifecycle: Lifecycle,
        check: Int,
        onClickCustom: () -> Unit,
        onClickType: () -> Unit
    ) {
        // Inflated with a null parent, so the layout root's own layout params are not applied; the
        // AlertDialog hosts the view instead.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_choose_type, null)


        val dialog = AlertDialog.Builder(context)
            .setView(view)
            .setCancelable(true)
            .create()

        val binding = DialogChooseTypeBinding.bind(view)


        // Only 0 marks the custom option; any other value, such as 1 or -1, marks the type option.
        if (check == 0) {
            binding.ivChooseCustom.show()

        } else {
            binding.ivChooseType.show()
        }

        binding.layoutCustom.setPreventDoubleClick {
            onClickCustom()
            dialog.dismiss()

        }
        binding.layoutType.setPreventDoubleClick {
            onClickType()
            dialog.dismiss()
        }

        // when the lifecycle was destroyed -> dismiss the dialog
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_DESTROY -> {
                    dialog.dismiss()
                }
                else -> {}
            }
        })



        // A transparent window background leaves only the inflated layout visible instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * Shows a vertical list of listItem; picking a row forwards that item and closes the sheet,
     * while a tap on groupBackground calls onClickClose and closes it.
     */
    fun Context.showBottomSelectSheet(
        lifecycle: Lifecycle,
        listItem: List<UserManual>,
        onClickItem: (item: UserManual) -> Unit,
        onClickClose: () -> Unit,
    ) {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        val view =
            LayoutInflater.from(this).inflate(R.layout.bottom_select_sheet, null)

        // Lets the sheet's window lay out beyond the screen limits rather than being clipped to
        // them.
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // set the content view of the dialog
        dialog.setContentView(view)

        val binding = BottomSelectSheetBinding.bind(view)

        // The adapter's click lambda receives the tapped UserManual and dismisses after
        // onClickItem returns, so the callback still runs while the sheet is on screen.
        val selectSheetAdapter = SelectedSheetAdapter(listItem) {
            Log.d("veit", "showBottomSelectSheet: click")
            onClickItem(it)
            dialog.dismiss()
        }

        binding.rvSelectSheet.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL, false
        )
        binding.rvSelectSheet.adapter = selectSheetAdapter

        binding.groupBackground.setPreventDoubleClick {
            onClickClose()
            dialog.dismiss()
        }


        // Only ON_DESTROY is handled, so the sheet stays up through pause and stop and is closed
        // when the owner is destroyed.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_DESTROY -> {
                    Log.e("TAG", "showDialogConfirmDelete: ON_PAUSE")
                    dialog.dismiss()
                }
                else -> {}
            }
        })

        // show the dialog
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * Non-cancelable, so it closes only through its two buttons or the lifecycle observer.
     */
    fun Context.showDialogTutorial(
        lifecycle: Lifecycle,
        onClickOk: () -> Unit
    ) {
        // Remembers whether the dialog was hidden by a pause so that the next ON_RESUME can show
        // it again.
        var isShow = false
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_tutorial, null)


        val dialog = AlertDialog.Builder(this)
            .setView(view)
            .setCancelable(false)
            .create()

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogTutorialBinding.bind(view)


        // Both buttons clear isShow, so a dialog the user answered is not brought back on a later
        // resume.
        binding.tvInstall.setPreventDoubleClick {
            onClickOk()
            isShow = false
            dialog.dismiss()
        }
        binding.tvCancel.setPreventDoubleClick {
            isShow = false
            dialog.dismiss()
        }


        // when the lifecycle was resumed -> resume the dialog
        // when the lifecycle was paused -> pause the dialog
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                // Example: visible dialog, activity paused, isShow becomes true and the dialog is
                // dismissed; on ON_RESUME it is shown again. If it was already closed, isShow
                // stays false and resume does nothing.
                Lifecycle.Event.ON_PAUSE -> {
                    if (dialog.isShowing) {
                        isShow = true
                    }
                    dialog.dismiss()
                }
                // An observer added to a lifecycle that is already resumed receives ON_RESUME at
                // once, but isShow is still false then, so no second show happens.
                Lifecycle.Event.ON_RESUME -> {
                    if (isShow) {
                        dialog.show()
                    }
                }
                else -> {}
            }
        })


        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * Unlike the tutorial and grant-access dialogs, this one reacts to ON_STOP and is not restored
     * afterwards, so leaving the screen discards it with no callback.
     */
    fun Context.showFeedbackIap(
        lifecycle: Lifecycle,
        onClickOk: () -> Unit,
        onClickCancel: () -> Unit
    ) {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_feedback_iap, null)


        val dialog = AlertDialog.Builder(this)
            .setView(view)
            .setCancelable(false)
            .create()

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogFeedbackIapBinding.bind(view)


        binding.tvInstall.setPreventDoubleClick {
            onClickOk()
            dialog.dismiss()
        }
        binding.ivCancel.setPreventDoubleClick {
            onClickCancel()
            dialog.dismiss()
        }

        // when the lifecycle was stopped -> dismiss the dialog
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_STOP -> {
                    dialog.dismiss()
                }
                else -> {}
            }
        })

        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * Same pause and resume handling as the tutorial dialog, but Cancel also reports back through
     * onClickCancel.
     */
    fun Context.showDialogGrantAccess(
        lifecycle: Lifecycle,
        onClickOk: () -> Unit,
        onClickCancel: () -> Unit
    ) {
        var isShow = false
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_grant_access, null)


        val dialog = AlertDialog.Builder(this)
            .setView(view)
            .setCancelable(false)
            .create()

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogGrantAccessBinding.bind(view)


        binding.tvInstall.setPreventDoubleClick {
            onClickOk()
            isShow = false
            dialog.dismiss()
        }
        binding.tvCancel.setPreventDoubleClick {
            onClickCancel()
            isShow = false
            dialog.dismiss()
        }


        // when the lifecycle was resumed -> resume the dialog
        // when the lifecycle was paused -> pause the dialog
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                // Dismissing on pause and reshowing on resume keeps the dialog tied to the visible
                // screen; isShow carries the state between the two events.
                Lifecycle.Event.ON_PAUSE -> {
                    if (dialog.isShowing) {
                        isShow = true
                    }
                    dialog.dismiss()
                }
                Lifecycle.Event.ON_RESUME -> {
                    if (isShow) {
                        dialog.show()
                    }
                }
                else -> {}
            }
        })


        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * timeShow is in milliseconds, so the default keeps the toast for two seconds unless tapped.
     */
    fun Context.showToastBlue(viewGroup: ViewGroup, content: String, timeShow: Long = 2000) {
        val view = LayoutInflater.from(this).inflate(R.layout.layout_toast, null)
        // The view is added before its text is set; both steps run synchronously on the calling
        // thread, so the text is in place before the next frame.
        viewGroup.addView(view)
        // Uses the main looper so the removal runs on the UI thread whatever thread the handler is
        // created on.
        val handler = Handler(mainLooper)
        val runnable = Runnable {
            // Any exception from removing the view, such as when the ViewGroup is already torn
            // down, is swallowed.
            try {
                viewGroup.removeView(view)
            } catch (e: Exception) {
            }
        }
        handler.postDelayed(runnable, timeShow)
        val binding = LayoutToastBinding.bind(view)
        binding.tvContentToast.text = content
        // A tap cancels the pending timed removal and removes the view right away, so the view is
        // not removed twice.
        binding.group.setOnClickListener {
            handler.removeCallbacks(runnable)
            viewGroup.removeView(view)
        }
    }

}
