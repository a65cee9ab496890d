/*
 * Marshals IFunctionSet references. write and insert put them on a stream or in an Any; read and
 * extract take them back off, always through narrow. A single TypeCode is built on demand under a
 * class lock, then kept in a static field and reused by each insert.
 */
package com.ralnoro.iom.SASMDX;

/**
 * Marshals IFunctionSet object references.
 */
abstract public class IFunctionSetHelper
{
  private static String _id = "IDL:SASMDX/IFunctionSet:1.0";
  /**
   * Holds the TypeCode once type() has made it; null before.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static String id ()
  {
    return _id;
  }

  /**
   * A second caller waits on the lock and then finds the field set, so create_interface_tc runs
   * only once.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (id (), "IFunctionSet");
    return __typeCode;
  }

  public static void insert (org.omg.CORBA.Any a, IFunctionSet that)
  {
    // Round-trips the reference through a stream so that read_value can type and fill the Any
    // together.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static IFunctionSet extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  public static IFunctionSet read (org.omg.CORBA.portable.InputStream istream)
  {
    // The ORB builds a _portable_stub_IFunctionSet from the stream. Since that stub already is an
    // IFunctionSet, narrow returns it without calling _is_a.
    return narrow (istream.read_Object (_portable_stub_IFunctionSet.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, IFunctionSet value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * Returns obj as it is when it already is a IFunctionSet; otherwise checks its interface with the
   * server and wraps its delegate in a _portable_stub_IFunctionSet.
   */
  public static IFunctionSet narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof IFunctionSet)
      return (IFunctionSet) obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      _portable_stub_IFunctionSet stub = new _portable_stub_IFunctionSet ();
      stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
      return stub;
    }
  }
}
