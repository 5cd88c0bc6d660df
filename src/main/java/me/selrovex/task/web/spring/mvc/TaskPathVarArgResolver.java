/*
 * Lets Spring MVC resolve handler parameters typed TaskEntity or Task from a String path variable,
 * with every lookup going to the one injected TaskServices.
 */
package me.selrovex.task.web.spring.mvc;

import java.util.stream.Stream;

import me.selrovex.biz.EntityCrudServices;
import me.selrovex.biz.task.TaskEntity;
import me.selrovex.biz.task.TaskServices;
import me.selrovex.task.Task;
import me.selrovex.web.spring.mvc.EntityPathVarArgResolver;

import org.springframework.core.MethodParameter;
import org.springframework.stereotype.Component;

@Component
public class TaskPathVarArgResolver extends EntityPathVarArgResolver.StrIdEntityPathVarArgResolver<TaskEntity> {

	private final TaskServices services;

	public TaskPathVarArgResolver(final TaskServices services) {
		this.services = services;
	}

	protected Stream<Class<?>> supportTypes() {
		return Stream.of(TaskEntity.class, Task.class);
	}

	@Override
	protected EntityCrudServices<String, TaskEntity, ?> servicesFor(MethodParameter parameter, final String id) {
		// The raw cast adapts TaskServices to the generic return type; parameter and id are not
		// consulted, so both supported types share these services.
		return (EntityCrudServices) services;
	}

}
