/*
 * Declares the one lookup that turns an id into a domain value, which the path-variable resolver
 * calls for each request.
 */
package me.selrovex.biz;

public interface EntityCrudServices<ID, VO, DB> {

	VO find(ID id);

}
