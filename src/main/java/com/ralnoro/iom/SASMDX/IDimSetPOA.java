/*
 * Lets a concrete servant implement the six IDimSetOperations methods while the ORB delivers every
 * request for it to invoke. The static _methodTable turns the operation name into a case number.
 * Each case builds an NVList whose Anys carry the operation's parameter TypeCodes and hands it to
 * ServerRequest.arguments. Out values and results go back by filling Anys, and declared user
 * exceptions are wrapped by their helpers and sent with set_exception, while any other exception
 * propagates out of invoke. _this and _all_interfaces tie the servant to the IDimSet repository id
 * through IDimSetHelper.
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

/**
 * POA skeleton served through the dynamic skeleton interface for IDimSet. invoke reads each call's
 * arguments in IDL order, calls the operation and sends back its out values, result or declared
 * user exception.
 */
public abstract class IDimSetPOA
  extends org.omg.PortableServer.DynamicImplementation
  implements IDimSetOperations
{
  /**
   * Holds only IDimSet's repository id; _all_interfaces returns this same array for every object.
   */
  private static String[] __ids = {
    IDimSetHelper.id()};

  /**
   * Asks the servant machinery for this servant's object reference and narrows it through
   * IDimSetHelper; the overload below supplies the ORB to _this_object explicitly.
   */
  public IDimSet _this()
  {
    return IDimSetHelper.narrow(_this_object());
  }

  public IDimSet _this(org.omg.CORBA.ORB orb)
  {
    return IDimSetHelper.narrow(_this_object(orb));
  }

  /**
   * poa and objectID are ignored, since every object this servant handles reports the single
   * IDimSet id.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectID)
  {
    return __ids;
  }

  public void invoke(org.omg.CORBA.ServerRequest _request)
  {
    // Looks the operation name up in _methodTable; a name missing from the table ends the request
    // with BAD_OPERATION carrying that name.
    Integer _method = (Integer) _methodTable.get(_request.operation());
    if (_method == null)
      throw new org.omg.CORBA.BAD_OPERATION(_request.operation());
    // No default case is needed because the table maps only to 0 through 5, and each of those has
    // a case below.
    switch (_method.intValue()) {
      case 0: // _get_Parent
      {
        // Even with no parameters, arguments must be called once, here with an empty list, before
        // a result can be set, as the dynamic skeleton interface requires.
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        _request.arguments(_params);
        ISession _result;
        // Parent declares no user exceptions, so nothing is caught here.
        _result = Parent();
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        ISessionHelper.insert(_resultAny, _result);
        _request.set_result(_resultAny);
        break;
      }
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
          return;
        }
        // Close is void, so a successful call sets no result.
        break;
      }
      case 2: // ReadRows
      {
        // Each Any gets its TypeCode and is added under its IDL name in exact parameter order,
        // first the two in values and then the twelve out values. This lets arguments decode the
        // ins and the reply later encode the outs.
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any $startRow = _orb().create_any();
        $startRow.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _params.add_value("startRow", $startRow, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any $numToRead = _orb().create_any();
        $numToRead.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _params.add_value("numToRead", $numToRead, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any $catalogName = _orb().create_any();
        $catalogName.type(StringSeqHelper.type());
        _params.add_value("catalogName", $catalogName, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $schemaName = _orb().create_any();
        $schemaName.type(StringSeqHelper.type());
        _params.add_value("schemaName", $schemaName, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $cubeName = _orb().create_any();
        $cubeName.type(StringSeqHelper.type());
        _params.add_value("cubeName", $cubeName, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $name = _orb().create_any();
        $name.type(StringSeqHelper.type());
        _params.add_value("name", $name, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $uniqueName = _orb().create_any();
        $uniqueName.type(StringSeqHelper.type());
        _params.add_value("uniqueName", $uniqueName, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $GUID = _orb().create_any();
        $GUID.type(UUIDSeqHelper.type());
        _params.add_value("GUID", $GUID, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $caption = _orb().create_any();
        $caption.type(StringSeqHelper.type());
        _params.add_value("caption", $caption, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $ordinal = _orb().create_any();
        $ordinal.type(LongSeqHelper.type());
        _params.add_value("ordinal", $ordinal, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $type = _orb().create_any();
        $type.type(LongSeqHelper.type());
        _params.add_value("type", $type, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $nMems = _orb().create_any();
        $nMems.type(LongSeqHelper.type());
        _params.add_value("nMems", $nMems, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $defaultHier = _orb().create_any();
        $defaultHier.type(StringSeqHelper.type());
        _params.add_value("defaultHier", $defaultHier, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $desc = _orb().create_any();
        $desc.type(StringSeqHelper.type());
        _params.add_value("desc", $desc, org.omg.CORBA.ARG_OUT.value);
        // After this call the in Anys hold the client's values; the out Anys stay empty until they
        // are filled after ReadRows returns.
        _request.arguments(_params);
        // extract_long yields a Java int, matching the 32-bit CORBA long.
        int startRow = $startRow.extract_long();
        int numToRead = $numToRead.extract_long();
        // ReadRows must leave a value in every holder, because each one is inserted into its Any
        // after a normal return.
        StringSeqHolder catalogName = new StringSeqHolder();
        StringSeqHolder schemaName = new StringSeqHolder();
        StringSeqHolder cubeName = new StringSeqHolder();
        StringSeqHolder name = new StringSeqHolder();
        StringSeqHolder uniqueName = new StringSeqHolder();
        UUIDSeqHolder GUID = new UUIDSeqHolder();
        StringSeqHolder caption = new StringSeqHolder();
        LongSeqHolder ordinal = new LongSeqHolder();
        LongSeqHolder type = new LongSeqHolder();
        LongSeqHolder nMems = new LongSeqHolder();
        StringSeqHolder defaultHier = new StringSeqHolder();
        StringSeqHolder desc = new StringSeqHolder();
        int _result;
        // On either declared exception the out Anys stay unfilled, only the exception Any goes
        // back, and the method returns at once; EndOfRowset has no catch because this ReadRows
        // does not declare it.
        try {
          _result = ReadRows(startRow, numToRead, catalogName, schemaName, cubeName, name, uniqueName, GUID, caption, ordinal, type, nMems, defaultHier, desc);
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
        // Filling the Anys already registered in _params is enough for the out values to travel
        // with the reply; no further call is needed.
        StringSeqHelper.insert($catalogName, catalogName.value);
        StringSeqHelper.insert($schemaName, schemaName.value);
        StringSeqHelper.insert($cubeName, cubeName.value);
        StringSeqHelper.insert($name, name.value);
        StringSeqHelper.insert($uniqueName, uniqueName.value);
        UUIDSeqHelper.insert($GUID, GUID.value);
        StringSeqHelper.insert($caption, caption.value);
        LongSeqHelper.insert($ordinal, ordinal.value);
        LongSeqHelper.insert($type, type.value);
        LongSeqHelper.insert($nMems, nMems.value);
        StringSeqHelper.insert($defaultHier, defaultHier.value);
        StringSeqHelper.insert($desc, desc.value);
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        // The int result goes back as a CORBA long.
        _resultAny.insert_long(_result);
        _request.set_result(_resultAny);
        break;
      }
      case 3: // GetCurrentRow
      {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        _request.arguments(_params);
        int _result;
        try {
          // If GenericError is thrown, no result is set and the method returns at once; otherwise
          // the row number goes back as a CORBA long.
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
      case 4: // SetCurrentRow
      {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any $rowNum = _orb().create_any();
        $rowNum.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _params.add_value("rowNum", $rowNum, org.omg.CORBA.ARG_IN.value);
        _request.arguments(_params);
        // rowNum is valid only after arguments has decoded the request into $rowNum.
        int rowNum = $rowNum.extract_long();
        try {
          // This is a void call: success leaves the reply without a result, while InvalidRow or
          // GenericError is sent back through its helper.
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
      case 5: // GetInclusionMask
      {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any $mask = _orb().create_any();
        $mask.type(BooleanSeqHelper.type());
        // mask is the only parameter and is out-only, so arguments decodes no in value here.
        _params.add_value("mask", $mask, org.omg.CORBA.ARG_OUT.value);
        _request.arguments(_params);
        BooleanSeqHolder mask = new BooleanSeqHolder();
        try {
          GetInclusionMask(mask);
        } catch (GenericError _exception0) {
          org.omg.CORBA.Any _exception0Any = _orb().create_any();
          GenericErrorHelper.insert(_exception0Any, _exception0);
          _request.set_exception(_exception0Any);
          return;
        }
        // GetInclusionMask is void, so mask returns only through $mask and no set_result follows.
        BooleanSeqHelper.insert($mask, mask.value);
        break;
      }
    } //switch
  } //invoke

  /**
   * Maps each wire operation name to the case number that invoke switches on; it is filled once
   * when the class loads and afterwards only read.
   */
  private static java.util.Hashtable _methodTable
    = new java.util.Hashtable();
  static {
    // The key is _get_Parent, not Parent, because reading an IDL attribute reaches the server
    // under this prefixed name.
    _methodTable.put("_get_Parent", new java.lang.Integer(0));
    _methodTable.put("Close", new java.lang.Integer(1));
    _methodTable.put("ReadRows", new java.lang.Integer(2));
    _methodTable.put("GetCurrentRow", new java.lang.Integer(3));
    _methodTable.put("SetCurrentRow", new java.lang.Integer(4));
    _methodTable.put("GetInclusionMask", new java.lang.Integer(5));
  }
} // class IDimSetPOA
