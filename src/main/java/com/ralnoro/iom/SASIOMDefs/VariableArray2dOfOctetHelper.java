/*
 * Converts byte[][] to and from its stream form: a row count as an unsigned long, then each row as
 * an octet sequence with its own length. Rows are handled by the library's
 * org.omg.CORBA.OctetSeqHelper, which supplies both the row encoding and the row type code nested
 * in type().
 */
package com.ralnoro.iom.SASIOMDefs;

/**
 * Two-dimensional array of octets: a sequence of octet rows.
 */
abstract public class VariableArray2dOfOctetHelper
{
  private static String _id = "IDL:SASIOMDefs/VariableArray2dOfOctet:1.0";
  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, byte[][] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static byte[][] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (id (), "VariableArray2dOfOctet", org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.OctetSeqHelper.type ()));
    return __typeCode;
  }

  public static byte[][] read (org.omg.CORBA.portable.InputStream istream)
  {
    // Only the outer array is sized here; each row takes its length from its own count, so for
    // counts 2, 3, 0 the two rows have lengths 3 and 0.
    byte[][] value = new byte[istream.read_ulong ()][];
    for (int i = 0; i < value.length; i++)
      value[i] = org.omg.CORBA.OctetSeqHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, byte[][] value)
  {
    ostream.write_ulong (value.length);
    for (int i = 0; i < value.length; i++)
      org.omg.CORBA.OctetSeqHelper.write (ostream, value[i]);
  }
}
