package com.lantero.junit;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.junit.Test;

/**
 * RUNTIME retention keeps these values readable by reflection while tests run.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ParameterizedTest
{
	/**
	 * Optionally specify <code>expected</code>, a Throwable, to cause a test method to succeed if
	 * an exception of the specified class is thrown by a method.
	 */
	Class<? extends Throwable> expected() default Test.None.class;

	/**
	 * Optionally specify <code>timeout</code> in milliseconds to cause a test method to fail if it
	 * takes longer than that number of milliseconds.
	 */
	long timeout() default 0;

	/**
	 * Specify a ParameterGenerator<T extends Parameter>. All test parameters must implement the Parameter
	 * class.
	 */
	Class<? extends ParameterGenerator> generator();
}
