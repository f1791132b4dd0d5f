package ralretia.tech.flashcall.framework.presentation.setting.usermanual.adapter

/**
 * One question of the user manual and the tutorial images that answer it.
 */
class UserManual(val question: Int, val images: List<Int>)
