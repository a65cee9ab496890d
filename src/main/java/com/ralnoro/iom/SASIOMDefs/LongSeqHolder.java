package com.ralnoro.iom.SASIOMDefs;

/**
 * Holds an out LongSeq.
 */
public final class LongSeqHolder
{
  public int[] value = null;
}
