package com.ralnoro.iom.SASMDX;

/**
 * Rows of action metadata.
 */
public interface IActionSet
  extends IActionSetOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IActionSet
