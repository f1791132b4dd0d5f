/*
 * Immutable value pairing an integer id with a name and description.
 */
package ralretia.tech.flashcall.business.domain

data class Dummy(
    val id: Int,
    val name: String,
    val desc: String
)
