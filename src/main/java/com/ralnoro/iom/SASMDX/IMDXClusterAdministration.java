package com.ralnoro.iom.SASMDX;

/**
 * Administers the sessions, queries, rowsets and cubes of a cluster of MDX servers.
 */
public interface IMDXClusterAdministration
  extends IMDXClusterAdministrationOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IMDXClusterAdministration
