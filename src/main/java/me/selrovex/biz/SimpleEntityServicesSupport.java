/*
 * Builds listing and creation on top of a Repo and two conversions. all() maps every stored row to
 * a domain value, and create() converts a domain value to its stored form, saves it, then converts
 * what the save returns back.
 */
package me.selrovex.biz;

import java.util.function.Predicate;
import java.util.stream.Stream;

public interface SimpleEntityServicesSupport<ID, VO, DB> extends EntityCrudServices<ID, VO, DB> {

	Repo<DB> repo();

	VO dbToDomain(DB e);

	DB voToDb(VO vo);

	DB findDbEntityByDomain(VO vo);

	VO checkExist(VO vo);

	default Stream<DB> repoAll() {
		// The whole list is loaded before streaming, so filterEntities filters in memory, not in
		// the store.
		return repo().findAll().stream();
	}

	default Stream<DB> filterEntities(final Predicate<DB> filter) {
		return repoAll().filter(filter);
	}

	default Stream<VO> all() {
		return repoAll().map(this::dbToDomain);
	}

	default VO create(final VO vo) {
		return dbToDomain(repo().save(voToDb(vo)));
	}

}
