/*
 * Boots a Spring application and serves a small REST API for tasks. Listing and creation pass
 * straight to the injected task services, and the single-task route relies on an argument resolver
 * to turn the URL id into a Task.
 */
package me.selrovex.task.impl.spring;

import java.util.stream.Stream;

import me.selrovex.biz.task.TaskEntity;
import me.selrovex.task.Task;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Scanning all of me.selrovex registers components outside this package, such as the event beans
 * and web resolvers.
 */
@SpringBootApplication(scanBasePackages = "me.selrovex")
@RestController
class TaskApplication {

	private final TaskServicesImpl tasks;

	TaskApplication(final TaskServicesImpl tasks) {
		this.tasks = tasks;
	}

	@GetMapping("/tasks")
	Stream<TaskEntity> all() {
		return tasks.all();
	}

	@PostMapping("/tasks")
	TaskEntity create(@RequestBody final TaskImpl task) {
		return tasks.create(task);
	}

	/**
	 * The Task argument comes from neither the body nor the query; a resolver such as
	 * EntityPathVarArgResolver looks up the {task} path variable by the parameter's name, so that
	 * name must stay task.
	 */
	@GetMapping("/tasks/{task}")
	Task show(final Task task) {
		return task;
	}

	public static void main(final String[] args) {
		SpringApplication.run(TaskApplication.class, args);
	}

}
