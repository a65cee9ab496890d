/*
 * Marshals arrays of ResultSetType as an unbounded sequence: a count followed by each element's
 * integer code. Its TypeCode aliases that sequence under the ResultSetTypeSeq repository id.
 */
package com.ralnoro.iom.SASMDX;

/**
 * Sequence of ResultSetType values.
 */
abstract public class ResultSetTypeSeqHelper
{
  private static String _id = "IDL:SASMDX/ResultSetTypeSeq:1.0";
  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, ResultSetType[] that)
  {
    // Marshals the array to a temporary stream and loads it back into the Any, so the Any holds
    // the sequence under the alias TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static ResultSetType[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // Bound 0 makes the sequence unbounded. The alias gives it its own repository id, while the
    // element TypeCode comes from ResultSetTypeHelper.
    if (__typeCode == null)
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (id (), "ResultSetTypeSeq", org.omg.CORBA.ORB.init ().create_sequence_tc (0, ResultSetTypeHelper.type ()));
    return __typeCode;
  }

  public static ResultSetType[] read (org.omg.CORBA.portable.InputStream istream)
  {
    // The count read first sizes the array, e.g. a count of 2 followed by codes 1 and 0 yields
    // [ResultSetTypeMultiDimensional, ResultSetTypeFlat]; a count of 0 yields an empty array.
    ResultSetType[] value = new ResultSetType[istream.read_ulong ()];
    for (int i = 0; i < value.length; i++)
      value[i] = ResultSetTypeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ResultSetType[] value)
  {
    // Count first so read can size its array before the elements; an empty array is written as
    // just the count 0.
    ostream.write_ulong (value.length);
    for (int i = 0; i < value.length; i++)
      ResultSetTypeHelper.write (ostream, value[i]);
  }
}
