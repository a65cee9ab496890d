/*
 * Marshals IMemSet references, which IMemSetPOA uses to narrow its own reference in _this. read
 * takes a reference from a stream as a _portable_stub_IMemSet and narrows it, and write sends one
 * as a CORBA object. insert and extract move the same stream form into and out of Any values,
 * typed by the cached interface type code.
 */
package com.ralnoro.iom.SASMDX;

/**
 * Marshals IMemSet object references.
 */
abstract public class IMemSetHelper
{
  private static String _id = "IDL:SASMDX/IMemSet:1.0";
  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static String id ()
  {
    return _id;
  }

  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (id (), "IMemSet");
    return __typeCode;
  }

  public static void insert (org.omg.CORBA.Any a, IMemSet that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static IMemSet extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  public static IMemSet read (org.omg.CORBA.portable.InputStream istream)
  {
    // read_Object builds a stub of the given class, and narrow then returns it as it is if it
    // already is an IMemSet.
    return narrow (istream.read_Object (_portable_stub_IMemSet.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, IMemSet value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * Returns obj as it is when it already is a IMemSet; otherwise checks its interface with the
   * server and wraps its delegate in a _portable_stub_IMemSet.
   */
  public static IMemSet narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof IMemSet)
      return (IMemSet) obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // The cast needs obj to be an ObjectImpl; sharing its delegate keeps the same connection to
      // the object.
      _portable_stub_IMemSet stub = new _portable_stub_IMemSet ();
      stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
      return stub;
    }
  }
}
