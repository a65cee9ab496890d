/*
 * Converts the InvalidTreeOp exception to and from streams and Any values and supplies its
 * TypeCode; its encoding is only the repository id, as it has no fields.
 */
package com.ralnoro.iom.SASMDX;

/**
 * Marshals the InvalidTreeOp user exception.
 */
abstract public class InvalidTreeOpHelper
{
  private static String _id = "IDL:SASMDX/InvalidTreeOp:1.0";
  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, InvalidTreeOp that)
  {
    // Writes to a scratch stream, then has the Any read it back so the Any holds the encoded value
    // under the exception TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static InvalidTreeOp extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // Constructed on first use and cached; synchronized so concurrent first callers share one
    // TypeCode.
    if (__typeCode == null)
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (id (), "InvalidTreeOp", new org.omg.CORBA.StructMember[0]);
    return __typeCode;
  }

  public static InvalidTreeOp read (org.omg.CORBA.portable.InputStream istream)
  {
    // Reads past the id string put there by write; no members follow, so a fresh exception is
    // returned.
    istream.read_string ();
    return new InvalidTreeOp ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, InvalidTreeOp value)
  {
    ostream.write_string (id ());
  }
}
