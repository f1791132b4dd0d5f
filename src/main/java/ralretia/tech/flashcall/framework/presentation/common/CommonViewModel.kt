package ralretia.tech.flashcall.framework.presentation.common

import androidx.lifecycle.ViewModel

/**
 * State shared by the screens of one activity.
 */
class CommonViewModel : ViewModel()
