/*
 * Read-only view of a task's identity, descriptive text, progress counts and start and end times.
 */
package me.selrovex.biz.task;

import java.time.Instant;

import me.selrovex.task.Task;

public interface TaskEntity extends Task {

	String id();

	String type();

	String name();

	String intro();

	int allCount();

	int doneCount();

	Instant startTime();

	Instant endTime();

}
