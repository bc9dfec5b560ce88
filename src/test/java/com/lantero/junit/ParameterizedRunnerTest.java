/*
 * Serves as its own generator: two Parameters give run[a] and run[b], each throwing the Error that
 * expected turns into a pass.
 */
package com.lantero.junit;

import java.util.Arrays;
import java.util.List;

import org.junit.runner.RunWith;

/**
 * Runs its method once per Parameter it yields.
 */
@RunWith(ParameterizedRunner.class)
public class ParameterizedRunnerTest implements ParameterGenerator<Parameter>
{
	public List<Parameter> generate()
	{
		return Arrays.asList(() -> "a", () -> "b");
	}

	@ParameterizedTest(generator = ParameterizedRunnerTest.class, expected = Error.class)
	public void run(Parameter parameter)
	{
		throw new Error(parameter.description());
	}
}
