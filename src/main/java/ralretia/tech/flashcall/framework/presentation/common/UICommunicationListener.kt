package ralretia.tech.flashcall.framework.presentation.common

/**
 * What a fragment may ask of its host activity.
 */
interface UICommunicationListener
