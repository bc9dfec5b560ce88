/*
 * Produces a collection of parameters, all of one Parameter subtype, on demand.
 */
package com.lantero.junit;

import java.util.Collection;

@FunctionalInterface
public interface ParameterGenerator<T extends Parameter>
{
    Collection<T> generate();
}
