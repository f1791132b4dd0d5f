/*
 * Converts in both directions between a data-layer type T and its domain model.
 */
package ralretia.tech.flashcall.framework.datasource

interface DomainMapper <T, DomainModel> {

    fun toDomain(model: T): DomainModel

    fun fromDomain(domainModel: DomainModel): T
}
