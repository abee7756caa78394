/*
 * Declares an empty final class with no members or behaviour.
 */
package com.garlaren.motorscity;

public final class App_ComponentTreeDeps {}
