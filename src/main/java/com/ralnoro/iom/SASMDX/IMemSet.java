package com.ralnoro.iom.SASMDX;

/**
 * Rows of member metadata.
 */
public interface IMemSet
  extends IMemSetOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IMemSet
