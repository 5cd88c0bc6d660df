/*
 * JPA entity for a stored task: string key, descriptive text, progress counts and three
 * timestamps. Its fields are package-private, so TaskImpl reads them directly.
 */
package me.selrovex.task.impl.spring;

import java.time.Instant;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
class DbTask {

	@Id String id;
	String type, name, intro;
	int allCount, doneCount;
	Instant createTime, startTime, endTime;

}
