/*
 * Names a task-services type without declaring any operations.
 */
package me.selrovex.biz.task;

public interface TaskServices {
}
