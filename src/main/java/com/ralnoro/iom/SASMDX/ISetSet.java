package com.ralnoro.iom.SASMDX;

/**
 * Rows of named set metadata.
 */
public interface ISetSet
  extends ISetSetOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ISetSet
