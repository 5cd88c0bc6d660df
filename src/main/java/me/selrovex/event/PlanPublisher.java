/*
 * Spring component with no members; component scanning registers it as a bean available for
 * injection.
 */
package me.selrovex.event;

import org.springframework.stereotype.Component;

@Component
public class PlanPublisher {
}
