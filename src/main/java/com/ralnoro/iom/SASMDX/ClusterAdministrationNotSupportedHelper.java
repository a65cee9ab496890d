/*
 * Marshals an exception that carries no data. write sends only the repository id, and read
 * consumes that id and returns a new ClusterAdministrationNotSupported. The type code is an
 * exception with an empty member list, and insert and extract pass the same encoding through an
 * Any.
 */
package com.ralnoro.iom.SASMDX;

/**
 * Marshals the ClusterAdministrationNotSupported user exception.
 */
abstract public class ClusterAdministrationNotSupportedHelper
{
  private static String _id = "IDL:SASMDX/ClusterAdministrationNotSupported:1.0";
  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, ClusterAdministrationNotSupported that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static ClusterAdministrationNotSupported extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (id (), "ClusterAdministrationNotSupported", new org.omg.CORBA.StructMember[0]);
    return __typeCode;
  }

  public static ClusterAdministrationNotSupported read (org.omg.CORBA.portable.InputStream istream)
  {
    // The id string is read only to move past it; its text is not compared with id().
    istream.read_string ();
    return new ClusterAdministrationNotSupported ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ClusterAdministrationNotSupported value)
  {
    ostream.write_string (id ());
  }
}
