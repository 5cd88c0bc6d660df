/*
 * Converts between stored DbTask records and TaskEntity objects for a Spring service. repoAll
 * lists records newest first, dbToDomain wraps a record in a TaskImpl bound to the repository, and
 * voToDb builds a new record from a value object. findDbEntityByDomain, checkExist and find all
 * look records up through getEntityById. getEntityById scans filterEntities for the first matching
 * id and gives null when none matches, so callers receive null rather than an exception.
 */
package me.selrovex.task.impl.spring;

import java.time.Instant;
import java.util.Comparator;
import java.util.stream.Stream;

import me.selrovex.biz.Repo;
import me.selrovex.biz.SimpleEntityServicesSupport;
import me.selrovex.biz.task.TaskEntity;
import me.selrovex.biz.task.TaskServices;
import me.selrovex.event.Bulletin;
import me.selrovex.event.PlanPublisher;
import me.selrovex.math.EncryptKit;

import org.springframework.stereotype.Service;

@Service
class TaskServicesImpl implements TaskServices, SimpleEntityServicesSupport<String, TaskEntity, DbTask> {

	/**
	 * Reverse order puts the latest createTime first, so a task created today sorts ahead of one
	 * created yesterday.
	 */
	private static final Comparator<DbTask> CREATE_TIME_DESC = Comparator.comparing(e -> e.createTime, Comparator.reverseOrder());

	private final TaskRepo taskRepo;
	private final PlanPublisher planPublisher;
	private final Bulletin bulletin;

	TaskServicesImpl(final TaskRepo taskRepo, final PlanPublisher planPublisher, final Bulletin bulletin) {
		this.taskRepo = taskRepo;
		this.planPublisher = planPublisher;
		this.bulletin = bulletin;
	}

	public Repo<DbTask> repo() {
		return taskRepo;
	}

	public PlanPublisher planPublisher() {
		return planPublisher;
	}

	public Bulletin bulletin() {
		return bulletin;
	}

	@Override
	public Stream<DbTask> repoAll() {
		return SimpleEntityServicesSupport.super.repoAll().sorted(CREATE_TIME_DESC);
	}

	@Override
	public TaskEntity dbToDomain(final DbTask e) {
		return e == null ? null : new TaskImpl(e, taskRepo);
	}

	@Override
	public DbTask voToDb(final TaskEntity vo) {
		final DbTask e = new DbTask();
		// Each call assigns a fresh random id and stamps createTime with the current instant, so
		// any id or creation time on vo is not carried over.
		e.id = EncryptKit.uuidBase62();
		e.type = vo.type();
		e.name = vo.name();
		e.intro = vo.intro();
		e.allCount = vo.allCount();
		e.doneCount = vo.doneCount();
		e.createTime = Instant.now();
		e.startTime = vo.startTime();
		e.endTime = vo.endTime();
		return e;
	}

	@Override
	public DbTask findDbEntityByDomain(final TaskEntity taskRecord) {
		return getEntityById(taskRecord.id());
	}

	@Override
	public TaskEntity checkExist(final TaskEntity vo) {
		return dbToDomain(getEntityById(vo.id()));
	}

	@Override
	public TaskEntity find(final String id) {
		return dbToDomain(getEntityById(id));
	}

	private DbTask getEntityById(final String id) {
		// id must not be null, because equals is called on it.
		return filterEntities(e -> id.equals(e.id)).findFirst().orElse(null);
	}

}
