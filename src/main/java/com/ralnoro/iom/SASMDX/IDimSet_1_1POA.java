/*
 * Dynamic skeleton for IDimSet_1_1 servants: the ORB hands each incoming request to invoke, which
 * maps the operation name through a static table to a case number, builds a typed NVList for that
 * operation's parameters and lets the request fill the in-values. It then calls the matching
 * abstract operation on this object, which a subclass such as the tie supplies. On success it
 * writes holder values back into the same out-parameter Anys and sets the return value. Declared
 * user exceptions are instead wrapped in an Any and reported through the request, and no outputs
 * are written in that case.
 */
package com.ralnoro.iom.SASMDX;

public abstract class IDimSet_1_1POA
  extends org.omg.PortableServer.DynamicImplementation
  implements IDimSet_1_1Operations
{
  /**
   * Repository ids this servant reports, most derived first, so it is seen as both an IDimSet_1_1
   * and its base IDimSet; _all_interfaces hands out this static array itself.
   */
  private static String[] __ids = {
    IDimSet_1_1Helper.id(),
    IDimSetHelper.id()};

  /**
   * Obtains the object reference for this servant from the inherited _this_object and narrows it
   * to IDimSet_1_1 through the helper.
   */
  public IDimSet_1_1 _this()
  {
    return IDimSet_1_1Helper.narrow(_this_object());
  }
  
  /**
   * Same as the no-argument form, but the reference is obtained with the given ORB.
   */
  public IDimSet_1_1 _this(org.omg.CORBA.ORB orb)
  {
    return IDimSet_1_1Helper.narrow(_this_object(orb));
  }

  /**
   * Ignores both arguments, so every object served by this class reports the same ids.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectID)
  {
    return __ids;
  }

  public void invoke(org.omg.CORBA.ServerRequest _request)
  {
    // The request's operation name selects a case number; the raw table returns Object, hence the
    // cast, and a name missing from the table yields null here.
    Integer _method = (Integer) _methodTable.get(_request.operation());
    // Unknown names, including any operation added to the interface without a table entry, raise
    // the BAD_OPERATION system exception carrying that name.
    if (_method == null)
      throw new org.omg.CORBA.BAD_OPERATION(_request.operation());

    // Each case number must equal the value stored for its operation name in the static table
    // below; a mismatch would run the wrong operation with the wrong parameter list.
    switch (_method.intValue()) {
      // ReadRows_2
      case 0: {
        // Parameters are added in the order the operation declares them, because the ORB matches
        // this list to the request by position and mode.
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any $startRow = _orb().create_any();
        // Each Any gets its TypeCode before the list is handed over, so the ORB knows how to
        // unmarshal the in-value into it; IDL long maps to Java int.
        $startRow.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _params.add_value("startRow",$startRow, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any $numToRead = _orb().create_any();
        $numToRead.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _params.add_value("numToRead",$numToRead, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any $catalogName = _orb().create_any();
        $catalogName.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        // Out parameters are registered with their type only; their values are inserted after the
        // call succeeds.
        _params.add_value("catalogName",$catalogName, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $schemaName = _orb().create_any();
        $schemaName.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        _params.add_value("schemaName",$schemaName, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $cubeName = _orb().create_any();
        $cubeName.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        _params.add_value("cubeName",$cubeName, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $name = _orb().create_any();
        $name.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        _params.add_value("name",$name, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $uniqueName = _orb().create_any();
        $uniqueName.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        _params.add_value("uniqueName",$uniqueName, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $GUID = _orb().create_any();
        $GUID.type(com.ralnoro.iom.SASIOMDefs.UUIDSeqHelper.type());
        _params.add_value("GUID",$GUID, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $caption = _orb().create_any();
        $caption.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        _params.add_value("caption",$caption, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $ordinal = _orb().create_any();
        $ordinal.type(com.ralnoro.iom.SASIOMDefs.LongSeqHelper.type());
        _params.add_value("ordinal",$ordinal, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $type = _orb().create_any();
        $type.type(com.ralnoro.iom.SASIOMDefs.LongSeqHelper.type());
        _params.add_value("type",$type, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $nMems = _orb().create_any();
        $nMems.type(com.ralnoro.iom.SASIOMDefs.LongSeqHelper.type());
        _params.add_value("nMems",$nMems, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $defaultHier = _orb().create_any();
        $defaultHier.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        _params.add_value("defaultHier",$defaultHier, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $desc = _orb().create_any();
        $desc.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        _params.add_value("desc",$desc, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $dimensionTableName = _orb().create_any();
        $dimensionTableName.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        _params.add_value("dimensionTableName",$dimensionTableName, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $isShared = _orb().create_any();
        $isShared.type(com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.type());
        _params.add_value("isShared",$isShared, org.omg.CORBA.ARG_OUT.value);
        // Must be called once, before any in-value is extracted: it fills the ARG_IN Anys from the
        // incoming request.
        _request.arguments(_params);

        // These reads depend on the arguments call above having already filled the Anys.
        int startRow = $startRow.extract_long();
        int numToRead = $numToRead.extract_long();
        // Fresh holders for each out parameter; ReadRows_2 receives them and sets their values.
        com.ralnoro.iom.SASIOMDefs.StringSeqHolder catalogName = new com.ralnoro.iom.SASIOMDefs.StringSeqHolder();
        com.ralnoro.iom.SASIOMDefs.StringSeqHolder schemaName = new com.ralnoro.iom.SASIOMDefs.StringSeqHolder();
        com.ralnoro.iom.SASIOMDefs.StringSeqHolder cubeName = new com.ralnoro.iom.SASIOMDefs.StringSeqHolder();
        com.ralnoro.iom.SASIOMDefs.StringSeqHolder name = new com.ralnoro.iom.SASIOMDefs.StringSeqHolder();
        com.ralnoro.iom.SASIOMDefs.StringSeqHolder uniqueName = new com.ralnoro.iom.SASIOMDefs.StringSeqHolder();
        com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder GUID = new com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder();
        com.ralnoro.iom.SASIOMDefs.StringSeqHolder caption = new com.ralnoro.iom.SASIOMDefs.StringSeqHolder();
        com.ralnoro.iom.SASIOMDefs.LongSeqHolder ordinal = new com.ralnoro.iom.SASIOMDefs.LongSeqHolder();
        com.ralnoro.iom.SASIOMDefs.LongSeqHolder type = new com.ralnoro.iom.SASIOMDefs.LongSeqHolder();
        com.ralnoro.iom.SASIOMDefs.LongSeqHolder nMems = new com.ralnoro.iom.SASIOMDefs.LongSeqHolder();
        com.ralnoro.iom.SASIOMDefs.StringSeqHolder defaultHier = new com.ralnoro.iom.SASIOMDefs.StringSeqHolder();
        com.ralnoro.iom.SASIOMDefs.StringSeqHolder desc = new com.ralnoro.iom.SASIOMDefs.StringSeqHolder();
        com.ralnoro.iom.SASIOMDefs.StringSeqHolder dimensionTableName = new com.ralnoro.iom.SASIOMDefs.StringSeqHolder();
        com.ralnoro.iom.SASIOMDefs.ShortSeqHolder isShared = new com.ralnoro.iom.SASIOMDefs.ShortSeqHolder();
        // Declared outside the try so the success path after the catch blocks can use it; every
        // catch block returns.
        int _result;
        try {
          // Dispatches to the subclass implementation; in the tie this is a plain forward to the
          // delegate.
          _result = this.ReadRows_2(startRow, numToRead, catalogName, schemaName, cubeName, name, uniqueName, GUID, caption, ordinal, type, nMems, defaultHier, desc, dimensionTableName, isShared);
        }
        catch(com.ralnoro.iom.SASMDX.InvalidRow _exception0) {
          org.omg.CORBA.Any _exception0Any = _orb().create_any();
          com.ralnoro.iom.SASMDX.InvalidRowHelper.insert(_exception0Any,_exception0);
          _request.set_exception(_exception0Any);
          return;
        }
        catch(com.ralnoro.iom.SASIOMDefs.GenericError _exception1) {
          org.omg.CORBA.Any _exception1Any = _orb().create_any();
          com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.insert(_exception1Any,_exception1);
          _request.set_exception(_exception1Any);
          return;
        }
        // On success each holder's value is inserted into the Any already registered in the list,
        // which is how the ORB sends it back as an out argument; each Any is addressed directly,
        // so the order of these lines does not matter.
        com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert($catalogName,catalogName.value);
        com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert($schemaName,schemaName.value);
        com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert($cubeName,cubeName.value);
        com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert($name,name.value);
        com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert($uniqueName,uniqueName.value);
        // Each Any must be filled with the helper matching the TypeCode set on it earlier, whether
        // a UUID, long or string sequence.
        com.ralnoro.iom.SASIOMDefs.UUIDSeqHelper.insert($GUID,GUID.value);
        com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert($caption,caption.value);
        com.ralnoro.iom.SASIOMDefs.LongSeqHelper.insert($ordinal,ordinal.value);
        com.ralnoro.iom.SASIOMDefs.LongSeqHelper.insert($type,type.value);
        com.ralnoro.iom.SASIOMDefs.LongSeqHelper.insert($nMems,nMems.value);
        com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert($defaultHier,defaultHier.value);
        com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert($desc,desc.value);
        com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert($dimensionTableName,dimensionTableName.value);
        // isShared is a short sequence, matching the ShortSeqHelper type given to its Any above.
        com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.insert($isShared,isShared.value);
        // The int return is sent as an IDL long result.
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_long(_result);
        // set_result is called only on a success path; the void operations below never call it.
        _request.set_result(_resultAny);
      }
      break;

      // _get_Parent
      case 1: {
        // Parent is an attribute, so a read of it arrives as _get_Parent; even with no parameters
        // an empty list must still be passed to arguments.
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        _request.arguments(_params);

        // Parent declares no exceptions, so nothing is caught and the result is inserted with the
        // ISession helper.
        ISession _result = this.Parent();
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        ISessionHelper.insert(_resultAny,_result);
        _request.set_result(_resultAny);
      }
      break;

      // Close
      case 2: {
        // Close has no parameters and no return value, so on success no result is set.
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        _request.arguments(_params);

        try {
          this.Close();
        }
        catch(com.ralnoro.iom.SASIOMDefs.GenericError _exception0) {
          // A failed Close is reported as GenericError, the only exception it declares.
          org.omg.CORBA.Any _exception0Any = _orb().create_any();
          com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.insert(_exception0Any,_exception0);
          _request.set_exception(_exception0Any);
          return;
        }
      }
      break;

      // ReadRows
      case 3: {
        // Same steps as ReadRows_2 but without the dimensionTableName and isShared out parameters.
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any $startRow = _orb().create_any();
        $startRow.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _params.add_value("startRow",$startRow, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any $numToRead = _orb().create_any();
        $numToRead.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _params.add_value("numToRead",$numToRead, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any $catalogName = _orb().create_any();
        $catalogName.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        _params.add_value("catalogName",$catalogName, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $schemaName = _orb().create_any();
        $schemaName.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        _params.add_value("schemaName",$schemaName, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $cubeName = _orb().create_any();
        $cubeName.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        _params.add_value("cubeName",$cubeName, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $name = _orb().create_any();
        $name.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        _params.add_value("name",$name, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $uniqueName = _orb().create_any();
        $uniqueName.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        _params.add_value("uniqueName",$uniqueName, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $GUID = _orb().create_any();
        $GUID.type(com.ralnoro.iom.SASIOMDefs.UUIDSeqHelper.type());
        _params.add_value("GUID",$GUID, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $caption = _orb().create_any();
        $caption.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        _params.add_value("caption",$caption, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $ordinal = _orb().create_any();
        $ordinal.type(com.ralnoro.iom.SASIOMDefs.LongSeqHelper.type());
        _params.add_value("ordinal",$ordinal, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $type = _orb().create_any();
        $type.type(com.ralnoro.iom.SASIOMDefs.LongSeqHelper.type());
        _params.add_value("type",$type, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $nMems = _orb().create_any();
        $nMems.type(com.ralnoro.iom.SASIOMDefs.LongSeqHelper.type());
        _params.add_value("nMems",$nMems, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $defaultHier = _orb().create_any();
        $defaultHier.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        _params.add_value("defaultHier",$defaultHier, org.omg.CORBA.ARG_OUT.value);
        org.omg.CORBA.Any $desc = _orb().create_any();
        $desc.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        _params.add_value("desc",$desc, org.omg.CORBA.ARG_OUT.value);
        _request.arguments(_params);

        int startRow = $startRow.extract_long();
        int numToRead = $numToRead.extract_long();
        com.ralnoro.iom.SASIOMDefs.StringSeqHolder catalogName = new com.ralnoro.iom.SASIOMDefs.StringSeqHolder();
        com.ralnoro.iom.SASIOMDefs.StringSeqHolder schemaName = new com.ralnoro.iom.SASIOMDefs.StringSeqHolder();
        com.ralnoro.iom.SASIOMDefs.StringSeqHolder cubeName = new com.ralnoro.iom.SASIOMDefs.StringSeqHolder();
        com.ralnoro.iom.SASIOMDefs.StringSeqHolder name = new com.ralnoro.iom.SASIOMDefs.StringSeqHolder();
        com.ralnoro.iom.SASIOMDefs.StringSeqHolder uniqueName = new com.ralnoro.iom.SASIOMDefs.StringSeqHolder();
        com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder GUID = new com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder();
        com.ralnoro.iom.SASIOMDefs.StringSeqHolder caption = new com.ralnoro.iom.SASIOMDefs.StringSeqHolder();
        com.ralnoro.iom.SASIOMDefs.LongSeqHolder ordinal = new com.ralnoro.iom.SASIOMDefs.LongSeqHolder();
        com.ralnoro.iom.SASIOMDefs.LongSeqHolder type = new com.ralnoro.iom.SASIOMDefs.LongSeqHolder();
        com.ralnoro.iom.SASIOMDefs.LongSeqHolder nMems = new com.ralnoro.iom.SASIOMDefs.LongSeqHolder();
        com.ralnoro.iom.SASIOMDefs.StringSeqHolder defaultHier = new com.ralnoro.iom.SASIOMDefs.StringSeqHolder();
        com.ralnoro.iom.SASIOMDefs.StringSeqHolder desc = new com.ralnoro.iom.SASIOMDefs.StringSeqHolder();
        int _result;
        try {
          // Dispatches to the older ReadRows operation, which fills twelve output holders.
          _result = this.ReadRows(startRow, numToRead, catalogName, schemaName, cubeName, name, uniqueName, GUID, caption, ordinal, type, nMems, defaultHier, desc);
        }
        catch(com.ralnoro.iom.SASMDX.InvalidRow _exception0) {
          org.omg.CORBA.Any _exception0Any = _orb().create_any();
          com.ralnoro.iom.SASMDX.InvalidRowHelper.insert(_exception0Any,_exception0);
          _request.set_exception(_exception0Any);
          return;
        }
        catch(com.ralnoro.iom.SASIOMDefs.GenericError _exception1) {
          org.omg.CORBA.Any _exception1Any = _orb().create_any();
          com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.insert(_exception1Any,_exception1);
          _request.set_exception(_exception1Any);
          return;
        }
        com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert($catalogName,catalogName.value);
        com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert($schemaName,schemaName.value);
        com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert($cubeName,cubeName.value);
        com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert($name,name.value);
        com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert($uniqueName,uniqueName.value);
        com.ralnoro.iom.SASIOMDefs.UUIDSeqHelper.insert($GUID,GUID.value);
        com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert($caption,caption.value);
        com.ralnoro.iom.SASIOMDefs.LongSeqHelper.insert($ordinal,ordinal.value);
        com.ralnoro.iom.SASIOMDefs.LongSeqHelper.insert($type,type.value);
        com.ralnoro.iom.SASIOMDefs.LongSeqHelper.insert($nMems,nMems.value);
        com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert($defaultHier,defaultHier.value);
        com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert($desc,desc.value);
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_long(_result);
        _request.set_result(_resultAny);
      }
      break;

      // GetCurrentRow
      case 4: {
        // GetCurrentRow takes no arguments; its int result is returned as an IDL long.
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        _request.arguments(_params);

        int _result;
        try {
          _result = this.GetCurrentRow();
        }
        catch(com.ralnoro.iom.SASIOMDefs.GenericError _exception0) {
          org.omg.CORBA.Any _exception0Any = _orb().create_any();
          com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.insert(_exception0Any,_exception0);
          _request.set_exception(_exception0Any);
          return;
        }
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_long(_result);
        _request.set_result(_resultAny);
      }
      break;

      // SetCurrentRow
      case 5: {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        // The single in-parameter rowNum is typed as IDL long and read only after arguments fills
        // it.
        org.omg.CORBA.Any $rowNum = _orb().create_any();
        $rowNum.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _params.add_value("rowNum",$rowNum, org.omg.CORBA.ARG_IN.value);
        _request.arguments(_params);

        int rowNum = $rowNum.extract_long();
        try {
          // Both InvalidRow and GenericError are reported as request exceptions; on success
          // nothing is returned.
          this.SetCurrentRow(rowNum);
        }
        catch(com.ralnoro.iom.SASMDX.InvalidRow _exception0) {
          org.omg.CORBA.Any _exception0Any = _orb().create_any();
          com.ralnoro.iom.SASMDX.InvalidRowHelper.insert(_exception0Any,_exception0);
          _request.set_exception(_exception0Any);
          return;
        }
        catch(com.ralnoro.iom.SASIOMDefs.GenericError _exception1) {
          org.omg.CORBA.Any _exception1Any = _orb().create_any();
          com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.insert(_exception1Any,_exception1);
          _request.set_exception(_exception1Any);
          return;
        }
      }
      break;

      // GetInclusionMask
      case 6: {
        // GetInclusionMask returns only the out parameter mask, a boolean sequence, so there is no
        // result value to set.
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any $mask = _orb().create_any();
        $mask.type(com.ralnoro.iom.SASIOMDefs.BooleanSeqHelper.type());
        _params.add_value("mask",$mask, org.omg.CORBA.ARG_OUT.value);
        _request.arguments(_params);

        // mask is out-only, so its holder needs no incoming value and starts empty.
        com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder mask = new com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder();
        try {
          this.GetInclusionMask(mask);
        }
        catch(com.ralnoro.iom.SASIOMDefs.GenericError _exception0) {
          org.omg.CORBA.Any _exception0Any = _orb().create_any();
          com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.insert(_exception0Any,_exception0);
          _request.set_exception(_exception0Any);
          return;
        }
        // Written only when the call did not throw.
        com.ralnoro.iom.SASIOMDefs.BooleanSeqHelper.insert($mask,mask.value);
      }
      break;

    } //switch

  } //invoke

  /**
   * Maps each operation name seen on the wire to its case number in invoke; the static block fills
   * it once when the class loads, and it is only read afterwards.
   */
  private static java.util.Hashtable _methodTable
    = new java.util.Hashtable();
  static {
    // Adding an operation needs both an entry here and a matching case in invoke.
    _methodTable.put("ReadRows_2", new java.lang.Integer(0));
    // Attribute reads use the _get_ prefix; the table has no entry for writing Parent.
    _methodTable.put("_get_Parent", new java.lang.Integer(1));
    _methodTable.put("Close", new java.lang.Integer(2));
    _methodTable.put("ReadRows", new java.lang.Integer(3));
    _methodTable.put("GetCurrentRow", new java.lang.Integer(4));
    _methodTable.put("SetCurrentRow", new java.lang.Integer(5));
    _methodTable.put("GetInclusionMask", new java.lang.Integer(6));
  }

} // class IDimSet_1_1POA
