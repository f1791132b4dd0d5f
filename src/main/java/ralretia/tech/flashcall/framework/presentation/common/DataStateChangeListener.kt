/*
 * Member-free interface that host activities of BaseFragment must implement.
 */
package ralretia.tech.flashcall.framework.presentation.common

interface DataStateChangeListener {

}
