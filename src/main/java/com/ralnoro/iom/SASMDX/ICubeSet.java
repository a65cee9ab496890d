package com.ralnoro.iom.SASMDX;

/**
 * Rows of cube metadata.
 */
public interface ICubeSet
  extends ICubeSetOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ICubeSet
