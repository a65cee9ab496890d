package com.ralnoro.iom.SASIOMDefs;

/**
 * Holds an out UUIDSeq.
 */
public final class UUIDSeqHolder
{
  public UUID[] value = null;
}
