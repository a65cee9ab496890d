/*
 * Moves GenericError between Java and the stream. write puts the repository id and then the
 * message; read skips the id and builds a GenericError from the message. The exception type code
 * lists the one string member, and insert and extract reuse the same read/write pair through an
 * Any.
 */
package com.ralnoro.iom.SASIOMDefs;

/**
 * Marshals the GenericError user exception.
 */
abstract public class GenericErrorHelper
{
  private static String _id = "IDL:SASIOMDefs/GenericError:1.0";
  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, GenericError that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static GenericError extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (id (), "GenericError", new org.omg.CORBA.StructMember[] {
        new org.omg.CORBA.StructMember ("message", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null)});
    return __typeCode;
  }

  public static GenericError read (org.omg.CORBA.portable.InputStream istream)
  {
    // The repository id is read and discarded without being compared, so the stream must already
    // be known to hold a GenericError. For the id followed by "cube not found", the result carries
    // that message.
    istream.read_string ();
    return new GenericError (istream.read_string ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, GenericError value)
  {
    ostream.write_string (id ());
    ostream.write_string (value.message);
  }
}
