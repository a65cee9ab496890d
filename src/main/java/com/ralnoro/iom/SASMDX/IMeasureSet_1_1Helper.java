/*
 * Holds the IMeasureSet_1_1 repository id and builds the matching interface type code once, on the
 * first call to type.
 */
package com.ralnoro.iom.SASMDX;

/**
 * Marshals IMeasureSet_1_1 object references.
 */
abstract public class IMeasureSet_1_1Helper
{
  private static String _id = "IDL:SASMDX/IMeasureSet_1_1:1.0";
  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static String id ()
  {
    return _id;
  }

  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (id (), "IMeasureSet_1_1");
    return __typeCode;
  }
}
