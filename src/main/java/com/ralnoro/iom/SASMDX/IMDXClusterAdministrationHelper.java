/*
 * Holds the repository id of IMDXClusterAdministration and builds its interface type code on the
 * first request, then caches it; it has no stream or Any conversion methods.
 */
package com.ralnoro.iom.SASMDX;

/**
 * Marshals IMDXClusterAdministration object references.
 */
abstract public class IMDXClusterAdministrationHelper
{
  private static String _id = "IDL:SASMDX/IMDXClusterAdministration:1.0";
  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static String id ()
  {
    return _id;
  }

  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (id (), "IMDXClusterAdministration");
    return __typeCode;
  }
}
