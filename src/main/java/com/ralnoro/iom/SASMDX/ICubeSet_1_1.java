package com.ralnoro.iom.SASMDX;

/**
 * Extends ICubeSet with ReadRows_2, which adds the write-enabled flag and the fact and drill-through table names.
 */
public interface ICubeSet_1_1
  extends ICubeSet_1_1Operations, ICubeSet
{
} // interface ICubeSet_1_1
