package com.ralnoro.iom.SASMDX;

/**
 * Holds an out ResultSetTypeSeq.
 */
public final class ResultSetTypeSeqHolder
{
  public ResultSetType[] value = null;
}
