/*
 * Converts String[][] to and from its stream form: a row count as an unsigned long, then each row
 * as a StringSeq with its own count, so rows can have different widths. read, write and type()
 * delegate rows to StringSeqHelper. The example client receives its query rows in this shape
 * through VariableArray2dOfStringHolder.
 */
package com.ralnoro.iom.SASIOMDefs;

/**
 * Two-dimensional array of strings: a sequence of StringSeq rows.
 */
abstract public class VariableArray2dOfStringHelper
{
  private static String _id = "IDL:SASIOMDefs/VariableArray2dOfString:1.0";
  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, String[][] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static String[][] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (id (), "VariableArray2dOfString", org.omg.CORBA.ORB.init ().create_sequence_tc (0, StringSeqHelper.type ()));
    return __typeCode;
  }

  public static String[][] read (org.omg.CORBA.portable.InputStream istream)
  {
    // For counts 2, then 1 "x", then 2 "y" "z", the result is {{"x"}, {"y", "z"}}.
    String[][] value = new String[istream.read_ulong ()][];
    for (int i = 0; i < value.length; i++)
      value[i] = StringSeqHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String[][] value)
  {
    ostream.write_ulong (value.length);
    for (int i = 0; i < value.length; i++)
      StringSeqHelper.write (ostream, value[i]);
  }
}
