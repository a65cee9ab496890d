/*
 * Converts long[] date-times to and from the stream form of DateTimeSeq, with each element sent as
 * an IDL long long (64 bits). write puts the count first and the values after it, and read
 * reverses that. insert and extract carry the same bytes inside an Any whose type code is an alias
 * of an unbounded long long sequence.
 */
package com.ralnoro.iom.SASIOMDefs;

/**
 * Sequence of date-times, each in milliseconds since 1970-01-01 UTC.
 */
abstract public class DateTimeSeqHelper
{
  private static String _id = "IDL:SASIOMDefs/DateTimeSeq:1.0";
  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, long[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static long[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // A sequence bound of 0 means unbounded; the type code is built on first use under the class
    // lock and reused after that.
    if (__typeCode == null)
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (id (), "DateTimeSeq", org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_longlong)));
    return __typeCode;
  }

  public static long[] read (org.omg.CORBA.portable.InputStream istream)
  {
    long[] value = new long[istream.read_ulong ()];
    istream.read_longlong_array (value, 0, value.length);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, long[] value)
  {
    ostream.write_ulong (value.length);
    ostream.write_longlong_array (value, 0, value.length);
  }
}
