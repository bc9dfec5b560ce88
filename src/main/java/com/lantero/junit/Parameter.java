/*
 * Test parameters implement this and each gives a text description of itself.
 */
package com.lantero.junit;

public interface Parameter
{
    String description();
}
