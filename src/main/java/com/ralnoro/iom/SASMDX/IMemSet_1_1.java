package com.ralnoro.iom.SASMDX;

/**
 * Extends IMemSet with ReadRows_2, which adds each member's expression.
 */
public interface IMemSet_1_1
  extends IMemSet_1_1Operations, IMemSet
{
} // interface IMemSet_1_1
