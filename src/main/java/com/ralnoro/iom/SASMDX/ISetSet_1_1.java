package com.ralnoro.iom.SASMDX;

/**
 * Extends ISetSet with ReadRows_2, which adds each set's expression.
 */
public interface ISetSet_1_1
  extends ISetSet_1_1Operations, ISetSet
{
} // interface ISetSet_1_1
