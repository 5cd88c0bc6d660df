/*
 * Declares the String-keyed DbTask repository; it adds no members of its own.
 */
package me.selrovex.task.impl.spring;

import me.selrovex.db.springjpa.CachedSpringJpaRepoSupport;

interface TaskRepo extends CachedSpringJpaRepoSupport<String, DbTask> {
}
