/*
 * Minimal storage contract: list every stored entity, or save one and get the saved instance back.
 */
package me.selrovex.biz;

import java.util.List;

public interface Repo<E> {

	List<E> findAll();

	<S extends E> S save(S e);

}
