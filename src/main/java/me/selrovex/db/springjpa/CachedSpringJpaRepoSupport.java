/*
 * Joins Spring Data JPA's repository with Repo so one interface serves both; the key type comes
 * first here, the reverse of JpaRepository.
 */
package me.selrovex.db.springjpa;

import me.selrovex.biz.Repo;

import org.springframework.data.jpa.repository.JpaRepository;

public interface CachedSpringJpaRepoSupport<ID, E> extends JpaRepository<E, ID>, Repo<E> {
}
