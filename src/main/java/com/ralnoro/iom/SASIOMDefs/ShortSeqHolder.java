package com.ralnoro.iom.SASIOMDefs;

/**
 * Holds an out ShortSeq.
 */
public final class ShortSeqHolder
{
  public short[] value = null;
}
