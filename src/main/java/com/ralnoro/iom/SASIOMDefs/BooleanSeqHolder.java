package com.ralnoro.iom.SASIOMDefs;

/**
 * Holds an out BooleanSeq.
 */
public final class BooleanSeqHolder
{
  public boolean[] value = null;
}
