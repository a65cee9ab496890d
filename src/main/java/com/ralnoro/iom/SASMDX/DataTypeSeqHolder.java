package com.ralnoro.iom.SASMDX;

/**
 * Holds an out DataTypeSeq.
 */
public final class DataTypeSeqHolder
{
  public DataType[] value = null;
}
