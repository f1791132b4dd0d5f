/*
 * Copies id, name and desc field for field between the Room DummyEntity and the domain Dummy. The
 * list helpers map each element through the single-item conversions, keeping the order, and return
 * an empty list for empty input.
 */
package ralretia.tech.flashcall.framework.datasource.cache.mappers

import javax.inject.Inject
import ralretia.tech.flashcall.business.domain.Dummy
import ralretia.tech.flashcall.framework.datasource.DomainMapper
import ralretia.tech.flashcall.framework.datasource.cache.model.DummyEntity

/**
 * The no-argument injectable constructor lets the DI graph create it with no dependencies.
 */
class DummyEntityMapper @Inject constructor():
    DomainMapper<DummyEntity, Dummy> {

    override fun toDomain(model: DummyEntity): Dummy {
        return Dummy(
            id = model.id,
            name = model.name,
            desc = model.desc
        )
    }

    override fun fromDomain(domainModel: Dummy): DummyEntity {
        return DummyEntity(
            id = domainModel.id,
            name = domainModel.name,
            desc = domainModel.desc
        )
    }

    fun toDomainList(list: List<DummyEntity>): List<Dummy>{
        return list.map { toDomain(it) }
    }

    fun fromDomainList(list: List<Dummy>): List<DummyEntity>{
        return list.map { fromDomain(it) }
    }

}
