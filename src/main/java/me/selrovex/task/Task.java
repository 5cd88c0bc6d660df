/*
 * Marker interface with no members that task types implement.
 */
package me.selrovex.task;

public interface Task {
}
