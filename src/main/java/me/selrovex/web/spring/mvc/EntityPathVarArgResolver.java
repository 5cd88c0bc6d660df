/*
 * Fills controller parameters of chosen types by looking up an entity from the URI path variable
 * with the same name. Acting as an MVC configurer adds it to Spring's resolver list.
 * supportsParameter checks the declared type, and resolveArgument reads the id and asks the
 * subclass's services to find it.
 */
package me.selrovex.web.spring.mvc;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import me.selrovex.biz.EntityCrudServices;

import org.springframework.core.MethodParameter;
import org.springframework.web.bind.support.WebDataBinderFactory;
import org.springframework.web.context.request.NativeWebRequest;
import org.springframework.web.method.support.HandlerMethodArgumentResolver;
import org.springframework.web.method.support.ModelAndViewContainer;
import org.springframework.web.servlet.HandlerMapping;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

public abstract class EntityPathVarArgResolver<ID, E> implements HandlerMethodArgumentResolver, WebMvcConfigurer {

	protected abstract Stream<Class<?>> supportTypes();

	/**
	 * Subclasses choose the services per parameter and may use the id to decide.
	 */
	protected abstract EntityCrudServices<ID, E, ?> servicesFor(MethodParameter parameter, ID id);

	@Override
	public void addArgumentResolvers(final List<HandlerMethodArgumentResolver> resolvers) {
		resolvers.add(this);
	}

	@Override
	public boolean supportsParameter(final MethodParameter parameter) {
		// Exact class match: a parameter declared as a subtype or supertype of a listed type is
		// not picked up.
		return supportTypes().anyMatch(parameter.getParameterType()::equals);
	}

	@Override
	public Object resolveArgument(final MethodParameter parameter, final ModelAndViewContainer mavContainer, final NativeWebRequest webRequest, final WebDataBinderFactory binderFactory) {
		// Spring stores the matched template variables as a string map in request scope. For
		// /tasks/abc and parameter task, id is "abc"; a name with no matching variable yields
		// null.
		final ID id = (ID) ((Map<?, ?>) webRequest.getAttribute(HandlerMapping.URI_TEMPLATE_VARIABLES_ATTRIBUTE, NativeWebRequest.SCOPE_REQUEST)).get(parameter.getParameterName());
		return servicesFor(parameter, id).find(id);
	}

	/**
	 * Fixes the id type to String, the type of every value in the URI variable map.
	 */
	public abstract static class StrIdEntityPathVarArgResolver<E> extends EntityPathVarArgResolver<String, E> {
	}

}
