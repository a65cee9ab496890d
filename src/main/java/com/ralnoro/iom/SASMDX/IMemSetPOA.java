/*
 * Server-side skeleton for IMemSet that a servant extends by implementing the six operations. The
 * ORB passes each incoming request to invoke, which looks up the operation name in _methodTable
 * and builds an NVList of the parameters in IDL order. The request then fills in the in values,
 * and invoke calls the matching abstract method. Last, it writes the out values and the int
 * result, or a declared user exception, back into the request. _this and _all_interfaces give this
 * servant's reference and its single repository id.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHelper;
import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHelper;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder;

/**
 * POA skeleton served through the dynamic skeleton interface for IMemSet. invoke reads each call's
 * arguments in IDL order, calls the operation and sends back its out values, result or declared
 * user exception.
 */
public abstract class IMemSetPOA
  extends org.omg.PortableServer.DynamicImplementation
  implements IMemSetOperations
{
  /**
   * The one repository id this servant reports, returned by _all_interfaces for every poa and
   * objectID.
   */
  private static String[] __ids = {
    IMemSetHelper.id()};

  /**
   * Gets this servant's reference from _this_object and turns it into an IMemSet through
   * IMemSetHelper.narrow.
   */
  public IMemSet _this()
  {
    return IMemSetHelper.narrow(_this_object());
  }

  /**
   * Same as _this, but passes orb to _this_object for obtaining the reference.
   */
  public IMemSet _this(org.omg.CORBA.ORB orb)
  {
    return IMemSetHelper.narrow(_this_object(orb));
  }

  /**
   * Ignores poa and objectID, so every object this servant serves reports the same single
   * interface.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectID)
  {
    return __ids;
  }

  public void invoke(org.omg.CORBA.ServerRequest _request)
  {
    // Maps the operation name to a case number; the numbers in _methodTable and the case labels
    // below have to agree.
    Integer _method = (Integer) _methodTable.get(_request.operation());
    // A name missing from the table is refused with BAD_OPERATION, which carries that name.
    if (_method == null)
      throw new org.omg.CORBA.BAD_OPERATION(_request.operation());
    switch (_method.intValue()) {
      // _get_Parent is the wire name for reading the Parent attribute; it takes no arguments, but
      // the empty list is still passed to arguments before the result is set.
      case 0: // _get_Parent
      {
        // create_list(0) gives only a starting size; the list stays empty because Parent has no
        // parameters.
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        _request.arguments(_params);
        ISession _result;
        _result = Parent();
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        // The session reference goes back inside an Any filled by ISessionHelper.
        ISessionHelper.insert(_resultAny, _result);
        _request.set_result(_resultAny);
        break;
      }
      // Close returns nothing, so only a GenericError changes the reply; otherwise no result is
      // set.
      case 1: // Close
      {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        _request.arguments(_params);
        try {
          Close();
        } catch (GenericError _exception0) {
          org.omg.CORBA.Any _exception0Any = _orb().create_any();
          GenericErrorHelper.insert(_exception0Any, _exception0);
          _request.set_exception(_exception0Any);
          // Returning right after set_exception keeps the reply from also getting a result.
          return;
        }
        break;
      }
      // Builds one Any per parameter in the order of the IDL signature: two in values, then twenty
      // out values. The names, order and ARG_IN or ARG_OUT flags must match the IDL, because the
      // request fills and sends the values by position.
      case 2: // ReadRows
      {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any $startRow = _orb().create_any();
        // tk_long is the 32-bit IDL long, which maps to Java int.
        $startRow.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _params.add_value("startRow", $startRow, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any $numToRead = _orb().create_any();
        $numToRead.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _params.add_value("numToRead", $numToRead, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any $catalogName = _orb().create_any();
        // Out parameters get only a type code here; their values are inserted after the call.
        $catalogName.type(StringSeqHelper.type());
        _params.add_value("catalogName", $catalogName, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $schemaName = _orb().create_any();
        $schemaName.type(StringSeqHelper.type());
        _params.add_value("schemaName", $schemaName, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $cubeName = _orb().create_any();
        $cubeName.type(StringSeqHelper.type());
        _params.add_value("cubeName", $cubeName, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $dimUniqueName = _orb().create_any();
        $dimUniqueName.type(StringSeqHelper.type());
        _params.add_value("dimUniqueName", $dimUniqueName, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $hierUniqueName = _orb().create_any();
        $hierUniqueName.type(StringSeqHelper.type());
        _params.add_value("hierUniqueName", $hierUniqueName, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $lvlUniqueName = _orb().create_any();
        $lvlUniqueName.type(StringSeqHelper.type());
        _params.add_value("lvlUniqueName", $lvlUniqueName, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $lvlDepth = _orb().create_any();
        $lvlDepth.type(LongSeqHelper.type());
        _params.add_value("lvlDepth", $lvlDepth, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $ordinal = _orb().create_any();
        $ordinal.type(LongSeqHelper.type());
        _params.add_value("ordinal", $ordinal, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $name = _orb().create_any();
        $name.type(StringSeqHelper.type());
        _params.add_value("name", $name, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $uniqueName = _orb().create_any();
        $uniqueName.type(StringSeqHelper.type());
        _params.add_value("uniqueName", $uniqueName, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $memType = _orb().create_any();
        $memType.type(LongSeqHelper.type());
        _params.add_value("memType", $memType, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $GUID = _orb().create_any();
        $GUID.type(UUIDSeqHelper.type());
        _params.add_value("GUID", $GUID, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $caption = _orb().create_any();
        $caption.type(StringSeqHelper.type());
        _params.add_value("caption", $caption, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $nChildren = _orb().create_any();
        $nChildren.type(LongSeqHelper.type());
        _params.add_value("nChildren", $nChildren, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $parentDepth = _orb().create_any();
        $parentDepth.type(LongSeqHelper.type());
        _params.add_value("parentDepth", $parentDepth, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $parentUniqueName = _orb().create_any();
        $parentUniqueName.type(StringSeqHelper.type());
        _params.add_value("parentUniqueName", $parentUniqueName, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $nParents = _orb().create_any();
        $nParents.type(LongSeqHelper.type());
        _params.add_value("nParents", $nParents, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $desc = _orb().create_any();
        $desc.type(StringSeqHelper.type());
        _params.add_value("desc", $desc, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $propDataType = _orb().create_any();
        $propDataType.type(LongSeqHelper.type());
        _params.add_value("propDataType", $propDataType, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $prop = _orb().create_any();
        $prop.type(VariableArray2dOfStringHelper.type());
        _params.add_value("prop", $prop, org.omg.CORBA.ARG_OUT.value);
        // arguments fills the ARG_IN Anys from the request, so startRow and numToRead can be
        // extracted only after this call.
        _request.arguments(_params);
        int startRow = $startRow.extract_long();
        int numToRead = $numToRead.extract_long();
        // Each holder starts empty; after the call its value field is inserted into the out Any of
        // the same name.
        StringSeqHolder catalogName = new StringSeqHolder();
        StringSeqHolder schemaName = new StringSeqHolder();
        StringSeqHolder cubeName = new StringSeqHolder();
        StringSeqHolder dimUniqueName = new StringSeqHolder();
        StringSeqHolder hierUniqueName = new StringSeqHolder();
        StringSeqHolder lvlUniqueName = new StringSeqHolder();
        LongSeqHolder lvlDepth = new LongSeqHolder();
        LongSeqHolder ordinal = new LongSeqHolder();
        StringSeqHolder name = new StringSeqHolder();
        StringSeqHolder uniqueName = new StringSeqHolder();
        LongSeqHolder memType = new LongSeqHolder();
        UUIDSeqHolder GUID = new UUIDSeqHolder();
        StringSeqHolder caption = new StringSeqHolder();
        LongSeqHolder nChildren = new LongSeqHolder();
        LongSeqHolder parentDepth = new LongSeqHolder();
        StringSeqHolder parentUniqueName = new StringSeqHolder();
        LongSeqHolder nParents = new LongSeqHolder();
        StringSeqHolder desc = new StringSeqHolder();
        LongSeqHolder propDataType = new LongSeqHolder();
        // prop carries a two-dimensional string array, marshalled through
        // VariableArray2dOfStringHelper.
        VariableArray2dOfStringHolder prop = new VariableArray2dOfStringHolder();
        int _result;
        try {
          // Arguments go in the same order as the NVList declares them.
          _result = ReadRows(startRow, numToRead, catalogName, schemaName, cubeName, dimUniqueName, hierUniqueName, lvlUniqueName, lvlDepth, ordinal, name, uniqueName, memType, GUID, caption, nChildren, parentDepth, parentUniqueName, nParents, desc, propDataType, prop);
        } catch (InvalidRow _exception0) {
          // Each declared user exception is put into an Any through its own helper, so the client
          // can rebuild that exception type.
          org.omg.CORBA.Any _exception0Any = _orb().create_any();
          InvalidRowHelper.insert(_exception0Any, _exception0);
          _request.set_exception(_exception0Any);
          return;
        } catch (EndOfRowset _exception1) {
          org.omg.CORBA.Any _exception1Any = _orb().create_any();
          EndOfRowsetHelper.insert(_exception1Any, _exception1);
          _request.set_exception(_exception1Any);
          return;
        } catch (GenericError _exception2) {
          org.omg.CORBA.Any _exception2Any = _orb().create_any();
          GenericErrorHelper.insert(_exception2Any, _exception2);
          _request.set_exception(_exception2Any);
          return;
        }
        // Out values are written into the same Any objects that are in the NVList, which is how
        // they reach the reply.
        StringSeqHelper.insert($catalogName, catalogName.value);
        StringSeqHelper.insert($schemaName, schemaName.value);
        StringSeqHelper.insert($cubeName, cubeName.value);
        StringSeqHelper.insert($dimUniqueName, dimUniqueName.value);
        StringSeqHelper.insert($hierUniqueName, hierUniqueName.value);
        StringSeqHelper.insert($lvlUniqueName, lvlUniqueName.value);
        LongSeqHelper.insert($lvlDepth, lvlDepth.value);
        LongSeqHelper.insert($ordinal, ordinal.value);
        StringSeqHelper.insert($name, name.value);
        StringSeqHelper.insert($uniqueName, uniqueName.value);
        LongSeqHelper.insert($memType, memType.value);
        UUIDSeqHelper.insert($GUID, GUID.value);
        StringSeqHelper.insert($caption, caption.value);
        LongSeqHelper.insert($nChildren, nChildren.value);
        LongSeqHelper.insert($parentDepth, parentDepth.value);
        StringSeqHelper.insert($parentUniqueName, parentUniqueName.value);
        LongSeqHelper.insert($nParents, nParents.value);
        StringSeqHelper.insert($desc, desc.value);
        LongSeqHelper.insert($propDataType, propDataType.value);
        VariableArray2dOfStringHelper.insert($prop, prop.value);
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        // The Java int result is sent as an IDL long.
        _resultAny.insert_long(_result);
        _request.set_result(_resultAny);
        break;
      }
      // Takes no arguments; the current row number goes back as the result.
      case 3: // GetCurrentRow
      {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        _request.arguments(_params);
        int _result;
        try {
          _result = GetCurrentRow();
        } catch (GenericError _exception0) {
          org.omg.CORBA.Any _exception0Any = _orb().create_any();
          GenericErrorHelper.insert(_exception0Any, _exception0);
          _request.set_exception(_exception0Any);
          return;
        }
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_long(_result);
        _request.set_result(_resultAny);
        break;
      }
      // rowNum is the only in value; InvalidRow and GenericError are passed to the client as user
      // exceptions.
      case 4: // SetCurrentRow
      {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any $rowNum = _orb().create_any();
        $rowNum.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _params.add_value("rowNum", $rowNum, org.omg.CORBA.ARG_IN.value);
        _request.arguments(_params);
        // Read only after arguments has filled $rowNum.
        int rowNum = $rowNum.extract_long();
        try {
          SetCurrentRow(rowNum);
        } catch (InvalidRow _exception0) {
          org.omg.CORBA.Any _exception0Any = _orb().create_any();
          InvalidRowHelper.insert(_exception0Any, _exception0);
          _request.set_exception(_exception0Any);
          return;
        } catch (GenericError _exception1) {
          org.omg.CORBA.Any _exception1Any = _orb().create_any();
          GenericErrorHelper.insert(_exception1Any, _exception1);
          _request.set_exception(_exception1Any);
          return;
        }
        break;
      }
      // The mask comes back as an out value, not as a result, so set_result is not called.
      case 5: // GetInclusionMask
      {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any $mask = _orb().create_any();
        $mask.type(BooleanSeqHelper.type());
        _params.add_value("mask", $mask, org.omg.CORBA.ARG_OUT.value);
        _request.arguments(_params);
        // Starts without a value; GetInclusionMask sets mask.value, which is then inserted into
        // $mask.
        BooleanSeqHolder mask = new BooleanSeqHolder();
        try {
          GetInclusionMask(mask);
        } catch (GenericError _exception0) {
          org.omg.CORBA.Any _exception0Any = _orb().create_any();
          GenericErrorHelper.insert(_exception0Any, _exception0);
          _request.set_exception(_exception0Any);
          return;
        }
        // Writing into $mask, the Any already in the NVList, is what sends the mask back.
        BooleanSeqHelper.insert($mask, mask.value);
        break;
      }
    } //switch
  } //invoke

  /**
   * Maps operation names to case numbers; the static block below fills it during class
   * initialization, before any invoke can run.
   */
  private static java.util.Hashtable _methodTable
    = new java.util.Hashtable();
  static {
    // The key is _get_Parent, not Parent, because a read of an IDL attribute arrives under that
    // prefixed name.
    _methodTable.put("_get_Parent", new java.lang.Integer(0));
    _methodTable.put("Close", new java.lang.Integer(1));
    _methodTable.put("ReadRows", new java.lang.Integer(2));
    _methodTable.put("GetCurrentRow", new java.lang.Integer(3));
    _methodTable.put("SetCurrentRow", new java.lang.Integer(4));
    _methodTable.put("GetInclusionMask", new java.lang.Integer(5));
  }
} // class IMemSetPOA
