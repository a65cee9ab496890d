package com.ralnoro.iom.SASMDX;

/**
 * Rows of the data types the provider supports.
 */
public interface IProviderTypeSet
  extends IProviderTypeSetOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IProviderTypeSet
