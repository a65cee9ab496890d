/*
 * Converts NoSuchSession to and from CORBA streams and Any values; insert and extract go through
 * write and read.
 */
package com.ralnoro.iom.SASMDX;

/**
 * Marshals the NoSuchSession user exception.
 */
abstract public class NoSuchSessionHelper
{
  private static String _id = "IDL:SASMDX/NoSuchSession:1.0";
  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, NoSuchSession that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Reading the written stream back loads the marshalled exception into the Any under its
    // TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static NoSuchSession extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // Synchronized so that concurrent first calls build the TypeCode only once.
    if (__typeCode == null)
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (id (), "NoSuchSession", new org.omg.CORBA.StructMember[0]);
    return __typeCode;
  }

  public static NoSuchSession read (org.omg.CORBA.portable.InputStream istream)
  {
    // With no members, the body is just the repository id that write puts out, so it is read and
    // dropped.
    istream.read_string ();
    return new NoSuchSession ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, NoSuchSession value)
  {
    ostream.write_string (id ());
  }
}
