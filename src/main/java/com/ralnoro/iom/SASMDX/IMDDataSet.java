package com.ralnoro.iom.SASMDX;

/**
 * The multidimensional result of an MDX query.
 */
public interface IMDDataSet
  extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IMDDataSet
