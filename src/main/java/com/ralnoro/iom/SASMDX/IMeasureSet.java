package com.ralnoro.iom.SASMDX;

/**
 * Rows of measure metadata.
 */
public interface IMeasureSet
  extends IMeasureSetOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IMeasureSet
