package com.ralnoro.iom.SASMDX;

/**
 * Administers the sessions and options of an MDX server.
 */
public interface IMDXAdmin
  extends IMDXAdminOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IMDXAdmin
