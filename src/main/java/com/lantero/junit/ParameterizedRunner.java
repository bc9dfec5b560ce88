/*
 * Extends JUnit 4 test discovery so each method annotated with ParameterizedTest becomes one test
 * per Parameter from its generator class, added after the plain Test methods; each copy captures
 * its Parameter and a Test proxy so the base runner invokes, names and configures it like a plain
 * test.
 */
package com.lantero.junit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runners.BlockJUnit4ClassRunner;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;

/**
 * Used with @RunWith.
 */
public class ParameterizedRunner extends BlockJUnit4ClassRunner
{
	public ParameterizedRunner(Class<?> type) throws InitializationError
	{
		super(type);
	}

	protected List<FrameworkMethod> computeTestMethods()
	{
		List<FrameworkMethod> methods = new ArrayList<>(super.computeTestMethods());
		for (FrameworkMethod method : getTestClass().getAnnotatedMethods(ParameterizedTest.class))
		{
			ParameterizedTest annotation = method.getAnnotation(ParameterizedTest.class);
			// Calls on this Test view go to the ParameterizedTest annotation's handler, so values
			// like expected come from ParameterizedTest.
			Test test = (Test) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Test.class}, Proxy.getInvocationHandler(annotation));
			try
			{
				// The generator needs a no-argument constructor; an empty list adds no tests.
				for (Parameter parameter : ((ParameterGenerator<?>) annotation.generator().getDeclaredConstructor().newInstance()).generate())
				{
					methods.add(new FrameworkMethod(method.getMethod())
					{
						public Object invokeExplosively(Object target, Object... parameters) throws Throwable
						{
							// The runner's own empty argument list is replaced by the captured
							// Parameter.
							return super.invokeExplosively(target, parameter);
						}

						public String getName()
						{
							// Gives "run[a]" for a description of "a".
							return super.getName() + "[" + parameter.description() + "]";
						}

						// Identity equality keeps copies that share one Method distinct.
						public boolean equals(Object other)
						{
							return this == other;
						}

						public <T extends Annotation> T getAnnotation(Class<T> type)
						{
							return type == Test.class ? type.cast(test) : super.getAnnotation(type);
						}
					});
				}
			}
			catch (ReflectiveOperationException e)
			{
				// Reflection failures surface unchecked.
				throw new RuntimeException(e);
			}
		}
		return methods;
	}
}
