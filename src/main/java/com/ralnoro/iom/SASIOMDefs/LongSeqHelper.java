/*
 * Converts int[] to and from the stream form of LongSeq, where an IDL long is 32 bits and so maps
 * to Java int. write sends the count as an unsigned long and then the values; read reverses that.
 * VariableArray2dOfLongHelper uses read, write and type() for each of its rows.
 */
package com.ralnoro.iom.SASIOMDefs;

/**
 * Sequence of IDL longs (Java int).
 */
abstract public class LongSeqHelper
{
  private static String _id = "IDL:SASIOMDefs/LongSeq:1.0";
  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, int[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static int[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (id (), "LongSeq", org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long)));
    return __typeCode;
  }

  public static int[] read (org.omg.CORBA.portable.InputStream istream)
  {
    // Counts past 2^31 - 1 arrive negative and make this allocation throw
    // NegativeArraySizeException.
    int[] value = new int[istream.read_ulong ()];
    istream.read_long_array (value, 0, value.length);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, int[] value)
  {
    ostream.write_ulong (value.length);
    ostream.write_long_array (value, 0, value.length);
  }
}
