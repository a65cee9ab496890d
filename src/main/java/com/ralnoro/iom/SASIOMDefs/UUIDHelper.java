/*
 * Converts the UUID struct to and from its stream form, which is just its one string field with no
 * count or header. read wraps the string in a new UUID and write sends value.value. type()
 * describes a struct with a single string member, for use in Any values and by UUIDSeqHelper.
 */
package com.ralnoro.iom.SASIOMDefs;

/**
 * Marshals the UUID struct.
 */
abstract public class UUIDHelper
{
  private static String _id = "IDL:SASIOMDefs/UUID:1.0";
  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, UUID that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static UUID extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (id (), "UUID", new org.omg.CORBA.StructMember[] {
        new org.omg.CORBA.StructMember ("value", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null)});
    return __typeCode;
  }

  public static UUID read (org.omg.CORBA.portable.InputStream istream)
  {
    return new UUID (istream.read_string ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, UUID value)
  {
    // A null UUID throws NullPointerException here.
    ostream.write_string (value.value);
  }
}
