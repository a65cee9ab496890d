package com.ralnoro.iom.SASMDX;

/**
 * Rows of schema metadata.
 */
public interface ISchemaSet
  extends ISchemaSetOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ISchemaSet
