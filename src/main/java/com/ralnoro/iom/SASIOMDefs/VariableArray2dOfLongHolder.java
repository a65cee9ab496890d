package com.ralnoro.iom.SASIOMDefs;

/**
 * Holds an out VariableArray2dOfLong.
 */
public final class VariableArray2dOfLongHolder
{
  public int[][] value = null;
}
