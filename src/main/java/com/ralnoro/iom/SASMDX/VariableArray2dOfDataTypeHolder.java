package com.ralnoro.iom.SASMDX;

/**
 * Holds an out VariableArray2dOfDataType.
 */
public final class VariableArray2dOfDataTypeHolder
{
  public DataType[][] value = null;
}
