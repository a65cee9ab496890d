/*
 * Converts short[] to and from the stream form of ShortSeq, an unbounded sequence of 16-bit IDL
 * shorts. The count goes first as an unsigned long, then the elements. insert and extract pass the
 * same encoding through an Any whose type is the alias built in type().
 */
package com.ralnoro.iom.SASIOMDefs;

/**
 * Sequence of IDL shorts.
 */
abstract public class ShortSeqHelper
{
  private static String _id = "IDL:SASIOMDefs/ShortSeq:1.0";
  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, short[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static short[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * synchronized keeps two threads from building the type code at the same time; later calls
   * return the cached one.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (id (), "ShortSeq", org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short)));
    return __typeCode;
  }

  public static short[] read (org.omg.CORBA.portable.InputStream istream)
  {
    short[] value = new short[istream.read_ulong ()];
    istream.read_short_array (value, 0, value.length);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, short[] value)
  {
    ostream.write_ulong (value.length);
    ostream.write_short_array (value, 0, value.length);
  }
}
