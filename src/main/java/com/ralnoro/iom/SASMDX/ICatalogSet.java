package com.ralnoro.iom.SASMDX;

/**
 * Rows of catalog metadata.
 */
public interface ICatalogSet
  extends ICatalogSetOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ICatalogSet
