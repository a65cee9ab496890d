package com.ralnoro.iom.SASMDX;

/**
 * Extends ISetSet_1_1 with ReadRows_3, which adds each set's dimensions.
 */
public interface ISetSet_1_2
  extends ISetSet_1_2Operations, ISetSet_1_1
{
} // interface ISetSet_1_2
