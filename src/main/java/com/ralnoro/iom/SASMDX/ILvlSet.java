package com.ralnoro.iom.SASMDX;

/**
 * Rows of level metadata.
 */
public interface ILvlSet
  extends ILvlSetOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ILvlSet
