/*
 * Converts UUID[] to and from the stream form of UUIDSeq: a count as an unsigned long, followed by
 * each UUID in UUIDHelper's form, which is its string. The type code nests UUIDHelper.type()
 * inside an unbounded sequence alias, so building it also builds the UUID type code.
 */
package com.ralnoro.iom.SASIOMDefs;

/**
 * Sequence of UUIDs.
 */
abstract public class UUIDSeqHelper
{
  private static String _id = "IDL:SASIOMDefs/UUIDSeq:1.0";
  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, UUID[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static UUID[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (id (), "UUIDSeq", org.omg.CORBA.ORB.init ().create_sequence_tc (0, UUIDHelper.type ()));
    return __typeCode;
  }

  public static UUID[] read (org.omg.CORBA.portable.InputStream istream)
  {
    UUID[] value = new UUID[istream.read_ulong ()];
    for (int i = 0; i < value.length; i++)
      value[i] = UUIDHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, UUID[] value)
  {
    ostream.write_ulong (value.length);
    for (int i = 0; i < value.length; i++)
      UUIDHelper.write (ostream, value[i]);
  }
}
