package com.ralnoro.iom.SASIOMDefs;

/**
 * Holds an out DoubleSeq.
 */
public final class DoubleSeqHolder
{
  public double[] value = null;
}
