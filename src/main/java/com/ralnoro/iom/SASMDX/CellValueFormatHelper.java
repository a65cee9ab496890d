/*
 * Marshals CellValueFormat as an IDL long holding value(), and unmarshals by passing the long to
 * CellValueFormat.from_int, which returns one of the two shared instances. The type code's member
 * names appear in the same order as the values, raw before formatted.
 */
package com.ralnoro.iom.SASMDX;

/**
 * Marshals the CellValueFormat enum.
 */
abstract public class CellValueFormatHelper
{
  private static String _id = "IDL:SASMDX/CellValueFormat:1.0";
  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, CellValueFormat that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static CellValueFormat extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (id (), "CellValueFormat", new String[] {"CellValueFormatRaw", "CellValueFormatFormatted"});
    return __typeCode;
  }

  public static CellValueFormat read (org.omg.CORBA.portable.InputStream istream)
  {
    // Reading 1 gives CellValueFormatFormatted, the format the example client requests; reading 2
    // throws BAD_PARAM.
    return CellValueFormat.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, CellValueFormat value)
  {
    ostream.write_long (value.value ());
  }
}
