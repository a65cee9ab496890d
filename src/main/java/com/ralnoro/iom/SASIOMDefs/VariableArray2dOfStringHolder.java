package com.ralnoro.iom.SASIOMDefs;

/**
 * Holds an out VariableArray2dOfString.
 */
public final class VariableArray2dOfStringHolder
{
  public String[][] value = null;
}
