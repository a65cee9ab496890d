package com.ralnoro.iom.SASIOMDefs;

/**
 * Holds an out StringSeq.
 */
public final class StringSeqHolder
{
  public String[] value = null;
}
