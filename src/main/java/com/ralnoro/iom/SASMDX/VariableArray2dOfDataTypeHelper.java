/*
 * Marshals a two-dimensional DataType array as a sequence of rows, each row handled by
 * DataTypeSeqHelper, so rows need not share a length. The TypeCode aliases an unbounded sequence
 * of DataTypeSeq under its own repository id.
 */
package com.ralnoro.iom.SASMDX;

/**
 * Two-dimensional array of DataType values: a sequence of DataTypeSeq rows.
 */
abstract public class VariableArray2dOfDataTypeHelper
{
  private static String _id = "IDL:SASMDX/VariableArray2dOfDataType:1.0";
  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, DataType[][] that)
  {
    // Writes the whole array to a scratch stream and loads the Any from it, so the Any holds the
    // rows under the alias TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static DataType[][] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // Bound 0 leaves the outer sequence unbounded, and the element TypeCode is the row type from
    // DataTypeSeqHelper.
    if (__typeCode == null)
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (id (), "VariableArray2dOfDataType", org.omg.CORBA.ORB.init ().create_sequence_tc (0, DataTypeSeqHelper.type ()));
    return __typeCode;
  }

  public static DataType[][] read (org.omg.CORBA.portable.InputStream istream)
  {
    // Only the outer dimension is allocated here, e.g. a count of 2 gives two null slots that the
    // loop fills with row arrays from DataTypeSeqHelper.read in turn.
    DataType[][] value = new DataType[istream.read_ulong ()][];
    for (int i = 0; i < value.length; i++)
      value[i] = DataTypeSeqHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, DataType[][] value)
  {
    // Row count first, then each row in order; each row's own length is encoded by
    // DataTypeSeqHelper, not here, which lets rows such as 1 and 3 elements long coexist.
    ostream.write_ulong (value.length);
    for (int i = 0; i < value.length; i++)
      DataTypeSeqHelper.write (ostream, value[i]);
  }
}
