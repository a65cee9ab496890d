package com.ralnoro.iom.SASMDX;

/**
 * Rows of dimension metadata.
 */
public interface IDimSet
  extends IDimSetOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IDimSet
