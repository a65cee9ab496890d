package com.ralnoro.iom.SASIOMDefs;

/**
 * Holds an out VariableArray2dOfOctet.
 */
public final class VariableArray2dOfOctetHolder
{
  public byte[][] value = null;
}
