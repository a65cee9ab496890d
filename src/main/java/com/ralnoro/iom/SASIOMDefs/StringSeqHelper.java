/*
 * Converts String[] to and from the stream form of StringSeq: a count as an unsigned long, then
 * each string written on its own by write_string, since the stream has no bulk string call.
 * StringSeq rows are also the building block of VariableArray2dOfStringHelper. insert and extract
 * go through an Any typed by the alias from type().
 */
package com.ralnoro.iom.SASIOMDefs;

/**
 * Sequence of strings.
 */
abstract public class StringSeqHelper
{
  private static String _id = "IDL:SASIOMDefs/StringSeq:1.0";
  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, String[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static String[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (id (), "StringSeq", org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string)));
    return __typeCode;
  }

  public static String[] read (org.omg.CORBA.portable.InputStream istream)
  {
    String[] value = new String[istream.read_ulong ()];
    for (int i = 0; i < value.length; i++)
      value[i] = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String[] value)
  {
    ostream.write_ulong (value.length);
    // For {"a", "bc"} the stream holds the count 2, then "a", then "bc", and read yields the same
    // two-element array.
    for (int i = 0; i < value.length; i++)
      ostream.write_string (value[i]);
  }
}
