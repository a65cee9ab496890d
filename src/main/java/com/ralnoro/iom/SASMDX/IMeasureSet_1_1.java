package com.ralnoro.iom.SASMDX;

/**
 * Extends IMeasureSet with ReadRows_2, which adds each measure's expression.
 */
public interface IMeasureSet_1_1
  extends IMeasureSet_1_1Operations, IMeasureSet
{
} // interface IMeasureSet_1_1
