/*
 * Immutable record carrying a task's fields. Its second constructor copies every DbTask field
 * except createTime.
 */
package me.selrovex.task.impl.spring;

import java.time.Instant;

import me.selrovex.biz.task.TaskEntity;

record TaskImpl(String id, String type, String name, String intro, int allCount, int doneCount, Instant startTime, Instant endTime) implements TaskEntity {

	TaskImpl(final DbTask e, final TaskRepo taskRepo) {
		this(e.id, e.type, e.name, e.intro, e.allCount, e.doneCount, e.startTime, e.endTime);
	}

}
