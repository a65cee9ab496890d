package com.ralnoro.iom.SASMDX;

/**
 * Rows of property metadata.
 */
public interface IPropSet
  extends IPropSetOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IPropSet
