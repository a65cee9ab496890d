package com.ralnoro.iom.SASIOMDefs;

/**
 * Holds an out DateTimeSeq.
 */
public final class DateTimeSeqHolder
{
  public long[] value = null;
}
